/*
 * Drives a single TextView root: active decides whether the view is visible or gone, and a click
 * calls goToEvent on the context fragment. Dirty bits 0x1 active, 0x2 context and 0x4 full refresh
 * are set by the setters and invalidateAll, and executeBindings consumes them under the object
 * lock. The click listener is attached only on a full refresh. Because the callback reads mContext
 * at click time, a new context takes effect without a rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventPinkOctober2026EventButtonBindingImpl extends EventPinkOctober2026EventButtonBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback237;

    public EventPinkOctober2026EventButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventPinkOctober2026EventButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since neither variable is observed for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setActive((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((obvador.fragments.EventLinkFragment) variable);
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
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable obvador.fragments.EventLinkFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no variable is registered with updateRegistration, so no field change ever
        // requests a rebind.
        switch (localFieldId) {
        }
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
        obvador.fragments.EventLinkFragment context = mContext;
        int activeViewGone = 0;

        // 0x5 covers an active change or a full refresh. Example: setActive(false) leaves 0x1, and
        // 0x1 & 0x5 = 1, so activeViewGone becomes 8, which is View.GONE; true gives 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            if (active) {
                dirtyFlags |= 0x10L;
                    activeViewGone = 0x0;
            }
            else {
                dirtyFlags |= 0x8L;
                    activeViewGone = 0x8;
            }
        }
        // Only a full refresh attaches the listener, so it is set after construction or
        // invalidateAll, not on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A context-only change (0x2) skips this step and leaves visibility as it was.
            this.mboundView0.setVisibility(activeViewGone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context.goToEvent()
        boolean contextGoToEventCanCat = false;
        // context
        obvador.fragments.EventLinkFragment context = mContext;



        // A null context makes the click do nothing instead of throwing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            contextGoToEventCanCat = true;
        }
        if (contextGoToEventCanCat) {
            context.goToEvent();
        }
    }
}
