package lanvavel.amoursucre.android.adapter.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Listener to knows when Snap position change
 */
public class SnapOnScrollListener extends RecyclerView.OnScrollListener {
    public enum Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Listener to know the exact position of snap helper every time if changes.
     */
    public interface OnSnapPositionChangeListener {
        /**
         * To be called when snap position changes
         *
         * @param previousPosition previous snap position
         * @param newPosition current snap position
         */
        void onSnapPositionChange(int previousPosition, int newPosition);
    }


    /** Determines the current behavior of the listener */
    private Behavior behavior = Behavior.NOTIFY_ON_SCROLL;

    /**
     * The current SnapHelper
     */
    private SnapHelper snapHelper;

    /**
     * To notify related snap position change
     */
    private OnSnapPositionChangeListener onSnapPositionChangeListener;

    /** Last known snap position, with an initial default value */
    private int snapPosition = RecyclerView.NO_POSITION;


    /**
     * The behavior given here replaces the default; a null snap helper makes every position
     * NO_POSITION.
     */
    public SnapOnScrollListener(Behavior behavior, SnapHelper snapHelper, OnSnapPositionChangeListener onSnapPositionChangeListener) {
        super();
        this.behavior = behavior;
        this.snapHelper = snapHelper;
        this.onSnapPositionChangeListener = onSnapPositionChangeListener;
    }

    /**
     * Only NOTIFY_ON_SCROLL reports here, checking on every scroll callback.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }

    /**
     * Notifies only when the position differs from the last one, including moves to or from
     * NO_POSITION.
     */
    private void maybeNotifySnapPositionChange(RecyclerView recyclerView) {
        int snapPosition = getSnapPosition(snapHelper, recyclerView);
        if (this.snapPosition != snapPosition) {
            if (onSnapPositionChangeListener != null)
                onSnapPositionChangeListener.onSnapPositionChange(this.snapPosition, snapPosition);

            // Stored even when no listener is set, so an unchanged position never fires twice.
            this.snapPosition = snapPosition;
        }
    }

    /**
     * NO_POSITION covers a null view, layout manager, snap helper or snap view.
     */
    private int getSnapPosition(SnapHelper snapHelper, RecyclerView recyclerView) {
        if (recyclerView == null) return RecyclerView.NO_POSITION;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return RecyclerView.NO_POSITION;
        if (snapHelper == null) return RecyclerView.NO_POSITION;

        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) return RecyclerView.NO_POSITION;

        return layoutManager.getPosition(snapView);

    }
}
