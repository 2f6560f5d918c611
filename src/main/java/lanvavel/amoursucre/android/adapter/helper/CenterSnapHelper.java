/*
 * Centers items of a RecyclerView by snapping, reports changes of the centered position to an
 * optional listener, and can snap to a given adapter position on demand. attachToRecyclerView
 * removes the scroll listener from the previously attached view, calls the parent, then adds a
 * SnapOnScrollListener in NOTIFY_ON_SCROLL mode. snapToPosition snaps at once when the item is
 * laid out; otherwise it scrolls to the item first and snaps on the first scroll callback.
 */
package lanvavel.amoursucre.android.adapter.helper;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearSnapHelper to align recycler view items at the center of the recycler view
 */
public class CenterSnapHelper extends LinearSnapHelper {
    /** Your recycler view on which you want to apply SnapHelper */
    private RecyclerView recyclerViewAttached;

    /** Listener to do something when recycler view changes its position */
    private SnapOnScrollListener.OnSnapPositionChangeListener onSnapPositionChangeListener;

    /** Scroll listener added to the attached recycler view */
    private SnapOnScrollListener snapOnScrollListener;


    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        // Detaching with null, or attaching to another view, leaves no stale listener on the old
        // view.
        if (recyclerViewAttached != null && snapOnScrollListener != null)
            recyclerViewAttached.removeOnScrollListener(snapOnScrollListener);
        snapOnScrollListener = null;
        // If the parent throws, the old listener is already removed and snapOnScrollListener is
        // null, while recyclerViewAttached still refers to the old view.
        super.attachToRecyclerView(recyclerView);
        this.recyclerViewAttached = recyclerView;

        if (recyclerViewAttached == null) return;

        // The callback reads the field on each change, so a listener set before or after attaching
        // still receives updates.
        snapOnScrollListener = new SnapOnScrollListener(SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, this, new SnapOnScrollListener.OnSnapPositionChangeListener() {
            @Override
            public void onSnapPositionChange(int previousPosition, int newPosition) {
                if (onSnapPositionChangeListener != null)
                    onSnapPositionChangeListener.onSnapPositionChange(previousPosition, newPosition);
            }
        });
        recyclerViewAttached.addOnScrollListener(snapOnScrollListener);
    }

    public void snapToPosition(int position) {
        if (recyclerViewAttached == null) return;

        // Returns null when the item is not currently laid out, for example when it is off screen.
        RecyclerView.ViewHolder holder = recyclerViewAttached.findViewHolderForLayoutPosition(position);
        if (holder != null) {
            onSnapRequired(holder.itemView);
        } else {
            // The item is not laid out yet: scroll to it first, then snap once the scroll is done
            recyclerViewAttached.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Removed on its first callback, so it runs only once, whether or not it
                    // snaps.
                    recyclerViewAttached.removeOnScrollListener(this);

                    // It snaps only when that first callback reports dx of 0; otherwise no snap
                    // follows.
                    if (dx == 0) {
                        RecyclerView.ViewHolder holder = recyclerViewAttached.findViewHolderForLayoutPosition(position);
                        if (holder == null) return;

                        onSnapRequired(holder.itemView);
                    }
                }
            });

            // The listener is added before this call so that it receives the scroll this call
            // causes.
            recyclerViewAttached.scrollToPosition(position);
        }
    }

    public int getSnapPosition() {
        // Needs an earlier attach with a non-null view, because recyclerViewAttached is used here
        // without a null check.
        RecyclerView.LayoutManager layoutManager = recyclerViewAttached.getLayoutManager();
        if (layoutManager == null) return RecyclerView.NO_POSITION;

        View snapView = findSnapView(layoutManager);
        if (snapView == null) return RecyclerView.NO_POSITION;

        return layoutManager.getPosition(snapView);
    }

    private void onSnapRequired(View v) {
        if (v == null) return;

        if (recyclerViewAttached.getLayoutManager() == null) return;
        // Gives the x and y distance from the item's center to the list's center; an item 40px
        // right of center on a horizontal list gives [40, 0], and scrollBy(40, 0) centers it.
        int[] snapDistances = calculateDistanceToFinalSnap(recyclerViewAttached.getLayoutManager(), v);
        if (snapDistances == null) return;

        recyclerViewAttached.scrollBy(snapDistances[0], snapDistances[1]);
    }

    public void setOnSnapPositionChangeListener(SnapOnScrollListener.OnSnapPositionChangeListener onSnapPositionChangeListener) {
        this.onSnapPositionChangeListener = onSnapPositionChangeListener;
    }
}
