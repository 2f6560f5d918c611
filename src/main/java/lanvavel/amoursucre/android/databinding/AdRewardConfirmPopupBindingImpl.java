/*
 * Concrete binding for the ad reward confirmation popup. It formats the quantity into a string
 * resource, passes the result to setCurrenciesText, and sends the two button clicks to the
 * fragment's onCancel and onValidate. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and then updates only the
 * parts that the set bits select.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class AdRewardConfirmPopupBindingImpl extends AdRewardConfirmPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The description view has no expressions bound to it, so it is located by its id rather
        // than by a binding tag and ends up in slot 4, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_reward_confirm_description, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;

    public AdRewardConfirmPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to hold the root, the three tagged views and the
        // description found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdRewardConfirmPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order: description comes
        // from slot 4, later button from 2, quantity from 1 and validate button from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.adRewardConfirmLaterButton.setTag(null);
        this.adRewardConfirmQuantity.setTag(null);
        this.adRewardConfirmValidateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 choose the cancel and validate branches in _internalCallbackOnClick.
        mCallback245 = new OnClickListener(this, 1);
        mCallback246 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches both listeners and formats the
        // quantity.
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
        if (252 == variableId) {
            // The cast unboxes the value, so passing null for id 252 throws NullPointerException;
            // any id other than 252 or 61 returns false and changes nothing.
            setQuantity((int) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.AdRewardPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.AdRewardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests; the click handlers read mContext
            // at click time, so a new fragment takes effect without any view work.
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
            // The snapshot and the reset happen under one lock, so a setter that runs during the
            // bind sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int quantity = mQuantity;
        lanvavel.amoursucre.android.fragments.AdRewardPopupFragment context = mContext;
        java.lang.String adRewardConfirmQuantityAndroidStringCommonIngamePABalisedQuantity = null;

        // Mask 0x5 is the quantity bit or the full-rebind bit. For example, after setQuantity(3)
        // alone the flags are 0x1, so the string is formatted with 3 while the listener step is
        // skipped, because 0x1 & 0x4 is 0.
        long dirtyFlagsOrQuantity = dirtyFlags & 0x5L;
        if (dirtyFlagsOrQuantity != 0) {
                adRewardConfirmQuantityAndroidStringCommonIngamePABalisedQuantity = adRewardConfirmQuantity.getResources().getString(R.string.common_ingame_PA_balised, quantity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.adRewardConfirmLaterButton.setOnClickListener(mCallback245);
            this.adRewardConfirmValidateButton.setOnClickListener(mCallback246);
        }
        // This uses the same mask as the formatting step, so the adapter never receives the null
        // the string starts with.
        if ((dirtyFlags & 0x5L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.adRewardConfirmQuantity, adRewardConfirmQuantityAndroidStringCommonIngamePABalisedQuantity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                lanvavel.amoursucre.android.fragments.AdRewardPopupFragment context = mContext;
                boolean contextJavaLangObjectNull = false;

                // The flag is true when the fragment is present, so a click before setContext is
                // ignored.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // The clicked button is passed through as the view argument.
                    context.onCancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                lanvavel.amoursucre.android.fragments.AdRewardPopupFragment context = mContext;
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.onValidate(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The all-ones start value is replaced with 0x4 by invalidateAll in the constructor, before
     * any bind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantity
        flag 1 (0x2L): context
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
