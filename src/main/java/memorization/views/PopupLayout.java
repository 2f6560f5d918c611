/*
 * Wraps content in an inflated popup frame: init inflates a popup layout into this view and finds
 * its content container, and from then on the addView overloads send new children into that
 * container instead of this view. A background from XML or from setBackground is stored and shown
 * on an ImageView inside the inflated layout, not on this view itself. Construction order matters:
 * until init has found the container, added views go to the plain FrameLayout.
 */
package memorization.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class PopupLayout extends FrameLayout {

    /**
     * Inflating with this as root returns the root, so parentView is this PopupLayout itself;
     * lookups through it search the inflated hierarchy.
     */
    View parentView;
    ViewGroup contentView;
    /**
     * Kept so that a drawable set before the layout exists can still be applied once it does.
     */
    private Drawable background;

    public PopupLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public PopupLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PopupLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        parentView = inflater.inflate(R.layout.memorization_popup_layout, this);
        contentView = parentView.findViewById(R.id.memorization_popup_content);

        // Without attributes, as when built from code, only the layout is inflated and no
        // background is read.
        if (attrs == null) {
            return;
        }

        // Only the standard background attribute is requested, so index 0 of the array refers to
        // it.
        TypedArray tArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background});

        if (tArray.getDrawable(0) != null) {
            setBackground(tArray.getDrawable(0));
        }

        // The TypedArray must be recycled after reading so it can be reused.
        tArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Move the children declared in XML into the popup content container
        while (true) {
            // Reads index 1 on every pass and moves that view into the content container; the loop
            // ends when getChildAt returns null for that index.
            View child = getChildAt(1);

            if (child == null) {
                break;
            }

            if (child.equals(parentView)) {
                continue;
            }

            removeView(child);
            contentView.addView(child);
        }
    }

    @Override
    public void addView(View child) {
        // contentView is still null while init inflates the popup layout into this view, so that
        // inflated root goes to the FrameLayout itself; after init, children go to the content
        // container.
        if (contentView == null) {
            super.addView(child);
            return;
        }

        contentView.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        if (contentView == null) {
            super.addView(child, index);
            return;
        }

        contentView.addView(child, index);
    }

    @Override
    public void addView(View child, int width, int height) {
        if (contentView == null) {
            super.addView(child, width, height);
            return;
        }

        contentView.addView(child, width, height);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (contentView == null) {
            super.addView(child, params);
            return;
        }

        contentView.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (contentView == null) {
            super.addView(child, index, params);
            return;
        }

        contentView.addView(child, index, params);
    }

    @Override
    public void removeView(View child) {
        // Removes the child from the content container, not from this view's direct children.
        contentView.removeView(child);
    }

    @Override
    public void setBackground(Drawable background) {
        // The drawable is not passed to super, so this view's own background is left as it was;
        // the drawable is stored and shown on the inner ImageView.
        this.background = background;

        updateBackground();
    }

    private void updateBackground() {
        // Returns early for calls made before init has inflated the layout; init applies the XML
        // background once the layout exists.
        if (parentView == null) {
            return;
        }

        ImageView imageView = parentView.findViewById(R.id.memorization_popup_background);

        // If the inflated layout has no background ImageView, the drawable is only stored.
        if (imageView == null) {
            return;
        }

        imageView.setImageDrawable(background);
    }
}
