/*
 * Frame layout that inflates a popup frame, with a background image and a content container, into
 * itself and sends its children into that container. A background given in XML or through
 * setBackground is shown in the popup's background image view, not as this view's own background.
 * Children declared in XML are moved into the container once inflation finishes, and addView with
 * a single argument goes straight to the container.
 */
package easter2021.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;

public class PopupLayout extends FrameLayout {

    private ViewGroup parentView, contentView;

    private Drawable background;

    public PopupLayout(Context context) {
        super(context);

        init(context, null);
    }

    public PopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public PopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // View.inflate with a root attaches the layout to that root and returns the root, so
        // parentView refers to this view itself.
        parentView = (ViewGroup) inflate(context, R.layout.event_easter_2021_popup_layout, this);
        contentView = parentView.findViewById(R.id.event_easter_2021_popup_content);

        // Without attributes there is no XML background to read, so setup ends once the layout is
        // inflated.
        if (attrs == null)
            return;

        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.background,
                android.R.attr.text,
                android.R.attr.onClick,
                android.R.attr.textAllCaps,
        });

        if (a.getDrawable(0) != null)
            setBackground(a.getDrawable(0));

        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Move children declared in XML into the popup content container
        while (true) {
            // LayoutInflater adds XML children through addView with layout params, an overload not
            // overridden here, so they land directly in this view after the inflated frame at
            // index 0; each pass moves the next one into the content container until none remain.
            View child = getChildAt(1);

            if (child == null) break;
            if (child.equals(parentView)) continue;

            removeView(child);
            // The child is added through contentView directly, so it goes into the popup container
            // rather than back into this view.
            contentView.addView(child);
        }
    }

    @Override
    public void addView(View child) {
        contentView.addView(child);
    }

    @Override
    public void removeView(View view) {
        // Removing from both parents lets callers remove a view without knowing which container
        // currently holds it.
        super.removeView(view);
        contentView.removeView(view);
    }

    @Override
    public void setBackground(Drawable background) {
        this.background = background;

        updateBackground();
    }

    private void updateBackground() {
        // The base View constructor can call setBackground while handling the background
        // attribute, before init has inflated anything, so the drawable is stored and applied
        // later when init calls setBackground again.
        if (parentView == null)
            return;

        ImageView imageView = parentView.findViewById(R.id.event_easter_2021_popup_background);

        if (imageView == null)
            return;

        imageView.setImageDrawable(this.background);
    }
}
