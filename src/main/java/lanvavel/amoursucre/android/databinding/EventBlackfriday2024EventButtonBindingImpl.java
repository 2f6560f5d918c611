/*
 * Completes the event button binding. Its root TextView is shown only while active is true, and a
 * tap calls goToEvent on the current fragment. Setters store the value, set a bit in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings takes and clears those bits and
 * updates only what they cover. Nothing observable is registered, so updates come only from the
 * two setters or from invalidateAll.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventBlackfriday2024EventButtonBindingImpl extends EventBlackfriday2024EventButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; the root TextView is the single mapped slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback105;

    public EventBlackfriday2024EventButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2024EventButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new OnClickListener(this, 1);
        // Runs after the listener exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used in executeBindings (0x4 and 0x5), so it both attaches
                // the listener and updates visibility.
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
        // For id 5 the variable must be a non-null Boolean, since the cast unboxes it.
        if (5 == variableId) {
            setActive((boolean) variable);
        }
        else if (59 == variableId) {
            setContext((blackfriday2024.fragments.EventLinkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActive(boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            // Bit 0x1 passes mask 0x5 only, so the next pass recomputes visibility and leaves the
            // listener as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setContext(@Nullable blackfriday2024.fragments.EventLinkFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in no mask, so nothing is redrawn; the click handler reads mContext at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean active = mActive;
        int activeViewVISIBLEViewGONE = 0;
        blackfriday2024.fragments.EventLinkFragment context = mContext;

        // Worked example: after setActive(false) the flags are 0x1. Since 0x1 & 0x5 is nonzero,
        // the TextView becomes GONE, and since 0x1 & 0x4 is zero, the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(active) ? View.VISIBLE : View.GONE
                activeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(active)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full refresh. A view set to GONE receives no taps.
            this.mboundView0.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(activeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        blackfriday2024.fragments.EventLinkFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        // A tap before setContext does nothing.
        if (contextJavaLangObjectNull) {




            context.goToEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: active
        0x2L: context
        0x4L: initial binding of the click listener
        0x8L, 0x10L: branches of the visibility
    */
}
