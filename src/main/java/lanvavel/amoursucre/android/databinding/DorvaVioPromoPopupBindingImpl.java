/*
 * Drives the promo popup views from the title, description and host fragment. Each setter records
 * its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, then updates only the text views whose value changed. Two click callbacks are
 * created in the constructor and installed on the first full pass. They share
 * _internalCallbackOnClick and are told apart by source id: 1 calls openBank and 2 calls
 * close(true), on the mContext read at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import dorvavio.fragments.DorvaVioPromoPopupFragment;

public class DorvaVioPromoPopupBindingImpl extends DorvaVioPromoPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array, so views with no binding expressions are
        // still captured. Slots 5 to 9 follow the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.fidelity_left_space, 6);
        sViewsWithIds.put(R.id.fidelity_right_space, 7);
        sViewsWithIds.put(R.id.fidelity_top_space, 8);
        sViewsWithIds.put(R.id.fidelity_bottom_space, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public DorvaVioPromoPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 4, and the id-only views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DorvaVioPromoPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Button) bindings[3]
            , (Space) bindings[9]
            , (Space) bindings[6]
            , (Space) bindings[7]
            , (Space) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.asPopupCloseButton.setTag(null);
        this.button14.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView36.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 1);
        mCallback187 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x8 is part of both text masks, so the first pass sets both
                // texts and installs both listeners.
                mDirtyFlags = 0x8L;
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
        if (323 == variableId) {
            setTitle((String) variable);
        }
        else if (79 == variableId) {
            setDescription((String) variable);
        }
        else if (60 == variableId) {
            setContext((DorvaVioPromoPopupFragment) variable);
        }
        else {
            // Unknown ids report false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable DorvaVioPromoPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Setting the context changes no view, so no mask in executeBindings tests bit 0x4.
            mDirtyFlags |= 0x4L;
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
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        DorvaVioPromoPopupFragment context = mContext;
        // Listeners are installed only on a full pass. Because the callbacks read mContext when
        // clicked, a later context needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            this.asPopupCloseButton.setOnClickListener(mCallback187);
            this.button14.setOnClickListener(mCallback186);
        }
        // Mask 0xa combines description (0x2) and full pass (0x8). Example: setTitle alone gives
        // flags 0x1. Since 0x1 & 0xa is 0, textView36 is skipped, while 0x1 & 0x9 is 1, so
        // textView9 gets the new title.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Reached from button14 clicks, whose callback was built with source id 1.
            case 1: {
                // context != null
                boolean contextJavaLangObjectNull1 = false;
                // context
                DorvaVioPromoPopupFragment context = mContext;


                // The null check makes a click with no context a no-op, and a context set later
                // takes effect without a rebind.
                contextJavaLangObjectNull1 = (context) != (null);
                if (contextJavaLangObjectNull1) {



                    context.openBank();
                }
                break;
            }
            // Reached from close-text clicks, whose callback was built with source id 2.
            case 2: {
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                DorvaVioPromoPopupFragment context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.close(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
