package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Scrolling is locked until setScrollingEnabled(true).
 */
public class LockableScrollView extends ScrollView {
	// true if we can scroll (not locked)
	// false if we cannot scroll (locked)
	private boolean mScrollable = false;

	public LockableScrollView(Context context) {
		super(context);
	}

	public LockableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LockableScrollView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setScrollingEnabled(boolean enabled) {
		mScrollable = enabled;
	}

	public boolean isScrollable() {
		return mScrollable;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		// Returning false on ACTION_DOWN while locked declines the whole gesture, so its later
		// events do not reach this view.
		case MotionEvent.ACTION_DOWN:
			// if we can scroll pass the event to the superclass
			if (mScrollable)
				return super.onTouchEvent(ev);
			// only continue to handle the touch event if scrolling enabled
			return mScrollable; // mScrollable is always false at this point
		default:
			return super.onTouchEvent(ev);
		}
	}

	/**
	 * While locked, touches are never taken from children.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Don't do anything with intercepted touch events if
		// we are not scrollable
		if (!mScrollable)
			return false;
		else
			return super.onInterceptTouchEvent(ev);
	}

	/**
	 * Super is never called, so keys do not scroll the view even when unlocked.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// key events are never handled
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// key events are never handled
		return false;
	}
}
