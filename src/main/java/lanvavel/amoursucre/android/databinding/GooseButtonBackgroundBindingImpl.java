/*
 * Applies a ButtonType to the two inner views of the button background: setType stores the value,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings hands the type to
 * DataBindingAdapter for both the background and the decoration. Bit 0x2 marks a full refresh from
 * invalidateAll. No observable objects are registered, so only setType and invalidateAll cause
 * binding work.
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

import easter2022.databinding.adapters.DataBindingAdapter;

import goose.enums.ButtonType;

public class GooseButtonBackgroundBindingImpl extends GooseButtonBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views are found through their binding tags, giving
        // indices 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    private long mDirtyFlags = -1L;

    public GooseButtonBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GooseButtonBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which ignores every notification.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first binding pass runs both adapters even before setType is called,
        // passing a null type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 335 is also the id setType announces through notifyPropertyChanged.
        if (335 == variableId) {
            setType((ButtonType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable ButtonType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ButtonType type = mType;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the setType bit and the full-refresh bit, so either one re-applies
        // background and decoration together.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.setButtonBackground(this.mboundView1, type);
            DataBindingAdapter.setButtonDeco(this.mboundView2, type);
        }
    }
}
