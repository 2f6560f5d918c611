/*
 * Implements the vertical color swatch binding, which selects the button when its color equals the
 * value held in selectedColor. setSelectedColor registers the ObservableField in slot 0, so
 * setting that field's value later reaches onFieldChange and sets dirty bit 0x1, the same bit the
 * setter uses. executeBindings takes and clears the flags, derives one boolean, and hands it to
 * the selection and zoom adapters. When one field is shared across many swatches, each set
 * refreshes all of them, and only those with a matching color become selected.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventsOutfitVerticalColorBindingImpl extends EventsOutfitVerticalColorBinding  {

    /**
     * Neither map is needed: both views in this layout are located by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 selectedColor, 0x2 color, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns two slots: index 0 holds the root ConstraintLayout and index 1 the
     * ImageButton.
     */
    public EventsOutfitVerticalColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventsOutfitVerticalColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            );
        // Tags used during mapping are removed from the views.
        this.eventsBankOutfitColorImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so that the first pass runs and computes the selection state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has consumed all pending dirty bits.
     */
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
     * Any id other than 277 or 53, the ids notified by the two setters, leaves the binding
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (277 == variableId) {
            setSelectedColor((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (53 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedColor(@Nullable androidx.databinding.ObservableField<java.lang.String> SelectedColor) {
        // Unregisters the old field and registers the new one in slot 0, so value changes in a
        // field that is no longer held are ignored.
        updateRegistration(0, SelectedColor);
        this.mSelectedColor = SelectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    /**
     * Sets 0x2; executeBindings tests 0x7, so this change and a selectedColor change lead to the
     * same recomputation.
     */
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other slot returns false without scheduling a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField notifies with field id 0 when its value is set; returning true makes the
     * base class schedule a rebind.
     */
    private boolean onChangeSelectedColor(androidx.databinding.ObservableField<java.lang.String> SelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> selectedColor = mSelectedColor;
        java.lang.String color = mColor;
        java.lang.String selectedColorGet = null;
        boolean colorEqualsSelectedColorGet = false;

        // For example, color "b" with selectedColor holding "c" gives false, and "c" with "c"
        // gives true. A missing field or a null color also gives false.
        if ((dirtyFlags & 0x7L) != 0) {


            if (selectedColor != null) {
                // read selectedColor.get()
                selectedColorGet = selectedColor.get();
            }


            if (color != null) {
                // read color.equals(selectedColor.get())
                colorEqualsSelectedColorGet = color.equals(selectedColorGet);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The selected state and the zoom call both use one boolean; the zoom adapter is
            // passed 1.0f and 0.8f, which are the same for every swatch.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setSelected(this.eventsBankOutfitColorImageview, colorEqualsSelectedColorGet);
            lanvavel.amoursucre.android.databinding.adapter.AnimationDataBindingAdapter.setZoomView(this.eventsBankOutfitColorImageview, colorEqualsSelectedColorGet, 1.0f, 0.8f);
        }
    }
}
