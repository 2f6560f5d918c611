/*
 * Connects the event button layout's root ConstraintLayout and ImageView to the two bound values.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The
 * ImageView's click listener is installed on the initial full pass and routes clicks through
 * _internalCallbackOnClick to the fragment's onClickButton.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import dorvavio.fragments.EventLinkFragment;

public class DorvaVioEventButtonBindingImpl extends DorvaVioEventButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public DorvaVioEventButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects two bound views, at indexes 0 and 1. No ids or included layouts are mapped,
        // since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DorvaVioEventButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // Sets the full-pass bit, so the first executeBindings installs the listener and applies
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone marks a full pass, and because
                // executeBindings tests 0x5, visibility is still refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched leave variableSet false, which tells the caller this binding has no such
        // variable.
        if (5 == variableId) {
            setActive((boolean) variable);
        }
        else if (60 == variableId) {
            setContext((EventLinkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActive(boolean Active) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 reads the
        // new value.
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable EventLinkFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Changing the context changes no view directly, so no mask in executeBindings acts on
            // bit 0x2 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
        int activeViewVISIBLEViewGONE = 0;
        boolean active = mActive;
        EventLinkFragment context = mContext;

        // Mask 0x5 means active changed (0x1) or a full pass (0x4). Example: after
        // setActive(false) alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the image becomes
        // GONE. After setContext alone the flags are 0x2, and visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if(active) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // read active ? View.VISIBLE : View.GONE
                activeViewVISIBLEViewGONE = ((active) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener is set only on a full pass. A new context needs no rewiring because the
        // callback reads mContext at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(activeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        EventLinkFragment context = mContext;


        // Reading mContext at click time means a fragment set after binding still gets clicks, and
        // a null one turns the click into a no-op.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.onClickButton(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): active
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
