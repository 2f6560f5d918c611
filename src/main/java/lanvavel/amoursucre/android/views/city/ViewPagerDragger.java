/*
 * Touch overlay that drives every attached ViewPager2 at once: horizontal drags become fake drags
 * on all pagers, and other touches are forwarded to the first pager that accepts them. Attached
 * pagers keep user input disabled, so only this view scrolls them, and input is turned on only
 * briefly around each call in onTouchEvent. After a drag this view disables itself. When a pager
 * settles idle outside a fake drag, the page callback re-enables it and snaps that pager to the
 * last attached pager's page.
 */
package lanvavel.amoursucre.android.views.city;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.views.InfiniteViewPager2;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerDragger extends View
{
    private float dragStartX;
    private List<ViewPager2> viewPagers = new ArrayList<>();
    private int minScrollRequired = 0;
    private boolean dragged = false;
    private float dragX = 0;

    public ViewPagerDragger(Context context) {
        super(context);
    }

    public ViewPagerDragger(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerDragger(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drag threshold is 3.5% of the screen width, not of this view's width; on a 1080 px
        // wide screen it is (int) 37.8 = 37 px.
        minScrollRequired = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.035f);
    }

    public void attachViewPager(ViewPager2 viewPager2) {
        viewPager2.setUserInputEnabled(false);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // Idle events that come from a fake drag are ignored. The list is never empty
                // here, because this pager was added before it could scroll.
                if (!viewPager2.isFakeDragging()) {
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        setEnabled(true);
                        ViewPager2 lastPager = viewPagers.get(viewPagers.size() - 1);
                        // Snapping without animation to the last attached pager's item keeps all
                        // pagers on the same page.
                        if (!viewPager2.equals(lastPager))
                            viewPager2.setCurrentItem(lastPager.getCurrentItem(), false);
                    }
                }
            }
        });
        viewPagers.add(viewPager2);
    }

    public void attachViewPager(ViewPager2... viewPager2) {
        int length = viewPager2.length;
        for(int i = 0; i < length; ++i)
            attachViewPager(viewPager2[i]);
    }

    public void attachViewPager(InfiniteViewPager2... infiniteViewPager2) {
        int length = infiniteViewPager2.length;
        for(int i = 0; i < length; ++i)
            attachViewPager(infiniteViewPager2[i].getViewPager());
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dragged = false;
            dragStartX = event.getX();
            dragX = event.getX();
        }
        // A move counts as a drag only once it exceeds the threshold, and only while enabled, so
        // moves during post-drag settling never start a new drag.
        if (event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - dragStartX) > minScrollRequired) {
            dragged = isEnabled();
        }
        MotionEvent copyEvent = MotionEvent.obtain(event);
        // The copy is shifted down by this view's Y offset; each pager later subtracts its own
        // position to get its local coordinates.
        copyEvent.setLocation(copyEvent.getX(), copyEvent.getY() + getY());

        boolean dispatched = false;
        for(ViewPager2 viewPager2 : viewPagers) {
            viewPager2.setUserInputEnabled(true);

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (isEnabled())
                    viewPager2.beginFakeDrag();
            }
            if (dragged && isEnabled()) {
                // The drag stays active only while each pager is still fake dragging, so one
                // failed beginFakeDrag stops it for the pagers after it.
                dragged = dragged && viewPager2.isFakeDragging();
                if (viewPager2.isFakeDragging())
                    viewPager2.fakeDragBy(event.getX() - dragX);
            }
            if (event.getAction() == MotionEvent.ACTION_UP)
                viewPager2.endFakeDrag();

            viewPager2.setUserInputEnabled(false);

            // Only the first pager that returns true gets the event. Once dragging, it receives
            // ACTION_CANCEL so its children drop any pending press.
            if (!dispatched && isEnabled()) {
                MotionEvent localCopyEvent = MotionEvent.obtain(copyEvent);
                localCopyEvent.setLocation(localCopyEvent.getX() - viewPager2.getX(), localCopyEvent.getY() - viewPager2.getY());
                if (dragged)
                    localCopyEvent.setAction(MotionEvent.ACTION_CANCEL);

                dispatched = viewPager2.dispatchTouchEvent(localCopyEvent);
                localCopyEvent.recycle();
            }
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A drag leaves the view disabled until a pager goes idle; a release without a drag
            // counts as a click instead.
            setEnabled(!dragged);
            if (!dragged)
                performClick();
            dragged = false;
        }
        copyEvent.recycle();
        dragX = event.getX();

        return true;
    }

    /**
     * Disabled means a drag has ended but the pagers have not yet settled, so this also counts as
     * dragging.
     */
    public boolean isDragging() {
        boolean fakeDragging = false;

        for(ViewPager2 viewPager2 : viewPagers)
            fakeDragging |= viewPager2.isFakeDragging();

        return !isEnabled() || fakeDragging;
    }
}
