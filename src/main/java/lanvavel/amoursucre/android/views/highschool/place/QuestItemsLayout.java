/*
 * Rebuilds one QuestItemView per quest item on each setQuestItems call and repositions all of them
 * on every measure pass. A click reaches the selection listener only when the item is not fixed,
 * the layout is enabled and a listener is set.
 */
package lanvavel.amoursucre.android.views.highschool.place;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.models.v2.HighschoolQuestItemModel;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;

import java.util.ArrayList;
import java.util.List;

public class QuestItemsLayout extends RelativeLayout {
	private List<QuestItemView> questItemViews = new ArrayList<QuestItemView>();
	private OnQuestItemSelectedListener onQuestItemSelectedListener;
				
	public interface OnQuestItemSelectedListener {
		public abstract void onQuestItemSelected(View view, QuestItem questItem);
	}	

	public QuestItemsLayout(Context context) {
		super(context);
	}
	
	public QuestItemsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setQuestItems(List<HighschoolQuestItemModel> questItems) {
		removeAllViews();
		this.questItemViews.clear();
		if (questItems == null) {
			return;
		}
		for(final HighschoolQuestItemModel questItem : questItems) {
			QuestItemView questitemView = new QuestItemView(getContext(), questItem.getQuestItem());
			this.questItemViews.add(questitemView);
			// Fixed items stay visible but get no listener, so taps on them do nothing here.
			if (!questItem.isFixed()) {
				questitemView.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View view) {
						// The enabled state is checked at click time, so disabling the layout
						// silences existing items without rebuilding them.
						if (!isEnabled()) {
							return;
						}
						if (onQuestItemSelectedListener != null) {
							onQuestItemSelectedListener.onQuestItemSelected(view, questItem.getQuestItem());
						}
					}
				});
			}
			this.addView(questitemView);	
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are repositioned after super.onMeasure so that each QuestItemView's
		// updatePosition sees this layout's measured size.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		for (QuestItemView questItemView : questItemViews) {
			questItemView.updatePosition();
		}
	}
	
	public void setOnQuetItemSelectedListener(OnQuestItemSelectedListener onQuestItemSelectedListener) {
		this.onQuestItemSelectedListener = onQuestItemSelectedListener;
	}
}
