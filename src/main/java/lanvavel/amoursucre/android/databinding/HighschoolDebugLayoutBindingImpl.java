/*
 * Concrete binding for the debug layout that holds its two variables without updating any view.
 * setData and setNpcsLayout only store references. executeBindings clears the dirty flags without
 * touching the root ConstraintLayout. hasPendingBindings is therefore true only between an
 * invalidation and the next bind.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;
import lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout;

public class HighschoolDebugLayoutBindingImpl extends HighschoolDebugLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x4 is the full refresh set by invalidateAll. Bit 0x1 is set by onChangeData when the
     * data under local id 0 changes as a whole.
     */
    private long mDirtyFlags = -1;

    public HighschoolDebugLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is collected, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HighschoolDebugLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so one bind pass runs, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Maps generic variable ids onto the typed setters. Other ids return false so the caller
        // can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (78 == variableId) {
            setData((HighschoolDataBinding) variable);
        } else if (210 == variableId) {
            setNpcsLayout((NpcsLayout) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only: no listener registration, no dirty bit and no rebind request.
     */
    public void setData(@Nullable HighschoolDataBinding Data) {
        this.mData = Data;
    }

    public void setNpcsLayout(@Nullable NpcsLayout npcsLayout) {
        this.mNpcsLayout = npcsLayout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HighschoolDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HighschoolDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout depends on the variables, so a bind only clears the pending flags,
        // and hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
