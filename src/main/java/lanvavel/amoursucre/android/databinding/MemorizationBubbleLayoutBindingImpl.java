/*
 * Binds one Bubble onto a ConstraintLayout. The text view gets the bubble text and a maximum
 * width, the text and the background share one visibility, and two guidelines are placed from the
 * bubble's x and y. Setters, observed Bubble property changes and a layout-width listener each OR
 * a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose masks match. Bit 0x80 stands for a full
 * rebind, and it is the only bit that installs the width listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;

import memorization.databinding.DialogDataBinding;
import memorization.views.BubblesLayout;

public class MemorizationBubbleLayoutBindingImpl extends MemorizationBubbleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views that have no bound expression are looked up by id, and they land in
        // slots 5, 6 and 7 of the eight-slot array the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_bubble_view_background_2, 5);
        sViewsWithIds.put(R.id.highschool_bubble_view_scroll, 6);
        sViewsWithIds.put(R.id.highschool_bubble_view_stack, 7);
    }
    /**
     * Fires when the bound layout's width is reported changed. Setting only bit 0x40 and then
     * rebinding recomputes just the text's max width (mask 0xca) and leaves the text, visibility
     * and guidelines untouched.
     */
    private InverseBindingListener highschoolBubbleLayoutandroidWidthAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the layout width changed: the text's max width has to be bound again
            synchronized (MemorizationBubbleLayoutBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            MemorizationBubbleLayoutBindingImpl.this.requestRebind();
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the
     * constructor's invalidateAll narrows it to 0x80. Bits: 0x1 data, 0x2 bubble replaced, 0x8,
     * 0x10 and 0x20 for Bubble properties 173, 362 and 363, 0x40 width changed, 0x80 full rebind.
     * Bits from 0x100 upward appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MemorizationBubbleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the eight mapped views to the base class in a fixed slot order and declares two
     * observable local fields, which onFieldChange treats as 0 for data and 1 for the bubble.
     * Bound views are untagged and the root is tagged before invalidateAll schedules the first
     * bind.
     */
    private MemorizationBubbleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hanks.htextview.typer.TyperTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.highschoolBubbleLayout.setTag(null);
        this.highschoolBubbleText.setTag(null);
        this.highschoolBubbleViewBackground.setTag(null);
        this.highschoolXGuideline.setTag(null);
        this.highschoolYGuideline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending partial bits are replaced by 0x80. Every
                // mask in executeBindings includes 0x80, so the next pass rebuilds all views and
                // installs the width listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 76 is data, 62 is context and 38 is the bubble. Any other id returns
     * false, so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setData((DialogDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((BubblesLayout) variable);
        }
        else if (38 == variableId) {
            setBubble((Bubble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Data and context are only stored, with no dirty bit, no rebind and no registration.
     * executeBindings never reads them, so changing either has no visible effect here.
     */
    @Override
    public void setData(@Nullable DialogDataBinding Data) {
        this.mData = Data;
    }
    @Override
    public void setContext(@Nullable BubblesLayout Context) {
        this.mContext = Context;
    }
    @Override
    public void setBubble(@Nullable Bubble Bubble) {
        // Registers the new bubble as observed local field 1, replacing whatever that slot held,
        // so that its property changes reach onChangeBubble.
        updateRegistration(1, Bubble);
        this.mBubble = Bubble;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 38, the same id setVariable accepts for the bubble, and
        // then schedules a rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((DialogDataBinding) object, fieldId);
            case 1 :
                return onChangeBubble((Bubble) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) on local field 0 sets bit 0x1. Every other property
     * id returns false and is ignored.
     */
    private boolean onChangeData(DialogDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each Bubble property id its own bit, so a single property change redraws only its
     * view. Id 0 uses the same bit as a new bubble, 173 the max-width bit 0x8, 362 the x-guideline
     * bit 0x10 and 363 the y-guideline bit 0x20. Returning true makes the caller schedule a
     * rebind.
     */
    private boolean onChangeBubble(Bubble Bubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bubbleText = null;
        Bubble bubble = mBubble;
        float layoutWidth = 0;
        int textMaxWidth = 0;
        boolean bubbleTextIsNull = false;
        float bubbleXPercent = 0;
        float bubbleYPercent = 0;
        boolean bubbleTextIsEmpty = false;
        boolean bubbleTextHidden = true;
        int bubbleVisibility = 0;

        // Mask 0xca is 0x80 | 0x40 | 0x8 | 0x2: a full rebind, a width change, a max-width change
        // or a new bubble. Before the first layout pass getWidth() returns 0, so the max width
        // stays 0 until the width listener reports a real width.
        if ((dirtyFlags & 0xcaL) != 0) {
                // read highschoolBubbleLayout.width
                layoutWidth = this.highschoolBubbleLayout.getWidth();
        }
        // 0xfa is the union of every bubble-dependent mask, so all Bubble reads happen inside this
        // block. Example: a width of 800 px and a maxWidth of 50 give (int)(800 * 50 / 100f) = 400
        // px, and a null bubble gives 0.
        if ((dirtyFlags & 0xfaL) != 0) {

                if ((dirtyFlags & 0xcaL) != 0) {
                        // bubble.maxWidth is a percentage of the layout width
                        textMaxWidth = (int) (layoutWidth * (float) (bubble != null ? bubble.getMaxWidth() : 0.0) / 100f);
                }
                if ((dirtyFlags & 0x82L) != 0) {
                        if (bubble != null) {
                            // read bubble.text
                            bubbleText = bubble.getText();
                        }
                        // Bit 0x100 or 0x200 is set only in the local copy to record whether the
                        // text was non-null or null. The isEmpty check below requires 0x100, so it
                        // is never called on null.
                        bubbleTextIsNull = bubbleText == null;
                        if (bubbleTextIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                // Bubble x and y are percentages turned into guideline fractions, so x = 25
                // becomes 0.25. With no bubble, both guidelines go to 0.
                if ((dirtyFlags & 0x92L) != 0) {
                        // read bubble.x / 100.0
                        bubbleXPercent = (float) ((bubble != null ? bubble.getX() : 0.0) / 100.0);
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        // read bubble.y / 100.0
                        bubbleYPercent = (float) ((bubble != null ? bubble.getY() : 0.0) / 100.0);
                }
        }

        // When the text was not re-read in this pass, bit 0x100 is clear and this stays false. The
        // result is used only under the 0x82 test, which is the same test that sets that bit.
        bubbleTextIsEmpty = (dirtyFlags & 0x100L) != 0 && bubbleText != null ? bubbleText.isEmpty() : false;
        if ((dirtyFlags & 0x82L) != 0) {
            // the bubble is hidden when its text is null or empty
            if (!bubbleTextIsNull) {
                bubbleTextHidden = bubbleTextIsEmpty;
            }
            if(bubbleTextHidden) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // GONE rather than INVISIBLE, so a hidden bubble gives up its space in the layout.
            bubbleVisibility = bubbleTextHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The width watcher is attached only on a full rebind, never on the partial passes caused
        // by property or width changes.
        if ((dirtyFlags & 0x80L) != 0) {
            NativeDataBindingAdapter.setWidthWatcher(this.highschoolBubbleLayout, highschoolBubbleLayoutandroidWidthAttrChanged);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            this.highschoolBubbleText.setMaxWidth(textMaxWidth);
        }
        // The text view and the background always receive the same visibility, so an empty bubble
        // hides both. The text, even when null, is handed to an adapter rather than set directly.
        if ((dirtyFlags & 0x82L) != 0) {
            this.highschoolBubbleText.setVisibility(bubbleVisibility);
            HighschoolDataBindingAdapter.setBubbleText(this.highschoolBubbleText, bubbleText);
            this.highschoolBubbleViewBackground.setVisibility(bubbleVisibility);
        }
        // Each guideline has its own mask, so a change of only x (bit 0x10) or only y (bit 0x20)
        // moves just that guideline.
        if ((dirtyFlags & 0x92L) != 0) {
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolXGuideline, bubbleXPercent);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolYGuideline, bubbleYPercent);
        }
    }
}
