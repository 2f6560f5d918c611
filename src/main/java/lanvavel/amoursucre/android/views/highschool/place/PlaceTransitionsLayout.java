/*
 * Lays out one PlaceTransitionView per Move over a place background, routes touches to them itself
 * and shows the destination place's name above whichever marker is pressed. setTransitions
 * rebuilds the markers and wires each click to tracking and the selection listener, and onLayout
 * repositions them when the size changes. Touches are hit-tested against the markers from last to
 * first. A single shared label is then positioned in two posted steps, and its tag acts as a flag
 * so stale posts do nothing once the selection is gone.
 */
package lanvavel.amoursucre.android.views.highschool.place;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.HighschoolPlaceTransitionNameBinding;
import lanvavel.amoursucre.android.models.v2.entities.Move;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;

import java.util.ArrayList;
import java.util.List;

public class PlaceTransitionsLayout extends RelativeLayout {
	/**
	 * Inflated on first use and reused afterwards; its text view is added back whenever
	 * removeAllViews has detached it.
	 */
	private HighschoolPlaceTransitionNameBinding transitionName;
	private List<PlaceTransitionView> transitions = new ArrayList<PlaceTransitionView>();
	private OnTransitionSelectedListener onTransitionSelectedListener;
				
	public interface OnTransitionSelectedListener {
		public abstract void onTransitionSelected(View view, Move transition);
	}	

	public PlaceTransitionsLayout(Context context) {
		super(context);
	}
	
	public PlaceTransitionsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTransitions(List<Move> transitions) {
		// This also drops the name label; placeTransitionName adds it back on the next touch.
		removeAllViews();
		this.transitions.clear();
		if (transitions == null) {
			return;
		}
		for(final Move transition : transitions) {			
			final PlaceTransitionView placeTransitionView = new PlaceTransitionView(getContext(), this, transition);
			// New markers copy the current enabled state, because setEnabled only reaches markers
			// that already exist.
			placeTransitionView.setEnabled(isEnabled());
			this.transitions.add(placeTransitionView);				
			placeTransitionView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View view) {
					ASMobileTracking.move(
						transition.getDestinationPlace().getName(),
						transition.getPrice()
					);
					// The listener is called without a null check, so it must be set before any
					// marker can be clicked.
					onTransitionSelectedListener.onTransitionSelected(view, transition);
				}
			});
		}
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Markers are repositioned only when the bounds change, since their positions depend
		// solely on this layout's size.
		if (!changed) {
			return;
		}		
		for (PlaceTransitionView transition : transitions) {
			transition.updatePosition();
		}
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Each event is run through onTouchEvent on a copy. Once that returns true, the framework
		// hands the rest of the gesture to this layout, so children never receive taps that land
		// on markers.
		MotionEvent copy = MotionEvent.obtain(ev);
		boolean result = onTouchEvent(copy);
		copy.recycle();
		return result;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
				
		boolean touch = false;
		PlaceTransitionView selectedView = null;
		// The loop starts from the last-added marker, which draws on top. Only the first marker
		// that returns true receives the event; the others are skipped, but their selected state
		// is still read. If several markers are selected, the one with the lowest index ends up in
		// selectedView.
		for (int i = transitions.size() - 1; i >= 0; i--) {
			PlaceTransitionView view = transitions.get(i);
			MotionEvent viewEvent = MotionEvent.obtain(event);
			// Each marker gets its own shifted copy, as onTouch expects coordinates relative to
			// that marker.
			viewEvent.setLocation(viewEvent.getX() - view.getX(), viewEvent.getY() - view.getY());
			if (!touch) {
				touch = view.onTouch(view, viewEvent);
			}
			viewEvent.recycle();
			if (view.isSelected()) {
				selectedView = view;
			}
		}
		placeTransitionName(selectedView);
		return touch;
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (PlaceTransitionView view : transitions) {
			view.setEnabled(enabled);
		}
	}

	private void placeTransitionName(final PlaceTransitionView placeTransitionView) {
		if (transitionName == null) {
			transitionName = HighschoolPlaceTransitionNameBinding.inflate(LayoutInflater.from(getContext()), this, false);
		}
		final TextView tv = transitionName.highschoolPlaceTransitionsNameText;
		if (tv.getParent() == null) {
			tv.setVisibility(INVISIBLE);
			this.addView(tv);	
		}
		if (placeTransitionView == null) {
			tv.setVisibility(INVISIBLE);
			transitionName.setName("");
			// Setting the tag to false makes runnables already posted for an earlier selection
			// return without moving or showing the label.
			tv.setTag(false);
			return;
		}
		tv.setTag(true);
		transitionName.setName(placeTransitionView.getTransitionModel().getDestinationPlace().getName());
		// Positioning is posted so the new text has been measured before its width is used.
		// Showing the label is posted once more, so it becomes visible only after it has been
		// moved.
		tv.post(new Runnable() {

			@Override
			public void run() {
				if (tv.getTag() == null || tv.getTag().equals(false)) {
					return;
				}
				final Rect position = placeTransitionView.getVisibleRect();
				final int leftDistance = position.centerX();
				final int rightDistance = getWidth() - position.centerX();
				// Caps the width at twice the distance from the marker centre to the nearer edge
				// so the centred label stays inside the layout. A centre at x=100 in a 1000 px
				// wide layout allows 200 px.
				tv.setMaxWidth(Math.min(leftDistance, rightDistance) * 2);
				tv.setX(position.left + (position.width() - tv.getWidth()) / 2f);
				// Places the label's bottom two small margins above the marker image.
				tv.setY(position.top - tv.getHeight() - 2 * getResources().getDimensionPixelSize(R.dimen.small_margin));
				tv.post(new Runnable() {

					@Override
					public void run() {
						if (tv.getTag() == null || tv.getTag().equals(false)) {
							return;
						}
						tv.setVisibility(VISIBLE);
					}					
				});
			}
		});
	}
	
	public void setOnTransitionSelectedListener(OnTransitionSelectedListener onTransitionSelectedListener) {
		this.onTransitionSelectedListener = onTransitionSelectedListener;
	}
}
