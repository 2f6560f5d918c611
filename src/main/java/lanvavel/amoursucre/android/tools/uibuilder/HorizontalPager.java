/*
 * Snaps horizontal scrolling to whole pages, each as wide as this view. setFeatureItems lays the
 * given views side by side and builds one bullet image per page. On finger release,
 * dispatchTouchEvent picks the next, previous or same page from the drag direction and a 10%
 * margin, while gotoPrevPage and gotoNextPage step from code. Every page change repaints the
 * bullets through updatePagination, which needs setFeatureItems to have run first, and reports the
 * new page index to the listener.
 */
package lanvavel.amoursucre.android.tools.uibuilder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;

import java.util.List;

public class HorizontalPager extends HorizontalScrollView {
    // size of the pagination bullets
    public static final int IMAGE_SIZE = ResolutionManager.pixelToDP(20);
    /**
     * Share of the page width a drag must pass to turn the page: 100 px on a 1000 px page.
     */
    private static final float SCROLL_MARGIN = 0.1f;

    private static final int IMAGE_INACTIVE = R.drawable.ui_scroll_off;
    private static final int IMAGE_ACTIVE = R.drawable.ui_scroll_on;

    private LinearLayout mPagination = null;
    private LinearLayout internalWrapper = null;

    /**
     * Offset at ACTION_DOWN, compared at ACTION_UP to find the drag direction.
     */
    private int mScrollStartPosition;

    private OnVerticalScrollListener onVerticalScrollListener;

    private int nbTotalPage = 0;

    public interface OnVerticalScrollListener {
        void onScrollRight(int page);
        void onScrollLeft(int page);
    }


    public HorizontalPager(Context context) {
        super(context);
    }

    public HorizontalPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * When false, no snapping happens and onTouchEvent refuses the event, so the pager stops
     * following the finger while children still get touches.
     */
    private boolean touchEnable = true;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!touchEnable)
            return super.dispatchTouchEvent(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mScrollStartPosition = getScrollX();
                break;
            case MotionEvent.ACTION_UP:
                int currentScrollPosition = getScrollX();
                // Used as a divisor, so the view must be measured before a release arrives.
                int pageWidth = getMeasuredWidth();
                int scrollMargin = (int) (pageWidth * SCROLL_MARGIN);
                int remainder = currentScrollPosition % pageWidth;
                int rest = currentScrollPosition - remainder;

                // Example with 1000 px pages: starting from 1000, a release at 1150 leaves
                // remainder 150 > 100, so it snaps to 2000 and reports page 2. A release at 1050
                // goes back to 1000.
                if (currentScrollPosition > mScrollStartPosition) {
                    if (remainder > scrollMargin) {
                        smoothScrollTo(rest + pageWidth, 0);
                        updatePagination(rest + pageWidth, pageWidth);

                        if (onVerticalScrollListener != null)
                            onVerticalScrollListener.onScrollRight((rest + pageWidth) / pageWidth);
                    } else {
                        // The base class still handles this up event, and the snap is requested
                        // after it; returning false marks the event as unconsumed.
                        super.dispatchTouchEvent(ev);
                        smoothScrollTo(rest, 0);

                        return false;
                    }

                    return true;
                } else {
                    if (remainder > 0 && pageWidth - remainder > scrollMargin) {
                        smoothScrollTo(rest, 0);
                        updatePagination(rest, pageWidth);

                        if (onVerticalScrollListener != null)
                            onVerticalScrollListener.onScrollLeft(rest / pageWidth);
                    } else {
                        super.dispatchTouchEvent(ev);
                        smoothScrollTo(remainder > 0 ? rest + pageWidth : rest, 0);

                        return false;
                    }

                    return true;
                }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnable) {
            return false;
        }

        return super.onTouchEvent(ev);
    }

    /**
     * Steps one page left of the page holding the left edge, so from 2300 it goes to 1000 and
     * reports page 1. It does nothing on page 0 or while the view is unmeasured.
     */
    public void gotoPrevPage() {
        int currentScrollPosition = getScrollX();
        int pageWidth = getMeasuredWidth();

        int remainder = pageWidth == 0 ? 0 : currentScrollPosition % pageWidth;
        int rest = currentScrollPosition - remainder;

        if (pageWidth != 0 && rest / pageWidth > 0) {
            smoothScrollTo(rest - pageWidth, 0);
            updatePagination(rest - pageWidth, pageWidth);

            if (onVerticalScrollListener != null)
                onVerticalScrollListener.onScrollLeft((rest - pageWidth) / pageWidth);
        }
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    /**
     * With 3 pages of 1000 px, offset 1000 moves to 2000 and reports page 2, while offset 2000 is
     * already the last page and stays.
     */
    public void gotoNextPage() {
        int currentScrollPosition = getScrollX();
        int pageWidth = getMeasuredWidth();

        int remainder = pageWidth == 0 ? 0 : currentScrollPosition % pageWidth;
        int rest = currentScrollPosition - remainder;

        int currentPage = pageWidth == 0 ? 0 : rest / pageWidth;

        if (pageWidth != 0 && currentPage < nbTotalPage - 1) {
            smoothScrollTo(rest + pageWidth, 0);
            updatePagination(rest + pageWidth, pageWidth);

            if (onVerticalScrollListener != null)
                onVerticalScrollListener.onScrollRight((rest + pageWidth) / pageWidth);
        }
    }


    /**
     * HorizontalScrollView allows only one direct child, so this runs once per pager. The bullet
     * row is not attached to this view; callers place it through getPagination.
     */
    public void setFeatureItems(List<View> featureItems) {
        mPagination = new LinearLayout(getContext());
        mPagination.setOrientation(LinearLayout.HORIZONTAL);


        internalWrapper = new LinearLayout(getContext());
        internalWrapper.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        internalWrapper.setOrientation(LinearLayout.HORIZONTAL);

        addView(internalWrapper);

        LinearLayout.LayoutParams lp;
        ImageView bullet;

        nbTotalPage = featureItems.size();

        for (int i = 0; i < nbTotalPage; ++i) {
            internalWrapper.addView(featureItems.get(i));

            bullet = new ImageView(getContext());
            bullet.setAdjustViewBounds(true);

            lp = new LinearLayout.LayoutParams(IMAGE_SIZE, IMAGE_SIZE);
            lp.rightMargin = 5;

            mPagination.addView(bullet, lp);
        }


        // Width 0 selects page 0, which lights the first bullet.
        updatePagination(0, 0);
    }

    /**
     * Lights the bullet at offset / width and dims the rest, so 2000 / 1000 lights bullet 2.
     */
    private void updatePagination(int currentScrollPosition, int pageWidth) {
        int currentPage = pageWidth == 0 ? 0 : currentScrollPosition / pageWidth;
        int count = mPagination.getChildCount();
        int resId;

        for (int i = 0; i < count; ++i) {
            resId = currentPage == i ? IMAGE_ACTIVE : IMAGE_INACTIVE;
            mPagination.getChildAt(i).setBackgroundResource(resId);
        }
    }

    public LinearLayout getPagination() {
        return mPagination;
    }

    public LinearLayout getInternalWrapper() {
        return internalWrapper;
    }

    /**
     * Returns null before setFeatureItems has run, or for an index past the last item.
     */
    public View getItemViewAtIndex(int index) {
        if (internalWrapper != null) {
            return internalWrapper.getChildAt(index);
        }

        return null;
    }

    public int getTotalPage() {
        return nbTotalPage;
    }


    public void setOnVerticalScrollListener(OnVerticalScrollListener onVerticalScrollListener) {
        this.onVerticalScrollListener = onVerticalScrollListener;
    }
}
