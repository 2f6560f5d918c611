/*
 * Shows one quest item as a full-size image plus an invisible click zone whose size and place come
 * from the item's percentage coordinates, so only that zone reacts to taps. updatePosition does
 * nothing until the view has a parent. Once it does, it maps percentages to pixels with the shared
 * crop rule and loads the item image resized to the parent and centre-cropped, so the image lines
 * up with the background. QuestItemsLayout calls it on every measure pass.
 */
package lanvavel.amoursucre.android.views.highschool.place;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.tools.Logger;

public class QuestItemView extends RelativeLayout {

	private QuestItem questItemModel;
	private ImageView view;
	private View clickZone;

	public QuestItemView(Context context) {
		super(context);
	}
	
	public QuestItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QuestItemView(Context context, QuestItem questItem) {
		super(context);
		this.questItemModel = questItem;
		this.view = new ImageView(context);
		// The image takes no clicks; setOnClickListener and getView both target clickZone instead.
		this.view.setClickable(false);
		this.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.clickZone = new View(getContext());
		// No params are passed, so RelativeLayout supplies its default
		// RelativeLayout.LayoutParams, which updatePosition later casts and edits.
		this.addView(clickZone);
		if (Logger.is(4096)){
			clickZone.setBackgroundColor(Color.RED);
		}
		// The view is not attached yet, so this call returns at once; the real sizing happens when
		// the parent measures.
		updatePosition();
	}

	public void updatePosition() {
		final ViewGroup parent = (ViewGroup) getParent();
		if (parent == null) {
			return;
		}
		// Positions are percentages of the background, which keeps its aspect ratio and is cropped evenly on overflow
		final float realRatio = (float) parent.getMeasuredWidth() / parent.getMeasuredHeight();
		final float globalRatio = 1.4820442f;
		float realWidth = parent.getMeasuredWidth(), realHeight = parent.getMeasuredHeight();
		float plusMarginWidth = 0, plusMarginHeight = 0;
		
		if (realRatio > globalRatio) {					
			realHeight = parent.getMeasuredWidth() * 0.6747437f;
			plusMarginHeight = (realHeight - parent.getMeasuredHeight()) / 2;
		}
		
		if (realRatio < globalRatio) {
			realWidth = parent.getMeasuredHeight() * 1.4820442f;
			plusMarginWidth = (realWidth - parent.getMeasuredWidth()) / 2;				
		}		
		// The click zone's margins and size use the same mapping as PlaceTransitionView, but they
		// are not clamped to the parent's bounds.
		LayoutParams params = (LayoutParams) clickZone.getLayoutParams();
		params.topMargin = (int) ((questItemModel.getPlaceQuestItem().getY()/100f * realHeight) - plusMarginHeight);
		params.leftMargin = (int) ((questItemModel.getPlaceQuestItem().getX()/100f * realWidth) - plusMarginWidth);
		params.width = (int) ((questItemModel.getPlaceQuestItem().getWidth()/100f) * realWidth);
		params.height = (int) ((questItemModel.getPlaceQuestItem().getHeight()/100f) * realHeight);
		// Loading waits for a measured parent, so the image is never resized to zero and the
		// centre crop matches the percentages above.
		if (parent.getMeasuredWidth() > 0 && parent.getMeasuredHeight() > 0) {
			ImageHandler.getSharedInstance(getContext())
						.load(ImageHandler.formatedPNG(ImageHandler.ImageASType.QUEST_ITEM, "web", "place", questItemModel))
						.resize(parent.getMeasuredWidth(), parent.getMeasuredHeight())
						.centerCrop()
						.into(view);
		}
	}
	
	@Override
	public void setOnClickListener(OnClickListener l) {
		clickZone.setOnClickListener(l);
	}

	public QuestItem getQuestItemModel() {
		return questItemModel;
	}

	public View getView() {
		return clickZone;
	}
	
	public int getItemId() {
		return questItemModel.getId();
	}
}
