/*
 * Draws periodic expanding white rings around the quest items whose ids appear in
 * HighschoolConstant.QUEST_ITEM_INDICATOR_IDS, using the same percentage mapping as the marker
 * views. setQuestItems builds one indicator per matching item and starts a cycle: a Handler waits
 * five seconds, then a one-second CountDownTimer ticks every 25 ms, advancing drawingProgress and
 * invalidating, and its finish schedules the next wait. onMeasure recomputes each indicator's
 * rectangle, and onDraw strokes one circle per rectangle whose radius grows and whose alpha fades
 * with the interpolated progress. Detaching stops both timers and clears the indicators.
 */
package lanvavel.amoursucre.android.views.highschool.place;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.HighschoolConstant;
import lanvavel.amoursucre.android.models.v2.HighschoolQuestItemModel;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestItemIndicatorLayout extends View {
	/**
	 * Length in milliseconds of one ring animation.
	 */
	private static final long DRAWING_DURATION = 1000;
	
	private List<QuestItemIndicator> questItemIndicators;
	/**
	 * True only while a pulse is running; onDraw draws nothing otherwise.
	 */
	private boolean drawing;
	private float drawingProgress;
	private CountDownTimer drawingTimer;
	private Interpolator drawingInterpolator;
	private Paint drawingPaint;	
	private Handler timer;
	private Runnable timerTask;
	
	private static class QuestItemIndicator {
		/**
		 * Held weakly, so an indicator does not keep the view alive; once the view is gone,
		 * updatePosition keeps the previous rectangle.
		 */
		private WeakReference<View> container;
		private QuestItem questItem;
		private Rect rect;
		
		public QuestItemIndicator(View container, QuestItem questItem) {
			this.rect = new Rect();
			this.container = new WeakReference<View>(container);
			this.questItem = questItem;			
			// When this runs before measurement, the container sizes are 0, the ratio is NaN and
			// the rectangle stays empty until onMeasure recomputes it.
			updatePosition();
		}
		
		/**
		 * Uses the same crop rule as the marker views. For a 600x800 container, the ratio 0.75 is
		 * below 1.4820442, so realWidth ≈ 1185.6 and plusMarginWidth ≈ 292.8. An x of 50% then
		 * maps to 592.8 − 292.8 = 300, the container's centre.
		 */
		public void updatePosition() {
			final View container = this.container.get();
			if (container == null) {
				return;
			}
			// Positions are percentages of the background, which keeps its aspect ratio and is cropped evenly on overflow
			final float realRatio = (float) container.getMeasuredWidth() / container.getMeasuredHeight();
			final float globalRatio = 1.4820442f;
			float realWidth = container.getMeasuredWidth(), realHeight = container.getMeasuredHeight();
			float plusMarginWidth = 0, plusMarginHeight = 0;
			if (realRatio > globalRatio) {						
				realHeight = container.getMeasuredWidth() * 0.6747437f;
				plusMarginHeight = (realHeight - container.getMeasuredHeight()) / 2;
			}			
			if (realRatio < globalRatio) {
				realWidth = container.getMeasuredHeight() * 1.4820442f;
				plusMarginWidth = (realWidth - container.getMeasuredWidth()) / 2;
			}
			final int top = (int) ((questItem.getPlaceQuestItem().getY()/100f * realHeight) - plusMarginHeight);
			final int left = (int) ((questItem.getPlaceQuestItem().getX()/100f * realWidth) - plusMarginWidth);
			final int w = (int) ((questItem.getPlaceQuestItem().getWidth()/100f) * realWidth);
			final int h = (int) ((questItem.getPlaceQuestItem().getHeight()/100f) * realHeight);
			this.rect = new Rect(left, top, left + w, top + h);
		}

		public Rect getRect() {
			return rect;
		}
	}

	public QuestItemIndicatorLayout(Context context) {
		super(context);
		init(context);
	}
	
	public QuestItemIndicatorLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);		
	}	
	
	public QuestItemIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}	

	private void init(Context context) {
		this.questItemIndicators = new ArrayList<QuestItemIndicator>();
		this.drawing = false;
		this.drawingProgress = 0;
		this.drawingInterpolator = new OvershootInterpolator();
		this.drawingPaint = new Paint();
		this.drawingPaint.setColor(Color.WHITE);
		this.drawingPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.border_small));
		this.drawingPaint.setStyle(Paint.Style.STROKE);
		// Progress climbs from about 0 towards 1 as the remaining time falls. onFinish hands
		// control back to resetTimer, which schedules the next pulse, so the cycle repeats until
		// it is cancelled.
		this.drawingTimer = new CountDownTimer(DRAWING_DURATION, 25) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				drawing = true;
				drawingProgress = 1 - ((float) millisUntilFinished / DRAWING_DURATION);				
				invalidate();
			}
			
			@Override
			public void onFinish() {
				resetTimer();
			}

		};
		// The Handler binds to the looper of the thread that constructs the view, and posted tasks
		// run there.
		timer = new Handler();
		timerTask = new Runnable() {
			
			@Override
			public void run() {
				drawingTimer.start();
			}
		};
	}
	
	public void setQuestItems(List<HighschoolQuestItemModel> questItems) {
		this.questItemIndicators.clear();
		// Invalidating at once removes rings for the previous list, even when the new list is
		// null.
		invalidate();
		if (questItems == null) {
			return;
		}
		for(HighschoolQuestItemModel questItem : questItems) {
			// binarySearch requires QUEST_ITEM_INDICATOR_IDS to be sorted ascending; items whose
			// ids are not found get no ring.
			if (Arrays.binarySearch(HighschoolConstant.QUEST_ITEM_INDICATOR_IDS, questItem.getQuestItem().getId()) < 0) {
				continue;
			}
			this.questItemIndicators.add(new QuestItemIndicator(this, questItem.getQuestItem()));
		}
		// The first pulse for a new list comes five seconds after this call.
		resetTimer();
	}

	/**
	 * Stops any running pulse and any pending start before scheduling a fresh one, so repeated
	 * calls leave only one pending task.
	 */
	private void resetTimer() {
		drawing = false;
		drawingTimer.cancel();
		timer.removeCallbacks(timerTask);
		timer.postDelayed(timerTask, 5000);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Rectangles are refreshed after super.onMeasure, because updatePosition reads the
		// measured width and height.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		for(QuestItemIndicator questItemIndicator : questItemIndicators) {
			questItemIndicator.updatePosition();
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!drawing) {
			return;
		}		
		// OvershootInterpolator passes 1 before settling back on it, so fraction can briefly
		// exceed 1.
		final float fraction = this.drawingInterpolator.getInterpolation(drawingProgress);
		// The radius is min(width, height) × ratio / 2. For an 80x40 rectangle it grows from 40 ×
		// 0.5 / 2 = 10 at fraction 0 to 40 × 2 / 2 = 40 at fraction 1.
		final float ratio = (fraction * 1.5f + .5f);
		// Alpha falls from 255 to 0 as fraction reaches 1; the max with 0 keeps it from going
		// negative during the overshoot.
		this.drawingPaint.setAlpha((int) Math.max(0, 255f - (255f * fraction)));
		for(QuestItemIndicator questItemIndicator : questItemIndicators) {
			final Rect rect = questItemIndicator.getRect();
			canvas.drawCircle(
					rect.centerX(), 
					rect.centerY(), 					
					Math.min(rect.width(), rect.height()) * ratio / 2, 
					drawingPaint);
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (timer != null) {
			timer.removeCallbacks(timerTask);
		}
		if (drawingTimer != null) {
			drawingTimer.cancel();
		}
		// After detaching, nothing restarts the cycle until setQuestItems is called again.
		questItemIndicators.clear();
	}
}
