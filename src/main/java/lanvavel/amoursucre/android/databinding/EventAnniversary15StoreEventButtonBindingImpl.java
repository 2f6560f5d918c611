/*
 * Concrete binding for the store event button, where active shows the icon with VISIBLE when true
 * and hides it with GONE when false. setActive sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings applies the visibility whenever either bit is set. Nothing observable is
 * registered, so onFieldChange always returns false.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventAnniversary15StoreEventButtonBindingImpl extends EventAnniversary15StoreEventButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, both the root at slot 0 and the icon at slot 1 are located by
        // their binding tags in the 2-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventAnniversary15StoreEventButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventAnniversary15StoreEventButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is zero because active is a primitive and needs no observable
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.eventVelraZoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its -1L initializer still runs
        // before this constructor body, so invalidateAll overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh bit; assigning it replaces the all-ones start value.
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
        if (5 == variableId) {
            // The cast unboxes a Boolean, so a null variable throws NullPointerException and
            // another type throws ClassCastException.
            setActive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActive(boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean active = mActive;

        int activeViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both bits; for example, setActive(false) sets 0x1, so the next pass sets
        // GONE on the icon.
        if ((dirtyFlags & 0x3L) != 0) {



                // read active ? View.VISIBLE : View.GONE
                activeViewGONEViewVISIBLE = ((active) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.eventVelraZoIcon.setVisibility(activeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
