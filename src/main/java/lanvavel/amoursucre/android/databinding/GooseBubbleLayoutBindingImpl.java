/*
 * Keeps the bubble views in step with a Bubble model: each setter or observed change ORs a bit
 * into mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits in
 * one synchronized step and updates only the views whose masks overlap them. Bit 0x80 stands for a
 * full refresh, 0x2 for a new or wholly changed bubble, 0x8, 0x10 and 0x20 for single bubble
 * fields, and 0x40 for a change in layout width. From the bubble it sets the text's maximum width
 * as a percentage of the layout width, shows or hides the text and its background together, and
 * moves two guidelines to the bubble's x and y percentages.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;

import com.hanks.htextview.typer.TyperTextView;

import goose.databinding.DialogDataBinding;
import goose.views.BubblesLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public class GooseBubbleLayoutBindingImpl extends GooseBubbleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 7 are found by resource id and stored at those indices of the bindings array;
        // indices 0 to 4 are the views located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highschool_bubble_view_background_2, 5);
        sViewsWithIds.put(R.id.highschool_bubble_view_scroll, 6);
        sViewsWithIds.put(R.id.highschool_bubble_view_stack, 7);
    }
    // Marks the layout width as changed so that the text's maximum width gets recomputed
    private InverseBindingListener highschoolBubbleLayoutandroidWidthAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the same monitor executeBindings uses to read and clear the flags, so this bit
            // cannot be lost between the read and the clear.
            synchronized(GooseBubbleLayoutBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public GooseBubbleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills from the layout tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GooseBubbleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable slots handled in onFieldChange: 0 for the
        // dialog data and 1 for the bubble.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TyperTextView) bindings[2]
            , (ImageView) bindings[1]
            , (RoundRectView) bindings[5]
            , (ScrollView) bindings[6]
            , (LinearLayout) bindings[7]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so later tag lookups do not see
        // them.
        this.highschoolBubbleLayout.setTag(null);
        this.highschoolBubbleText.setTag(null);
        this.highschoolBubbleViewBackground.setTag(null);
        this.highschoolXGuideline.setTag(null);
        this.highschoolYGuideline.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, since 0x80 is part of every mask
        // it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched return false so the caller can tell this layout has no such variable.
        if (73 == variableId) {
            setData((DialogDataBinding) variable);
        }
        else if (60 == variableId) {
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

    public void setData(@Nullable DialogDataBinding Data) {
        this.mData = Data;
    }
    public void setContext(@Nullable BubblesLayout Context) {
        this.mContext = Context;
    }
    public void setBubble(@Nullable Bubble Bubble) {
        // Moves the observer in slot 1 to the new bubble so its later field changes reach
        // onChangeBubble; passing null drops the old registration.
        updateRegistration(1, Bubble);
        this.mBubble = Bubble;
        synchronized(this) {
            // 0x2 lies in every mask executeBindings tests, so swapping the bubble redoes max
            // width, text, visibility and both guidelines.
            mDirtyFlags |= 0x2L;
        }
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
    private boolean onChangeData(DialogDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBubble(Bubble Bubble, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it is treated like a new bubble;
        // the other ids each set a narrower bit so only dependent views are redone.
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
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 359) {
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
        // Copying and clearing in one block means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bubbleText = null;
        Bubble bubble = mBubble;
        // 0xca joins full refresh, width change, the 0x8 field and a new bubble; getWidth can
        // return 0 before the layout is measured, giving a max width of 0 until a later 0x40 pass
        // recomputes it.
        long maxWidthFlags = dirtyFlags & 0xcaL;
        float layoutWidth = maxWidthFlags != 0 ? highschoolBubbleLayout.getWidth() : 0f;
        boolean textHidden = true;
        int widthNum;
        boolean bubbleTextNull;
        float xPercentage;
        float yPercentage;

        if ((dirtyFlags & 0xfaL) != 0) {
            if (maxWidthFlags != 0) {
                // With a 1000 px layout and a bubble max width of 60, widthNum becomes 1000 * 60 /
                // 100 = 600 px; a null bubble gives 0.
                double bubbleMaxWidth = 0.0;
                if (bubble != null) {
                    bubbleMaxWidth = bubble.getMaxWidth();
                }
                // max width is a percentage of the layout width
                widthNum = (int) (layoutWidth * (float) bubbleMaxWidth / 100.0F);
            }
            else {
                widthNum = 0;
            }

            if ((dirtyFlags & 0x82L) != 0) {
                if (bubble != null) {
                    bubbleText = bubble.getText();
                }
                // 0x100 and 0x200 are local bits only, recording whether the text was non-null so
                // the isEmpty check below runs only on a real string.
                bubbleTextNull = bubbleText == null;
                if (bubbleTextNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            else {
                bubbleTextNull = false;
            }

            if ((dirtyFlags & 0x92L) != 0) {
                double bubbleX = 0.0;
                if (bubble != null) {
                    bubbleX = bubble.getX();
                }
                // Divides by 100 to turn the bubble's value into a guideline fraction, so an x of
                // 25 becomes 0.25.
                xPercentage = (float) (bubbleX / 100.0);
            }
            else {
                xPercentage = 0f;
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                double bubbleY = 0.0;
                if (bubble != null) {
                    bubbleY = bubble.getY();
                }
                // Same scaling as x: a bubble y of 80 gives 0.8.
                yPercentage = (float) (bubbleY / 100.0);
            }
            else {
                yPercentage = 0f;
            }
        }
        else {
            // Defaults only; every view update below is guarded by a mask contained in 0xfa, so
            // these zeros are never applied.
            xPercentage = 0f;
            widthNum = 0;
            bubbleTextNull = false;
            yPercentage = 0f;
        }

        // Worked cases: null text leaves textHidden true and gives GONE, an empty string gives
        // GONE through isEmpty, and "Hi" gives VISIBLE.
        boolean bubbleTextEmpty = ((dirtyFlags & 0x100L) != 0 && bubbleText != null) ? bubbleText.isEmpty() : false;
        int voidBoolean;
        if ((dirtyFlags & 0x82L) != 0) {
            // hidden when the text is null or empty
            if (!bubbleTextNull) {
                textHidden = bubbleTextEmpty;
            }
            if (textHidden) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            voidBoolean = textHidden ? View.GONE : View.VISIBLE;
        }
        else {
            // Placeholder only, because visibility is written just when 0x82 matched.
            voidBoolean = View.VISIBLE;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full refresh, not on each bubble change; the listener's onChange
            // sets 0x40 so the maximum width is redone.
            NativeDataBindingAdapter.setWidthWatcher(this.highschoolBubbleLayout, this.highschoolBubbleLayoutandroidWidthAttrChanged);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            this.highschoolBubbleText.setMaxWidth(widthNum);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Text and background always share one visibility, so an empty or null bubble text
            // hides both.
            this.highschoolBubbleText.setVisibility(voidBoolean);
            HighschoolDataBindingAdapter.setBubbleText(this.highschoolBubbleText, bubbleText);
            this.highschoolBubbleViewBackground.setVisibility(voidBoolean);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolXGuideline, xPercentage);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolYGuideline, yPercentage);
        }
    }
}
