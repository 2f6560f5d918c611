/*
 * Places one tappable transition marker over a place background, sizing and positioning it from
 * the percentages in its Move so it lines up with a background that keeps its aspect ratio and is
 * cropped evenly. The three-argument constructor builds the fixed-size marker image, attaches this
 * view to the given parent and computes its layout params. updatePosition has to run again
 * whenever the parent's measured size changes. Touches are fed in by PlaceTransitionsLayout, which
 * calls onTouch with coordinates already shifted into this view's space; onTouch toggles the
 * selected state and fires the click listener on a release inside the bounds.
 */
package lanvavel.amoursucre.android.views.highschool.place;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Move;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.Logger;

import com.github.florent37.viewtooltip.ViewTooltip;

public class PlaceTransitionView extends RelativeLayout implements View.OnTouchListener {

	private RelativeLayout parent;
	private Move transitionModel;
	private ImageView placeTransitionImage;
	private ViewTooltip.TooltipView lastTooltipView;

	public PlaceTransitionView(Context context) {
		super(context);
	}
	
	public PlaceTransitionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PlaceTransitionView(Context context, RelativeLayout parent, Move transition) {
		super(context);
		this.parent = parent;
		this.transitionModel = transition;
		placeTransitionImage = new ImageView(getContext());
		placeTransitionImage.setImageResource(Func.getResourceFromAttr(getContext(), R.attr.highschoolTransition));
		this.addView(
				placeTransitionImage,
				new ViewGroup.LayoutParams(
						getContext().getResources().getDimensionPixelSize(R.dimen.highschool_place_transition),
						getContext().getResources().getDimensionPixelSize(R.dimen.highschool_place_transition)
					));
		// The view is attached before updatePosition, which reads the parent's measured size and
		// installs RelativeLayout params with margins.
		parent.addView(this);
		updatePosition();
		if (Logger.is(4096)) {
			this.setBackgroundResource(R.drawable.debug_border);
		}
		// Clipping is off so the fixed-size marker image, centred by the gravity set below, can
		// still draw past this view's bounds when the percentage-based size is smaller.
		setClipToPadding(false);
		setClipChildren(false);
		setGravity(Gravity.CENTER);
	}
	
	/**
	 * Converts the Move's x, y, width and height percentages into pixels against the uncropped
	 * background size, then subtracts the half of the overflow that is cropped off. For a 1000x500
	 * parent, the ratio 2.0 exceeds 1.4820442, so realHeight = 1000 × 0.6747437 ≈ 674.7 and
	 * plusMarginHeight ≈ 87.4; a y of 20% then gives 134.9 − 87.4 ≈ 47 px of top margin.
	 */
	public void updatePosition() {
		// Positions are percentages of the background, which keeps its aspect ratio and is cropped evenly on overflow
		final float realRatio = (float) parent.getMeasuredWidth() / parent.getMeasuredHeight();
		// The 0.6747437 factor used below is the reciprocal of this ratio, so in either branch
		// realWidth divided by realHeight equals it.
		final float globalRatio = 1.4820442f;
		float realWidth = parent.getMeasuredWidth(), realHeight = parent.getMeasuredHeight();
		float plusMarginWidth = 0, plusMarginHeight = 0;
		
		// A wider parent keeps its width and gets a taller virtual height; a narrower one mirrors
		// this on the width. Before the parent is measured, 0/0 gives NaN, neither branch runs,
		// and every size and margin comes out as 0.
		if (realRatio > globalRatio) {					
			realHeight = parent.getMeasuredWidth() * 0.6747437f;
			plusMarginHeight = (realHeight - parent.getMeasuredHeight()) / 2;
		}
		
		if (realRatio < globalRatio) {
			realWidth = parent.getMeasuredHeight() * 1.4820442f;
			plusMarginWidth = (realWidth - parent.getMeasuredWidth()) / 2;				
		}

		final int w = (int) ((transitionModel.getWidth()/100f) * realWidth);
		final int h = (int) ((transitionModel.getHeight()/100f) * realHeight);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
		// Margins are capped at the parent's laid-out size minus the marker size, so only the
		// right and bottom edges are limited.
		params.setMargins(
			(int) Math.min((transitionModel.getX()/100f) * realWidth-plusMarginWidth, parent.getWidth() - w), 
			(int) Math.min((transitionModel.getY()/100f) * realHeight - plusMarginHeight, parent.getHeight() - h), 
			0, 
			0
		);
		setLayoutParams(params);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				// Coordinates are relative to this view, because the caller subtracts this view's
				// x and y before calling.
				if (event.getX() < 0 || event.getX() > getWidth() || event.getY() < 0 || event.getY() > getHeight()) {
					return false;
				}
				setSelected(isEnabled());
				break;
			}
			case MotionEvent.ACTION_MOVE:
				setSelected((event.getX() > 0 && event.getX() < getWidth() && event.getY() > 0 && event.getY() < getHeight()) && isEnabled());
				return false;
			case MotionEvent.ACTION_UP: {
				if (event.getX() < 0 || event.getX() > getWidth() || event.getY() < 0 || event.getY() > getHeight()) {
					return false;
				}
				if (isEnabled()) {
					// callOnClick runs the listener installed by PlaceTransitionsLayout, which
					// reports the move to tracking and then notifies the selection listener.
					callOnClick();
				}
				setSelected(false);
				break;
			}
			case MotionEvent.ACTION_CANCEL:
				setSelected(false);
				return false;
			default:
				return false;
		}
		return true;
	}
	
	/**
	 * Adds the image's offset inside this view, which comes from the centring gravity, to this
	 * view's offset in the parent. The result is the image's rectangle in parent coordinates,
	 * which is used to anchor the name label above the marker.
	 */
	public Rect getVisibleRect() {
		return new Rect(
			(int) (getPlaceTransitionImage().getX() + getX()),
			(int) (getPlaceTransitionImage().getY() + getY()),
			(int) (getPlaceTransitionImage().getX() + getX() + getPlaceTransitionImage().getWidth()),
			(int) (getPlaceTransitionImage().getY() + getY() + getPlaceTransitionImage().getHeight())
		);
	}
	
	/**
	 * Only the view hierarchy changes here; lists that reference this view keep it.
	 */
	public void remove() {
		parent.removeView(this);
	}
	
	public Move getTransitionModel() {
		return transitionModel;
	}

	public ImageView getPlaceTransitionImage() {
		return placeTransitionImage;
	}
}
