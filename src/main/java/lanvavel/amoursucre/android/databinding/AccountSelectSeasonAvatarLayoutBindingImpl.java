/*
 * Shows an avatar, chosen by an integer id, in a CachedAvatarLayout that is the layout's only
 * bound view. setAvatarId, or setVariable with id 23, stores the id, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the pending bits under the lock. If the
 * avatar bit or the full-refresh bit 0x2 is set, it hands the id to
 * AvatarDataBindingAdapter.setAvatar.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountSelectSeasonAvatarLayoutBindingImpl extends AccountSelectSeasonAvatarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout mboundView0;

    public AccountSelectSeasonAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 makes mapBindings collect exactly one view, the root, into bindings[0]. Both
        // lookup tables are null because the layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AccountSelectSeasonAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the adapter runs once even if setAvatarId is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so everything is treated as stale; the 0x3
                // mask in executeBindings covers this bit.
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
        // Example: setVariable(23, 5) unboxes 5, calls setAvatarId(5) and returns true. Any other
        // id returns false and changes nothing. A null value for id 23 throws when it is unboxed.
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
        this.mAvatarId = AvatarId;
        synchronized(this) {
            // ORing keeps bits that are already pending, such as the full refresh set by the
            // constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs after this point
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int avatarId = mAvatarId;

        // 0x3 is avatarId 0x1 combined with full refresh 0x2. Example: right after construction
        // the flags are 0x2, and 0x2 & 0x3 != 0, so the avatar is applied.
        if ((dirtyFlags & 0x3L) != 0) {
                    lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter.setAvatar(
                this.mboundView0, avatarId, null, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarId
        flag 1 (0x2L): null
    flag mapping end*/
}
