/*
 * Wires the help page's close view to the current context through one shared click callback. The
 * listener object is created once in the constructor and attached on the first pass. A click
 * forwards to _internalCallbackOnClick, which reads mContext at click time, so setting a new
 * context needs no reattachment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the help page's close button (binding_1) to context.close.
 */
public class EventEaster2021HelpLayoutBindingImpl extends EventEaster2021HelpLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * One listener object, built with id 1, that routes clicks back into this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EventEaster2021HelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, with no id map: the root and the close view are found through their layout
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private EventEaster2021HelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.eventEaster2021HelpClose.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a listener to attach.
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only a full invalidation
                // reattaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 59 is the only variable accepted; any other returns false.
        if (59 == variableId) {
            setContext((easter2021.fragments.PageHelpFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContext(@Nullable easter2021.fragments.PageHelpFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 updates no view: the callback reads mContext itself, so storing it is
            // enough.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaching the same listener object again is harmless, since it carries no per-pass
            // state.
            this.eventEaster2021HelpClose.setOnClickListener(mCallback1);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    // callback: the close button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy keeps the null check and the call on the same reference; sourceId is not
        // read because there is only one callback.
        easter2021.fragments.PageHelpFragment context = mContext;
        if (context != null) {
            context.close(callbackArg_0);
        }
    }
}
