/*
 * Implements the avatar layout binding. A static table maps five view ids to slots 1 to 5 of a
 * six-slot array that mapBindings fills from the root, and slot 0 holds the root ConstraintLayout.
 * setAvatarId only stores the value, and executeBindings clears the dirty flags without touching
 * any view.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

public class ValidateAvatarLeftLayoutBindingImpl extends ValidateAvatarLeftLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the array indexes cast in the private constructor; the
        // size 6 passed to mapBindings covers slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.validate_avatart_left_layout_left_space, 1);
        sViewsWithIds.put(R.id.validate_avatart_left_layout_right_space, 2);
        sViewsWithIds.put(R.id.validate_avatart_left_layout_top_space, 3);
        sViewsWithIds.put(R.id.inventories_stores_avatar_layout, 4);
        sViewsWithIds.put(R.id.validate_avatar_left_layout_validate_button, 5);
    }

    public ValidateAvatarLeftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ValidateAvatarLeftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AvatarLayout) bindings[4]
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Space) bindings[1]
            , (Space) bindings[2]
            , (Space) bindings[3]
            );
        // The root's tag is cleared, and setRootTag then tags the root with this binding, before
        // invalidateAll schedules the first rebind.
        this.validateAvatartLeftLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with all bits set; invalidateAll, run by the constructor, sets it to
        // 0x2 and executeBindings resets it to 0, so hasPendingBindings is true only until the
        // next execution. All access to the flags synchronizes on this.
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
        // Only variable id 23 is accepted, and its value must be a non-null Integer because it is
        // unboxed for setAvatarId; any other id returns false.
        if (23 == variableId) {
            setAvatarId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarId(int AvatarId) {
        // Stores the value without setting a dirty flag or requesting a rebind.
        this.mAvatarId = AvatarId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
