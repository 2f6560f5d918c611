// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served by Maven Central): only the members this project calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The first child lies behind, the last child (the main view) on top. Dragging the main view to
 * the left reveals the first child; on release it settles open or closed.
 */
public class SwipeRevealLayout extends FrameLayout {

    interface OnStateChangedListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float downX;
    private float downTranslation;
    private boolean dragging;
    OnStateChangedListener onStateChangedListener;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    /**
     * Layout attributes such as the drag edge and mode are not read, so the main view always
     * slides left, unlike the real class, which reads them.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    void setOpened(boolean opened, boolean animate) {
        if (getChildCount() == 0) return;
        float translation = opened ? -revealWidth() : 0;
        if (animate) {
            mainView().animate().translationX(translation).start();
        } else {
            mainView().setTranslationX(translation);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downTranslation = mainView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                float translation = downTranslation + ev.getX() - downX;
                mainView().setTranslationX(Math.max(-revealWidth(), Math.min(0, translation)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the halfway mark decides the state here, while the real layout also settles
                // by fling speed.
                boolean opened = mainView().getTranslationX() < -revealWidth() / 2f;
                setOpened(opened, true);
                dragging = false;
                if (onStateChangedListener != null) onStateChangedListener.onStateChanged(this, opened);
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
