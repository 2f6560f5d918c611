/*
 * Shows the first bubble of an observable list in a frame that the user can drag, and stores its
 * position on the bubble as percentages of this layout's size. A touch on the layout moves the
 * frame at once. A touch on the text moves it only after a long press, which sends a made-up down
 * event through onTouch. When the frame's bounds change, its full height is measured again, and so
 * is the minimum height that placeBubble clamps to. actualBubble is set only by showBulle, which
 * setBubbles calls for a non-null list.
 */
package lanvavel.amoursucre.android.views.highschool.scene;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.HighschoolBubbleLayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;

public class BubblesLayout extends ConstraintLayout implements View.OnTouchListener 
{
    /**
     * Full height of the frame in pixels. placeBubble uses it when the frame fits inside the
     * layout.
     */
    private int bubble_height;
    /**
     * Set by a long press and cleared on ACTION_UP. While it is false, touches on the text are not
     * consumed.
     */
    private boolean longClickBubble = false;

    private Bubble actualBubble;
    private ObservableArrayList<Bubble> bubbles;

    /**
     * Stays null in edit mode, where the layout is inflated without a binding.
     */
    private ViewDataBinding mBinding;
    private TextView bubbleText;
    private View bubbleView;
    private View bubbleBackground;

    public BubblesLayout(Context context) 
    {
        super(context);
        bubble_height = 0;
        init();
    }

    public BubblesLayout(Context context, AttributeSet attrs) 
    {
        super(context, attrs);
        bubble_height = 0;
        init();
    }

    public void init()
    {
        if (isInEditMode()) //Ne pas generer le binding dans ce case, il va planter
            inflate(getContext(), R.layout.highschool_bubble_layout, this);
        else
        {
            // The binding is inflated without attaching, so its root is added here by hand.
            mBinding = getBubbleLayout(LayoutInflater.from(getContext()), this);
            addView(mBinding.getRoot());
        }
        // Whichever branch ran, the inflated layout must contain these ids.
        bubbleText = findViewById(R.id.highschool_bubble_text);
        bubbleView = findViewById(R.id.highschool_bubble_view_scroll);
        bubbleBackground = findViewById(R.id.highschool_bubble_view_background);
        setOnTouchListener(this);
        initTextiew();
    }

    private void initTextiew()
    {
        bubbleText.setOnTouchListener(this);
        bubbleText.setOnLongClickListener(new OnLongClickListener() 
        {
            @Override
            public boolean onLongClick(View view) 
            {
                longClickBubble = true;
                // Builds a down event at the frame's centre. onTouch adds the frame's offset to it
                // and then subtracts half the frame's size, so the frame is selected where it
                // already is. For example, a 200×100 frame at (50, 80) gets (150, 130), which
                // gives bX 50 and bY 80.
                MotionEvent motionEvent =  MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    100L + SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_DOWN,
                    bubbleView.getWidth() / 2f,
                    bubbleView.getHeight()/ 2f,
                    0
                );

                // Dispatch thru bubble view
                onTouch(view, motionEvent);
                return false;
            }
        });

        bubbleView.addOnLayoutChangeListener(new ConstraintLayout.OnLayoutChangeListener() 
        {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) 
            {
                // The first four values are the new bounds and the last four the old ones. The
                // height is measured again only when the bounds change.
                if (i != i4 || i1 != i5 || i2 != i6 || i3 != i7)
                    calculateOptimalHeight();
            }
        });
    }

    /**
     * Subclasses can override this to supply a different binding.
     */
    protected ViewDataBinding getBubbleLayout(LayoutInflater inflater, ViewGroup container)
    {
        return HighschoolBubbleLayoutBinding.inflate(inflater, container, false);
    }

    protected void calculateOptimalHeight()
    {
        // For a ScrollView, the height is the content height: the first child's measured height
        // plus its margins and the scroll view's padding.
        if (bubbleView instanceof ScrollView)
        {
            ScrollView scrollView = (ScrollView) bubbleView;
            bubble_height = scrollView.getPaddingBottom() + scrollView.getPaddingTop();
            View view = scrollView.getChildAt(0);
            if (view != null)
            {
                bubble_height += view.getMeasuredHeight();
                ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
                bubble_height += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }
        }
        else
            bubble_height = bubbleView.getMeasuredHeight();

        // The minimum height is one line of text plus the frame's vertical padding, for example 40
        // + 16 + 16 = 72 px. It is stored on the first bubble only.
        float minHeight = bubbleText.getTextSize() + bubbleView.getPaddingBottom() + bubbleView.getPaddingTop();
        if (bubbles == null)
            return;
        if (bubbles.size() <= 0)
            return;
        bubbles.get(0).setMinHeight(minHeight);
    }

    /**
     * A null list is replaced by an empty one and nothing is shown. A non-null list is shown at
     * once.
     */
    public void setBubbles(ObservableArrayList<Bubble> newBubbles)
    {
        if (newBubbles == null)
        {
            bubbles = new ObservableArrayList<>();
            return;
        }

        bubbles = newBubbles;
        showBulle();
    }

    private void showBulle()
    {
        // An empty list shows a new blank Bubble.
        Bubble bubble = new Bubble();
        if (bubbles.size() > 0)
            bubble = bubbles.get(0);
        actualBubble = bubble;
        mBinding.setVariable(38, bubble);

        // Resets the frame to wrap its content, so a height shrunk by an earlier drag is not kept.
        bubbleView.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
    }

    public void showNextBulle()
    {
        // Removes the shown bubble from the list and shows the new head of the list.
        bubbles.remove(actualBubble);
        showBulle();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        // We asume that view is touched, will pass coordinates onto bubble frame
        if (view.equals(bubbleText))
        {
            if (!longClickBubble)
                return false;
            
            // Adds the frame's position to the text's own coordinates, so the event is in this
            // layout's coordinates, as for direct touches.
            motionEvent.setLocation(motionEvent.getX() + bubbleView.getX(),motionEvent.getY() + bubbleView.getY());
        }

        // We would like touch location on center. So we remove half size of view.
        int bX = (int)motionEvent.getX() - bubbleView.getWidth() / 2;
        // bX and bY are the top-left corner that centres the frame on the touch. A touch at (300,
        // 500) with a 200×100 frame gives (200, 450).
        int bY = (int)motionEvent.getY() - bubbleView.getHeight() / 2;
        switch (motionEvent.getAction())
        {
            // Ends the long press and the selected look, then falls through so the last position
            // is still placed.
            case MotionEvent.ACTION_UP:
                longClickBubble = false;
                bubbleBackground.setSelected(false);

			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_OUTSIDE:
			case MotionEvent.ACTION_CANCEL:
				placeBubble(bX, bY);
				break;
			case MotionEvent.ACTION_DOWN:
                bubbleBackground.setSelected(true);

			    placeBubble(bX, bY);
			    break;
            default:
                // Other actions are not consumed.
                return false;
        }
        return true;
    }

    /**
     * Shrinks the frame when it would cross an edge of the layout. With bubble_height 300, y = -50
     * gives a height of 250. With a layout height of 1000, y = 800 gives 200. The height never
     * goes below the bubble's minimum height. x is clamped to [0, width - frame width] and y to
     * [0, height - minHeight].
     */
    private void placeBubble(float x, float y)
    {
        Bubble bubble = actualBubble;
        View view = bubbleView;
        int minHeight = (int)bubble.getMinHeight();

        ViewGroup.LayoutParams params = view.getLayoutParams();
        int cHeight = bubble_height;
        if (y < 0)
            cHeight = (int)(cHeight + y);
        else if (y > getHeight() - bubble_height)
            cHeight = (int)(getHeight() - y);
        params.height = cHeight < minHeight ? minHeight : cHeight;
        if (x < 0)
            x = 0;
        if (x + view.getWidth() > getWidth())
            x = getWidth() - view.getWidth();
        if (y < 0)
            y = 0;
        if (y > getHeight() - minHeight) // Not using actualHeight, use min height here
            y = getHeight() - minHeight;

        // Stored as percentages, for example x = 200 in a 1000-wide layout gives 20.
        bubble.setX(x * 100f / getWidth());
        bubble.setY(y * 100f / getHeight());
    }
}
