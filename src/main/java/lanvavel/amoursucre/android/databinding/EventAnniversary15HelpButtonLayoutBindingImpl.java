/*
 * Binds the calendar's help cell. The root ConstraintLayout gets a click listener that calls
 * showHelp on the PageCalendarFragment set as context, and the background ImageView is found by id
 * and handed to the parent class. Changes are tracked in mDirtyFlags under the object's lock:
 * setters and invalidateAll mark bits and request a rebind, and executeBindings takes and clears
 * the bits before applying them.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The calendar's help cell: a click asks the PageCalendarFragment to show the help. Bit 0x1 means
 * context changed and 0x2 means full invalidate.
 */
public class EventAnniversary15HelpButtonLayoutBindingImpl extends EventAnniversary15HelpButtonLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The backgroundImage view goes to slot 1 of the two-slot array built by mapBindings; slot
        // 0 is the root.
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.backgroundImage, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventAnniversary15HelpButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventAnniversary15HelpButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so when the constructor calls
                // this, the all-ones start value is overwritten.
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
        // 61 is the variable id used for the context here; any other id is reported as not set.
        if (61 == variableId) {
            setContext((anniversary15.fragments.PageCalendarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable anniversary15.fragments.PageCalendarFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Because the bits are cleared under the lock, a setContext that arrives during the
            // bind marks new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        anniversary15.fragments.PageCalendarFragment context = mContext;
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit triggers this update. A null context removes the listener. A set context
            // is captured by the lambda, so a later change of context needs this line to run
            // again.
            this.mboundView0.setOnClickListener(context == null ? null : v -> context.showHelp());
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
