/*
 * Binding that pushes the int levelPercent into HighschoolDataBindingAdapter.setLomValue for the
 * level FrameLayout. setLevelPercent, or setVariable with id 161, stores the value and sets dirty
 * bit 0x1. invalidateAll, which runs at the end of construction, sets 0x2. executeBindings takes
 * and clears the bits under the lock and calls the adapter when either bit is set. No view is
 * mapped by id; both slots come from binding tags.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;

/**
 * Passes levelPercent (a lom value, -100 to 100) to the lom_max adapter of the level layout.
 */
public class HighschoolLoveometerBindingImpl extends HighschoolLoveometerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null, so no view is looked up by id; both views are found by their tags.
        sViewsWithIds = null;
    }

    /**
     * The root is kept here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HighschoolLoveometerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root layout at 0 and the level layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HighschoolLoveometerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        this.highschoolLoveometerValueLevelLayout.setTag(null);
        // Assigned after super because this final field belongs to this class, not the base.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because 0x2 is set even when no value was given, the first pass calls the adapter
            // with levelPercent 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (161 == variableId) {
            // The cast unboxes an Integer: null throws NullPointerException, and any other type
            // throws ClassCastException.
            setLevelPercent((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLevelPercent(int LevelPercent) {
        // Stored before the lock is taken; only the dirty bit is guarded.
        this.mLevelPercent = LevelPercent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 161 matches the id accepted by setVariable.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so a change made during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int levelPercent = mLevelPercent;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setLevelPercent(40) sets the flags to 0x1, 0x1 & 0x3 = 1, so the adapter
            // gets 40. What the adapter does with the value is up to the adapter.
            HighschoolDataBindingAdapter.setLomValue(this.highschoolLoveometerValueLevelLayout, levelPercent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): levelPercent
        flag 1 (0x2L): null
    flag mapping end*/
}
