/*
 * Keeps the button binding's state in a bitmask: setActive sets bit 0x1, setContext sets 0x2 and
 * invalidateAll sets 0x4, and each of them requests a rebind. executeBindings takes and clears the
 * bits under the object's lock. When bit 0x1 or 0x4 is set, it turns mActive into a visibility
 * value for the icon, 0 when active and 8 otherwise.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout whose root is a single TextView. Its visibility follows the active flag,
 * and the fragment handles its clicks.
 */
public class EventTelraTorEventButtonBindingImpl extends EventTelraTorEventButtonBinding {

    /**
     * No included layouts, so mapBindings fills only the tagged root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no other views need to be found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    private long mDirtyFlags = -1L;

    public EventTelraTorEventButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and index 0 holds the root TextView that becomes the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventTelraTorEventButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, so onFieldChange
        // never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout's binding tag from the view once the view is mapped.
        this.eventTelraTorIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the icon's visibility is applied even if setActive
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Bit 0x4 falls inside mask
                // 0x5, so the next pass applies visibility.
                mDirtyFlags = 0x4L;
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
        // Only variable ids 5 and 61 are accepted; any other id returns false. For id 5, a null
        // variable fails when unboxed to boolean.
        if (5 == variableId) {
            setActive((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((telraTor.fragments.EventLinkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActive(boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable telraTor.fragments.EventLinkFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The snapshot and the reset happen under the same lock, so bits set by a setter after
            // this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activeInt0 = 0;
        boolean active = mActive;
        telraTor.fragments.EventLinkFragment context = mContext;

        // Mask 0x5 covers the active bit and the invalidate bit; a change to the context alone
        // (0x2) skips the visibility update.
        if ((dirtyFlags & 0x5L) != 0) {

            if (active) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }


            // read active ? 0 : 8
            activeInt0 = ((active) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, active true gives 0 (View.VISIBLE) and active false gives 8
            // (View.GONE).
            this.eventTelraTorIcon.setVisibility(activeInt0);
        }
    }
}
