/*
 * Keeps a speech-bubble layout in step with a Bubble model. It caps the text width, fills in the
 * text, places two guidelines from the bubble's x and y percentages, and hides the scroll view
 * when there is nothing to show. Setters and change callbacks only set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose masks they hit. Width changes of the root layout come back through
 * an inverse listener, so the max text width is recomputed once the layout has a real size.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class HighschoolBubbleLayoutBindingImpl extends HighschoolBubbleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by binding tag, and 5 and 6 are their slots in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_bubble_view_background, 5);
        sViewsWithIds.put(R.id.highschool_bubble_view_stack, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener highschoolBubbleLayoutandroidWidthAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the root layout's width changes. Bit 0x10 lies in masks 0x33 and 0x31, so the
        // next pass re-reads the width and recomputes both the text max width and the scroll
        // view's visibility.
        @Override
        public void onChange() {
            // The width of highschoolBubbleLayout changed: rebind what depends on it
                synchronized(HighschoolBubbleLayoutBindingImpl.this) {
                    mDirtyFlags |= 0x10L;
                }
                requestRebind();
            }
        };
    // End of inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public HighschoolBubbleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 5 and 6 come from sViewsWithIds and the rest from tags in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HighschoolBubbleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local slots; only slot 0, the bubble, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.highschoolBubbleLayout.setTag(null);
        this.highschoolBubbleText.setTag(null);
        this.highschoolBubbleViewScroll.setTag(null);
        this.highschoolXGuideline.setTag(null);
        this.highschoolYGuideline.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x20, so the first pass writes every view and installs
        // the width watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is in every mask executeBindings
                // tests and so stands for a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter or change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 38 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was applied.
        boolean variableSet = true;
        // bubble
        if (38 == variableId) {
            setBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBubble(@Nullable lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble) {
        // Moves the subscription in local slot 0 to the new bubble so its property changes arrive
        // through onFieldChange; passing null just stops listening.
        updateRegistration(0, Bubble);
        this.mBubble = Bubble;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new bubble refreshes the max width, text,
            // visibility and both guidelines.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBubble(lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble, int fieldId) {
        // Field id 0 means the whole bubble changed and sets 0x1 like a new bubble. Ids 175, 369
        // and 370 set narrower bits that only the max-width (0x33), x-guideline (0x25) and
        // y-guideline (0x29) blocks read. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float layoutWidth = 0;
        boolean widthZero = false;
        java.lang.String highschoolBubbleTextTextGet = null;
        int widthValueWidth = 0;
        float xPercent = 0;
        float yPercent = 0;
        boolean bubbleNullOrWidthZero = false;
        boolean textEmpty = false;
        int scrollVisibility = 0;

        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives during this pass sets fresh
            // bits and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Bubble bubble = mBubble;

        // Width comes from the laid-out view, so it is 0 before the first layout; a later change
        // arrives through the inverse listener as bit 0x10.
        if ((dirtyFlags & 0x33L) != 0) {
            // Get the width of highschoolBubbleLayout
            int width = this.highschoolBubbleLayout.getWidth();
            layoutWidth = width;
            if ((dirtyFlags & 0x31L) != 0) {
                widthZero = width == 0;
                // Bits 0x100 and 0x200 only record the branch within this pass; 0x100 (non-zero
                // width) is what lets the null check on the bubble run below.
                if (widthZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: width 1000 and maxWidth 60 give (int)(1000 * 60 / 100) = 600 pixels; with
            // no bubble the max width becomes 0.
            if ((dirtyFlags & 0x33L) != 0) {
                // bubble.maxWidth is a percentage of the layout width
                widthValueWidth = (int) (layoutWidth * (float) (bubble != null ? bubble.getMaxWidth() : 0.0) / 100.0F);
            }
            if ((dirtyFlags & 0x21L) != 0 && bubble != null) {
                // read bubble.text
                highschoolBubbleTextTextGet = bubble.getText();
            }
            // Example: x = 25 gives a guideline percent of 0.25; a null bubble puts the guideline
            // at 0, and y works the same way.
            if ((dirtyFlags & 0x25L) != 0) {
                // read (bubble.x) / (100)
                xPercent = (float) ((bubble != null ? bubble.getX() : 0.0) / 100.0);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read (bubble.y) / (100)
                yPercent = (float) ((bubble != null ? bubble.getY() : 0.0) / 100.0);
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                bubbleNullOrWidthZero = bubble == null;
        }
        // A width of 0 or a null bubble makes bubbleNullOrWidthZero true and skips the text check.
        // Otherwise bit 0x400 leads to reading the text and testing it for null or empty.
        if ((dirtyFlags & 0x31L) != 0) {
                if (widthZero) {
                    bubbleNullOrWidthZero = true;
                }
                if (bubbleNullOrWidthZero) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
        }
        else {
                bubbleNullOrWidthZero = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (bubble != null) {
                    highschoolBubbleTextTextGet = bubble.getText();
                }
                textEmpty = highschoolBubbleTextTextGet == null || highschoolBubbleTextTextGet.length() == 0;
        }

        if ((dirtyFlags & 0x31L) != 0) {
                // Uses INVISIBLE rather than GONE, so the scroll view keeps its space. Example:
                // width 800, a bubble present and text "" gives INVISIBLE.
                boolean hidden = bubbleNullOrWidthZero || textEmpty;
                dirtyFlags |= hidden ? 0x80L : 0x40L;
                scrollVisibility = hidden ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh, so normally once, right after construction.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setWidthWatcher(this.highschoolBubbleLayout, highschoolBubbleLayoutandroidWidthAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.highschoolBubbleText.setMaxWidth(widthValueWidth);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setBubbleText(this.highschoolBubbleText, highschoolBubbleTextTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.highschoolBubbleViewScroll.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolXGuideline, xPercent);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolYGuideline, yPercent);
        }
    }
}
