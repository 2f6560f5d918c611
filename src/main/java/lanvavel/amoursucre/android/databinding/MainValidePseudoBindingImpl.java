/*
 * Binds a single TextView to a pseudo string and a selection listener. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings later consumes the bits: it
 * writes the text when pseudo changed or everything was invalidated, and attaches the click
 * callback only on full invalidation. A click goes through mCallback329 into
 * _internalCallbackOnClick, which reads listener and pseudo at that moment, so the listener can be
 * set at any time. mDirtyFlags is shared between setters and the bind pass and is guarded by
 * synchronized(this).
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets mCallback329 forward clicks to _internalCallbackOnClick
 * on this instance.
 */
public class MainValidePseudoBindingImpl extends MainValidePseudoBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MainValidePseudoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root TextView, bindings[0], is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainValidePseudoBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, final Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            );
        // initialize views
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
            // The callback must exist before invalidateAll, because the first bind pass attaches
            // it under flag 0x4.
            mCallback329 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is harmless because 0x4 alone
                // refreshes both the text and the click listener.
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
        // 166: listener, 251: pseudo
        if (166 == variableId) {
            setListener((lanvavel.amoursucre.android.adapter.ValidePseudoAdapater.OnPseudoSelectedListener) variable);
        } else if (251 == variableId) {
            setPseudo((java.lang.String) variable);
        } else {
            // Unknown ids return false so the caller knows this binding did not accept the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable lanvavel.amoursucre.android.adapter.ValidePseudoAdapater.OnPseudoSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, because the listener is read only when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setPseudo(@Nullable java.lang.String Pseudo) {
        this.mPseudo = Pseudo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.adapter.ValidePseudoAdapater.OnPseudoSelectedListener listener = mListener;
        java.lang.String pseudo = mPseudo;
        // Mask 0x6 is pseudo (0x2) or invalidate all (0x4); after setPseudo("abc") the flags are
        // 0x2, so only the text is rewritten and the click listener is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, pseudo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback329);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        lanvavel.amoursucre.android.adapter.ValidePseudoAdapater.OnPseudoSelectedListener listener = mListener;
        // pseudo
        java.lang.String pseudo = mPseudo;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);

        // With no listener set, a click does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onPseudoSelected(pseudo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): pseudo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
