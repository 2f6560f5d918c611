/*
 * Drives one speech bubble of the dialog from a Bubble model: the text and its visibility, the
 * text's maximum width as a percentage of the container width, and the bubble's position through
 * two guidelines. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose mask matches. A width watcher on the container feeds width changes back in, so the text's
 * max width follows each layout pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

/**
 * The dialog's bubble (as valentin2021's): its text, max width and position from the bubble the core BubblesLayout sets
 * (variable 38); the root takes slot 0, the views slots 1 to 8.
 */
public class EventEaster2021BubbleLayoutBindingImpl extends EventEaster2021BubbleLayoutBinding  {

    /**
     * No included layouts are embedded, so mapBindings only has to resolve the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its index in the array mapBindings fills, and these indices must
        // match the casts in the private constructor; for example highschool_bubble_text lands in
        // bindings[2] and is cast to TyperTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highschool_bubble_layout, 1);
        sViewsWithIds.put(R.id.highschool_bubble_text, 2);
        sViewsWithIds.put(R.id.highschool_bubble_view_background, 3);
        sViewsWithIds.put(R.id.highschool_bubble_view_background_2, 4);
        sViewsWithIds.put(R.id.highschool_bubble_view_scroll, 5);
        sViewsWithIds.put(R.id.highschool_bubble_view_stack, 6);
        sViewsWithIds.put(R.id.highschoolXGuideline, 7);
        sViewsWithIds.put(R.id.highschoolYGuideline, 8);
    }
    /**
     * The root is kept here because the base class receives only the views from slot 1 on.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // the layout width changed: recompute the text max width
    private InverseBindingListener highschoolBubbleLayoutandroidWidthAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Bit 0x40 is part of mask 0xca only, so the next pass recomputes just the max width
            // from the new container width; the lock keeps this write from racing with
            // executeBindings taking the flags.
            synchronized(EventEaster2021BubbleLayoutBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            EventEaster2021BubbleLayoutBindingImpl.this.requestRebind();
        }
    };

    public EventEaster2021BubbleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings, in which index 0 is the root and indices 1 to 8 follow
     * sViewsWithIds.
     */
    private EventEaster2021BubbleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for data, 1 for bubble.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hanks.htextview.typer.TyperTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x80, so the first pass runs every block,
        // including attaching the width watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask executeBindings tests, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a data change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 goes to setData, 61 to setContext and 38 to setBubble; any other id returns false,
        // so the caller knows this binding has no such variable.
        if (78 == variableId) {
            setData((easter2021.databinding.DialogDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((easter2021.views.BubblesLayout) variable);
        }
        else if (38 == variableId) {
            setBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and executeBindings never reads mData, so
     * this call schedules no view update.
     */
    public void setData(@Nullable easter2021.databinding.DialogDataBinding Data) {
        this.mData = Data;
    }

    /**
     * Like setData, this stores the reference and marks nothing dirty.
     */
    public void setContext(@Nullable easter2021.views.BubblesLayout Context) {
        this.mContext = Context;
    }

    public void setBubble(@Nullable lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble) {
        // Registering on slot 1 moves the property listener to the new bubble, so later property
        // changes on it arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, Bubble);
        this.mBubble = Bubble;
        synchronized(this) {
            // Bit 0x2 is in every view mask except the watcher's, so a new bubble refreshes text,
            // visibility, max width and both guidelines.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for data, 1 for the bubble; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((easter2021.databinding.DialogDataBinding) object, fieldId);
            case 1 :
                return onChangeBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(easter2021.databinding.DialogDataBinding Data, int fieldId) {
        // Only a whole-object change (field 0) is handled, and bit 0x1 is in none of the masks
        // executeBindings tests, so it makes the binding pending without updating a view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // 175, 369 and 370 are the bubble's max width, x and y properties
    private boolean onChangeBubble(lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble, int fieldId) {
        // Field 0 means every property may have changed, so it is treated like setting a new
        // bubble.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBubble is read once so that every value in this pass comes from the same object.
        lanvavel.amoursucre.android.models.v2.entities.Bubble bubble = mBubble;
        java.lang.String bubbleText = null;
        int textMaxWidth = 0;
        int bubbleTextVisibility = 0;
        float bubbleXFloat = 0f;
        float bubbleYFloat = 0f;

        // Mask 0xca covers layout width, max width, new bubble and full invalidation; for example
        // a width of 1080 px with a max width of 60 gives 1080 * 60 / 100 = 648 px.
        if ((dirtyFlags & 0xcaL) != 0) {
            // A null bubble gives a max width of 0. Before the layout is measured its width is 0 until a width change rebinds.
            textMaxWidth = (int) ((highschoolBubbleLayout.getWidth() * (float) (bubble != null ? bubble.getMaxWidth() : 0.0)) / 100f);
        }
        // No property bit covers the text, so within the same bubble a text change reaches the
        // view only through a field-0 notification or a new bubble.
        if ((dirtyFlags & 0x82L) != 0) {
            if (bubble != null) bubbleText = bubble.getText();
            // a missing or empty text hides the bubble
            bubbleTextVisibility = bubbleText == null || bubbleText.isEmpty() ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // X is stored as a percentage; for example 25 becomes 0.25 for the guideline, and a
            // null bubble places it at 0.
            bubbleXFloat = (float) ((bubble != null ? bubble.getX() : 0.0) / 100.0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            bubbleYFloat = (float) ((bubble != null ? bubble.getY() : 0.0) / 100.0);
        }
        // Visibility goes to the text and both backgrounds together, so the whole bubble appears
        // or disappears as one.
        if ((dirtyFlags & 0x82L) != 0) {
            this.highschoolBubbleText.setVisibility(bubbleTextVisibility);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setBubbleText(this.highschoolBubbleText, bubbleText);
            this.highschoolBubbleViewBackground.setVisibility(bubbleTextVisibility);
            this.highschoolBubbleViewBackground2.setVisibility(bubbleTextVisibility);
        }
        // The watcher is attached only on full invalidation, so replacing the bubble does not add
        // it again.
        if ((dirtyFlags & 0x80L) != 0) {
            NativeDataBindingAdapter.setWidthWatcher(this.highschoolBubbleLayout, highschoolBubbleLayoutandroidWidthAttrChanged);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            this.highschoolBubbleText.setMaxWidth(textMaxWidth);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The two guideline percents place the bubble along x and y inside the root.
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolXGuideline, bubbleXFloat);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolYGuideline, bubbleYFloat);
        }
    }
    // dirty bits: 0x1 data, 0x2 bubble, 0x8 bubble max width, 0x10 bubble x, 0x20 bubble y, 0x40 layout width, 0x80 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
