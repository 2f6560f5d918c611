// Stand-in for ViewTooltip (com.github.florent37:viewtooltip, not served by Maven Central): only the members this project calls.
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Shows a custom view in a rounded bubble next to a target view. The bubble is added to a root
 * layout (the window's decor view unless given) and placed once it has been measured.
 */
public class ViewTooltip {

    public enum Position { LEFT, TOP, BOTTOM }

    /** The bubble is always centred on the target's side. */
    public enum ALIGN { CENTER }

    public interface ListenerHide {
        void onHide(View view);
    }

    private final ViewGroup root;
    private final TooltipView tooltipView;

    private ViewTooltip(ViewGroup root, View target) {
        this.root = root;
        this.tooltipView = new TooltipView(target.getContext(), target);
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip((ViewGroup) view.getRootView(), view);
    }

    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip((ViewGroup) activity.getWindow().getDecorView(), view);
    }

    public static ViewTooltip on(Activity activity, View rootView, View view) {
        return new ViewTooltip((ViewGroup) rootView, view);
    }

    public static ViewTooltip on(Fragment fragment, View view) {
        return on(fragment.requireActivity(), view);
    }

    public ViewTooltip customView(View customView) {
        tooltipView.removeAllViews();
        tooltipView.addView(customView);
        return this;
    }

    public ViewTooltip position(Position position) {
        tooltipView.position = position;
        return this;
    }

    /**
     * The argument is ignored, whereas the real class can also place the bubble at the start or
     * end of the target's side.
     */
    public ViewTooltip align(ALIGN align) {
        return this;
    }

    public ViewTooltip color(int color) {
        tooltipView.background.setColor(color);
        return this;
    }

    public ViewTooltip corner(int corner) {
        tooltipView.background.setCornerRadius(corner);
        return this;
    }

    public ViewTooltip withShadow(boolean withShadow) {
        tooltipView.setElevation(withShadow ? 4 * tooltipView.getResources().getDisplayMetrics().density : 0);
        return this;
    }

    /** duration in milliseconds; with autoHide false the bubble stays until close(). */
    public ViewTooltip autoHide(boolean autoHide, long duration) {
        tooltipView.autoHideDuration = autoHide ? duration : -1;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        tooltipView.setOnClickListener(clickToHide ? v -> tooltipView.close() : null);
        tooltipView.setClickable(clickToHide);
        return this;
    }

    public ViewTooltip onHide(ListenerHide listener) {
        tooltipView.listenerHide = listener;
        return this;
    }

    /**
     * The bubble appears at once as a plain rounded box, while the real class draws a pointing
     * arrow and fades the bubble in.
     */
    public TooltipView show() {
        root.addView(tooltipView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tooltipView.post(tooltipView::place);
        if (tooltipView.autoHideDuration >= 0) {
            tooltipView.postDelayed(tooltipView::close, tooltipView.autoHideDuration);
        }
        return tooltipView;
    }

    public void close() {
        tooltipView.close();
    }

    public static class TooltipView extends FrameLayout {
        private final View target;
        private final GradientDrawable background = new GradientDrawable();
        private Position position = Position.TOP;
        private long autoHideDuration = -1;
        private ListenerHide listenerHide;

        TooltipView(Context context, View target) {
            super(context);
            this.target = target;
            setBackground(background);
            setElevation(4 * getResources().getDisplayMetrics().density);
            setOnClickListener(v -> close());
        }

        /** Moves the bubble beside the target, in the coordinates of the root it was added to. */
        private void place() {
            if (getParent() == null) return;
            int[] rootLocation = new int[2];
            int[] targetLocation = new int[2];
            ((View) getParent()).getLocationInWindow(rootLocation);
            target.getLocationInWindow(targetLocation);
            float x = targetLocation[0] - rootLocation[0];
            float y = targetLocation[1] - rootLocation[1];

            switch (position) {
                case LEFT:
                    setX(x - getWidth());
                    setY(y + (target.getHeight() - getHeight()) / 2f);
                    break;
                case BOTTOM:
                    setX(x + (target.getWidth() - getWidth()) / 2f);
                    setY(y + target.getHeight());
                    break;
                default:
                    setX(x + (target.getWidth() - getWidth()) / 2f);
                    setY(y - getHeight());
                    break;
            }
        }

        /** Removes the bubble and tells the hide listener; does nothing once already removed. */
        void close() {
            if (getParent() == null) return;
            ((ViewGroup) getParent()).removeView(this);
            if (listenerHide != null) listenerHide.onHide(this);
        }
    }
}
