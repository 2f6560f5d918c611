/*
 * Binds the not-enough-money popup. On the first pass it wires two click listeners and fills the
 * reward description with currency-formatted resource text; after that it only routes clicks to
 * the context fragment. A click on the reward button calls validate with the clicked view, and a
 * click on the other text view calls close(true). Both handlers read mContext at click time and
 * skip the call if it is null, so the fragment may be set before or after the first pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MemorizationNotEnoughMoneyPopupBindingImpl extends MemorizationNotEnoughMoneyPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 are found by id; slots 0–3 come from layout tags, and the constructor
        // clears those tags.
        sViewsWithIds.put(R.id.popupLayout3, 4);
        sViewsWithIds.put(R.id.memorization_dialog_reward_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public MemorizationNotEnoughMoneyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemorizationNotEnoughMoneyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (memorization.views.MemorizationPriceButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (memorization.views.PopupLayout) bindings[4]
            );
        // The root and slot 3 have no public field, so they are kept here; slot 3 is the view
        // whose click closes the popup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.memorizationDialogRewardButton.setTag(null);
        this.memorizationDialogRewardDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback118 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Sets only 0x2, the one bit that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 62 is accepted; other ids return false.
        if (62 == variableId) {
            setContext((memorization.fragments.NotEnoughMoneyPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable memorization.fragments.NotEnoughMoneyPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind writes nothing; the new fragment
            // matters only when a click reads mContext.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        memorization.fragments.NotEnoughMoneyPopupFragment context = mContext;
        // Runs on the first pass and after invalidateAll; the listeners and the text are set again
        // each time.
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView3 gets source id 2 (close) and the reward button gets source id 1
            // (validate).
            this.mboundView3.setOnClickListener(mCallback118);
            this.memorizationDialogRewardButton.setOnClickListener(mCallback117);

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.memorizationDialogRewardDescription, memorizationDialogRewardDescription.getResources().getString(R.string.memorization_not_enought_pa_description));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context != null
        boolean contextJavaLangObjectNull_1 = false;
        // mContext is read once per click, so whichever case runs sees a single value even if
        // setContext runs meanwhile.
        memorization.fragments.NotEnoughMoneyPopupFragment context = mContext;


        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 2: {

                contextJavaLangObjectNull_1 = (context) != (null);
                // close(true) runs only when a fragment is set.
                if (contextJavaLangObjectNull_1) {



                    // context.close(true)
                    context.close(true);
                }
                break;
            }
            case 1: {

                // validate receives the clicked view, which is the reward button.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // context.validate(view)
                    context.validate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Context
        flag 1 (0x2L): null
    flag mapping end*/
}
