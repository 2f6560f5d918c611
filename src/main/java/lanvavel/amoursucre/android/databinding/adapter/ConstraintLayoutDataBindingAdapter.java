/*
 * Bound setters that change one constraint of a view inside its ConstraintLayout parent at
 * runtime. Each one clones the parent's current constraints into a new ConstraintSet, changes one
 * entry keyed by the view's id, and applies the set back to the parent. The anchor setters take a
 * target view id and clear the matching side of this view when that id is zero or negative, so
 * binding 0 detaches the edge. A separate method changes a Group's visibility and pushes it to the
 * group's member views.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import static androidx.constraintlayout.widget.ConstraintSet.BOTTOM;
import static androidx.constraintlayout.widget.ConstraintSet.END;
import static androidx.constraintlayout.widget.ConstraintSet.LEFT;
import static androidx.constraintlayout.widget.ConstraintSet.RIGHT;
import static androidx.constraintlayout.widget.ConstraintSet.START;
import static androidx.constraintlayout.widget.ConstraintSet.TOP;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

public class ConstraintLayoutDataBindingAdapter {
    /**
     * Bias is a 0–1 fraction of the free space between the view's left and right anchors; for
     * example 0.25 places the view a quarter of the way from the left.
     */
    public static void setHorizontalBias(View view, float newValue) {
        ConstraintSet constraintSet = new ConstraintSet();
        // The cast requires the parent to be a ConstraintLayout; a view with no parent gets past
        // the cast as null and is stopped by the check below.
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        // Cloning first copies the constraints already on the parent's children, so after applyTo
        // only the one entry changed on the next line differs.
        constraintSet.clone(constraintLayout);
        constraintSet.setHorizontalBias(view.getId(), newValue);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Vertical counterpart of the horizontal bias: 0 pins the view to its top anchor and 1 pins it
     * to its bottom anchor.
     */
    public static void setVerticalBias(View view, float newValue) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        constraintSet.setVerticalBias(view.getId(), newValue);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Places this view below the target view by joining its top to the target's bottom.
     */
    public static void setLayoutConstraintTopToBottomOf(View view, int layoutId) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        // A non-positive id is taken as "no anchor" and removes the view's top connection instead
        // of connecting it.
        if (layoutId <= 0) constraintSet.clear(view.getId(), TOP);
        else constraintSet.connect(view.getId(), TOP, layoutId, BOTTOM);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Aligns the right edges of this view and the target; a non-positive id clears the right
     * connection.
     */
    public static void setLayoutConstraintRightToRightOf(View view, int layoutId) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        if (layoutId <= 0) constraintSet.clear(view.getId(), RIGHT);
        else constraintSet.connect(view.getId(), RIGHT, layoutId, RIGHT);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Aligns the left edges of this view and the target; a non-positive id clears the left
     * connection.
     */
    public static void setLayoutConstraintLeftToLeftOf(View view, int layoutId) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        if (layoutId <= 0) constraintSet.clear(view.getId(), LEFT);
        else constraintSet.connect(view.getId(), LEFT, layoutId, LEFT);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Places this view to the left of the target by joining its right edge to the target's left
     * edge.
     */
    public static void setLayoutConstraintRightToLeftOf(View view, int layoutId) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        if (layoutId <= 0) constraintSet.clear(view.getId(), RIGHT);
        else constraintSet.connect(view.getId(), RIGHT, layoutId, LEFT);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Places this view to the right of the target by joining its left edge to the target's right
     * edge.
     */
    public static void setLayoutConstraintLeftToRightOf(View view, int layoutId) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        if (layoutId <= 0) constraintSet.clear(view.getId(), LEFT);
        else constraintSet.connect(view.getId(), LEFT, layoutId, RIGHT);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Aligns the tops of this view and the target; a non-positive id clears the top connection.
     */
    public static void setLayoutConstraintTopToTopOf(View view, int layoutId) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        if (layoutId <= 0) constraintSet.clear(view.getId(), TOP);
        else constraintSet.connect(view.getId(), TOP, layoutId, TOP);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Aligns the bottoms of this view and the target; a non-positive id clears the bottom
     * connection.
     */
    public static void setLayoutConstraintBottomtoBottomOf(View view, int layoutId) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        if (layoutId <= 0) constraintSet.clear(view.getId(), BOTTOM);
        else constraintSet.connect(view.getId(), BOTTOM, layoutId, BOTTOM);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Places this view above the target by joining its bottom to the target's top.
     */
    public static void setLayoutConstraintBottomtoTopOf(View view, int layoutId) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        if (layoutId <= 0) constraintSet.clear(view.getId(), BOTTOM);
        else constraintSet.connect(view.getId(), BOTTOM, layoutId, TOP);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Joins this view's end to the target's start; START and END follow the layout direction, so
     * in right-to-left layouts this is a left-side link. Clearing removes only the END connection.
     */
    public static void setLayoutConstraintEndStartOf(View view, int layoutId) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        if (layoutId <= 0) constraintSet.clear(view.getId(), END);
        else constraintSet.connect(view.getId(), END, layoutId, START);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * The ratio uses ConstraintLayout's string form, such as "16:9" or "H,3:4", and only affects a
     * side sized as match constraint (0dp).
     */
    public static void setDimentionRatio(View view, String ratio) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        constraintSet.setDimensionRatio(view.getId(), ratio);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Meaningful when the view is a Guideline; the percent is a 0–1 fraction of the parent, so 0.5
     * puts the guideline in the middle.
     */
    public static void setGuidelinePercent(View view, float percent) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        constraintSet.setGuidelinePercent(view.getId(), percent);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Positions a Guideline at a fixed pixel offset from the parent's start or top edge.
     */
    public static void setGuidelineBegin(View view, int begin) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        constraintSet.setGuidelineBegin(view.getId(), begin);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Positions a Guideline at a fixed pixel offset from the parent's end or bottom edge.
     */
    public static void setGuidelineEnd(View view, int end) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        constraintSet.setGuidelineEnd(view.getId(), end);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * The value is a fraction of the parent's height, for example 0.3 for 30%, and it is used for
     * a match-constraint (0dp) height.
     */
    public static void setConstraintHeightPercent(View view, float percent) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        constraintSet.constrainPercentHeight(view.getId(), percent);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * The value is a fraction of the parent's width, for example 0.5 for half, and it is used for
     * a match-constraint (0dp) width.
     */
    public static void setConstraintWidthPercent(View view, float percent) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        constraintSet.constrainPercentWidth(view.getId(), percent);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Sets a minimum height in pixels below which a match-constraint height is not shrunk.
     */
    public static void setConstraintHeightMin(View view, int height) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        constraintSet.constrainMinHeight(view.getId(), height);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Sets a maximum width in pixels above which a match-constraint width does not grow.
     */
    public static void setConstraintWidthMax(View view, int width) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        if (constraintLayout == null) return;
        constraintSet.clone(constraintLayout);
        constraintSet.constrainMaxWidth(view.getId(), width);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Update groups visibility.
     */
    public static void setGroupVisibility(Group group, int visibility) {
        // Returning when the value is unchanged skips the pass over the group's members on every
        // rebind.
        if (visibility == group.getVisibility())
            return;
        group.setVisibility(visibility);
        // updatePreLayout copies the group's visibility onto the views it references; the cast
        // requires the group's parent to be a ConstraintLayout.
        group.updatePreLayout((ConstraintLayout) group.getParent());
    }
}
