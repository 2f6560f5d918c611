/*
 * Binds the return-empty layout. It locates the root ConstraintLayout, button13 and two text
 * views, and sends button13's click to the ReturnFragment's goToStore. Pending work is a long of
 * dirty bits guarded by synchronized(this). Setters and invalidateAll set bits and call
 * requestRebind. executeBindings later takes and clears the bits.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import telraTor.fragments.ReturnFragment;

public class EventTelraTorReturnEmptyLayoutBindingImpl extends EventTelraTorReturnEmptyLayoutBinding
        implements OnClickListener.Listener {
    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id to their slots in the bindings array: textView51 to 2 and
     * textView50 to 3. Slot 0 holds the root and slot 1 holds button13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback322;

    static {
        sViewsWithIds.put(R.id.textView51, 2);
        sViewsWithIds.put(R.id.textView50, 3);
    }

    public EventTelraTorReturnEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root, button13 and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EventTelraTorReturnEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the slot order from sViewsWithIds, with textView50 in slot 3 and
        // textView51 in slot 2. The 0 registers no observable field, so onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the binding tags that mapBindings used to find button13 and the root.
        button13.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. With a single click
        // source, that method does not test the id.
        mCallback322 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x8, the only bit executeBindings tests. mDirtyFlags
            // starts at -1 (all bits set), so the constructor's first pass also attaches the
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For ids 261 and 247 the variable must be a non-null Boolean, because it is unboxed. Any
        // id other than 261, 247 and 61 returns false.
        if (261 == variableId) {
            setRemaining((Boolean) variable);
        } else if (247 == variableId) {
            setPromoActive((Boolean) variable);
        } else {
            if (61 != variableId) {
                return false;
            }
            setContext((ReturnFragment) variable);
        }
        return true;
    }

    @Override
    public void setRemaining(boolean remaining) {
        this.mRemaining = remaining;
    }

    @Override
    public void setPromoActive(boolean promoActive) {
        this.mPromoActive = promoActive;
    }

    @Override
    public void setContext(ReturnFragment context) {
        // The click handler reads mContext when a click arrives, so a new fragment takes effect
        // without any view update.
        this.mContext = context;
        synchronized (this) {
            // Marks 0x4, which executeBindings does not test; the rebind below therefore changes
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock. A setter that runs during binding then
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReturnFragment context = mContext;
        // True only after invalidateAll or on the first pass, so the listener is not reattached on
        // every rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            button13.setOnClickListener(mCallback322);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        final ReturnFragment context = mContext;
        // A click with no fragment set is ignored.
        if (context != null) {
            context.goToStore(callbackArg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }
}
