/*
 * Keeps the buy-blueprint popup's views in step with its bound variables and routes its clicks
 * back to the fragment. Each setter, and each change notification from the observed amount, data
 * and data's model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes only what depends on them: enablement and
 * alpha of the step buttons from the amount and limit, the price and model count from the model's
 * pricing, and the description from the server-progress pair. Typing in the amount field writes
 * back into the ObservableInt through an inverse listener. The six click listeners all go through
 * _internalCallbackOnClick, which picks the fragment method by source id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

public class MemorizationBuyBlueprintPopupLayoutBindingImpl extends MemorizationBuyBlueprintPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions take slots 10 to 12, after the bound views in
        // slots 0 to 9; this is why mapBindings gets an array size of 13.
        sViewsWithIds.put(R.id.popupLayout5, 10);
        sViewsWithIds.put(R.id.space6, 11);
        sViewsWithIds.put(R.id.imageView21, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final memorization.views.MemorizationPriceButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener memorizationBuyBlueprintAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of amount.getValue()
            //         is amount.set((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = NativeDataBindingAdapter.getText(memorizationBuyBlueprintAmount);
            // localize variables for thread safety
            // amount != null
            boolean amountJavaLangObjectNull = false;
            // amount
            androidx.databinding.ObservableInt amount = mAmount;


            amountJavaLangObjectNull = (amount) != (null);
            // With no amount bound, the typed text is not stored anywhere.
            if (amountJavaLangObjectNull) {




                amount.set(((int) (callbackArg_0)));
            }
        }
    };
    // Old value fields
    private int mOldAmountGet;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback165;
    /**
     * Bits: 0x1 data.model, 0x2 amount, 0x4 data, 0x8 limite, 0x10 context, 0x20 isServerProgress,
     * 0x40 serverProgress, 0x80 full rebind. Bits 0x100 to 0x2000 are set only on the local copy
     * inside executeBindings, to record which branch each condition took.
     */
    private long mDirtyFlags = -1L;

    public MemorizationBuyBlueprintPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MemorizationBuyBlueprintPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for data.model, 1 for amount and 2 for data, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (memorization.views.PopupLayout) bindings[10]
            , (androidx.legacy.widget.Space) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.memorizationBuyBlueprintAmount.setTag(null);
        this.memorizationBuyBlueprintMoins.setTag(null);
        this.memorizationBuyBlueprintMoins10.setTag(null);
        this.memorizationBuyBlueprintPlus.setTag(null);
        this.memorizationBuyBlueprintPlus10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (memorization.views.MemorizationPriceButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that later lookups from the view return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback168 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback166 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback170 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        mCallback169 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback167 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback165 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass fill every view and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone satisfies every mask tested in executeBindings, because each mask
                // includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any variable or observed field change has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // amount
        if (16 == variableId) {
            setAmount((androidx.databinding.ObservableInt) variable);
        }
        // limite
        else if (161 == variableId) {
            // Unboxing cast: a null value here throws a NullPointerException.
            setLimite((int) variable);
        }
        // data
        else if (76 == variableId) {
            setData((memorization.databinding.MainDataBinding) variable);
        }
        // context
        else if (62 == variableId) {
            setContext((memorization.fragments.BuyBlueprintPopupFragment) variable);
        }
        // isServerProgress
        else if (145 == variableId) {
            setIsServerProgress((boolean) variable);
        }
        // serverProgress
        else if (284 == variableId) {
            setServerProgress((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable androidx.databinding.ObservableInt Amount) {
        // Moves the listener from the previous counter to this one, so later amount.set calls
        // reach onChangeAmount in slot 1.
        updateRegistration(1, Amount);
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that the amount property changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setLimite(int Limite) {
        this.mLimite = Limite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setData(@Nullable memorization.databinding.MainDataBinding Data) {
        // Slot 2; the model inside data is watched separately in slot 0, which is registered
        // during executeBindings.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setContext(@Nullable memorization.fragments.BuyBlueprintPopupFragment Context) {
        // Bit 0x10 is in none of the masks that executeBindings tests, so this setter changes no
        // view.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setIsServerProgress(boolean IsServerProgress) {
        this.mIsServerProgress = IsServerProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setServerProgress(int ServerProgress) {
        this.mServerProgress = ServerProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((memorization.models.MainModel) object, fieldId);
            case 1 :
                return onChangeAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((memorization.databinding.MainDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(memorization.models.MainModel object, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(androidx.databinding.ObservableInt object, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(memorization.databinding.MainDataBinding object, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int amountGet = 0;
        androidx.databinding.ObservableInt amount = mAmount;
        int limite = mLimite;
        boolean isServerProgress = mIsServerProgress;
        memorization.databinding.MainDataBinding data = mData;
        boolean belowLimite = false;
        memorization.models.MainModel dataModel = null;
        float plusAlpha = 0.0f;
        int serverProgress = mServerProgress;
        memorization.models.entities.Pricing dataModelPricing = null;
        boolean amountAboveOne = false;
        float moinsAlpha = 0.0f;
        int dataModelModelsProgress = 0;
        int price = 0;
        java.lang.String modelsCountText = null;
        java.lang.String description = null;

        // Mask 0x8f: the amount is read whenever amount, limite, data or the model changes,
        // because the price (0x87) and belowLimite (0x8a) also need it.
        if ((dirtyFlags & 0x8fL) != 0) {

                    if (amount != null) {
                        // read amount.getValue()
                        amountGet = amount.get();
                    }

            // Example: amount 1 gives false, so Moins and Moins10 are disabled at alpha 0.5;
            // amount 2 enables them at alpha 1.0.
            if ((dirtyFlags & 0x82L) != 0) {

                    // read (amount.getValue()) > (1)
                    amountAboveOne = (amountGet) > (1);
                if((dirtyFlags & 0x82L) != 0) {
                    if(amountAboveOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (amount.getValue()) > (1) ? 1.0f : 0.5f
                    moinsAlpha = ((amountAboveOne) ? (1.0f) : (0.5f));
            }
        }
        // Example: limite 10 with amount 10 gives false, so Plus and Plus10 are disabled at alpha
        // 0.5; amount 9 enables them. amountGet is already read, because 0x8a falls inside 0x8f.
        if ((dirtyFlags & 0x8aL) != 0) {

                    // read (limite) > (amount.getValue())
                    belowLimite = (limite) > (amountGet);
                if((dirtyFlags & 0x8aL) != 0) {
                    if(belowLimite) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (limite) > (amount.getValue()) ? 1.0f : 0.5f
                    plusAlpha = ((belowLimite) ? (1.0f) : (0.5f));
        }
        // Re-reads the model and re-registers slot 0 so that changes on the current model reach
        // onChangeDataModel; a null data clears that registration.
        if ((dirtyFlags & 0x87L) != 0) {

                    if (data != null) {
                        // read data.model
                        dataModel = (memorization.models.MainModel) data.getModel();
                    }
                    updateRegistration(0, dataModel);

                // Mask 0x85: modelsProgress depends only on data and the model, not on the amount.
                if ((dirtyFlags & 0x85L) != 0 && dataModel != null) {
                    // read data.model.modelsProgress
                    dataModelModelsProgress = dataModel.getModelsProgress();
                }

                    if (dataModel != null) {
                        // read data.model.pricing
                        dataModelPricing = dataModel.getPricing();
                    }

                    // read (data.model.pricing.modelPriceInAp) * (amount.getValue())
                    price = (dataModelPricing != null ? dataModelPricing.getModelPriceInAp() : 0) * amountGet;

                if ((dirtyFlags & 0x85L) != 0 && dataModelPricing != null) {
                    // read data.model.modelsProgress / data.model.pricing.progressPointsPerModels
                    modelsCountText = java.lang.String.valueOf(dataModelModelsProgress / (dataModelPricing != null ? dataModelPricing.getProgressPointsPerModels() : 0));
                }
        }
        // Records the chosen branch: 0x200 for the server description, 0x100 for the plain one.
        if ((dirtyFlags & 0xe0L) != 0) {

                    if((dirtyFlags & 0xe0L) != 0) {
                        if(isServerProgress) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: serverProgress 30 puts 70 into the string; the quantity 10 selects the
            // plural form of the item name.
            description = mboundView1.getResources().getString(R.string.memorization_buy_server_description,
                    mboundView1.getResources().getQuantityString(R.plurals.memorization_item_name, 10),
                    java.lang.Integer.valueOf(100 - serverProgress));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (!isServerProgress) {
                description = mboundView1.getResources().getString(R.string.memorization_buy_description,
                        mboundView1.getResources().getQuantityString(R.plurals.memorization_item_name, 10));
            }
        }
        else {
            // This null is never applied, because the text view below is updated under the same
            // 0xe0 mask.
            description = null;
        }

        // batch finished
        if ((dirtyFlags & 0x87L) != 0) {
            // api target 1

            memorization.views.MemorizationPriceButton.setPrice(this.mboundView7, price);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelsCountText);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // api target 1

            this.memorizationBuyBlueprintPlus.setEnabled(belowLimite);
            this.memorizationBuyBlueprintPlus10.setEnabled(belowLimite);
            if(getBuildSdkInt() >= 11) {

                this.memorizationBuyBlueprintPlus.setAlpha(plusAlpha);
                this.memorizationBuyBlueprintPlus10.setAlpha(plusAlpha);
            }
        }
        // Listeners are attached only on a full rebind, not when a single variable changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(mCallback169);
            this.mboundView9.setOnClickListener(mCallback170);
            // Only the after-change hook is wired, so the inverse listener runs on each edit of
            // the amount field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memorizationBuyBlueprintAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memorizationBuyBlueprintAmountandroidTextAttrChanged);
            this.memorizationBuyBlueprintMoins.setOnClickListener(mCallback166);
            this.memorizationBuyBlueprintMoins10.setOnClickListener(mCallback165);
            this.memorizationBuyBlueprintPlus.setOnClickListener(mCallback167);
            this.memorizationBuyBlueprintPlus10.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            NativeDataBindingAdapter.setText(this.memorizationBuyBlueprintAmount, mOldAmountGet, amountGet);
            this.memorizationBuyBlueprintMoins.setEnabled(amountAboveOne);
            this.memorizationBuyBlueprintMoins10.setEnabled(amountAboveOne);
            // View.setAlpha exists only from API 11.
            if(getBuildSdkInt() >= 11) {

                this.memorizationBuyBlueprintMoins.setAlpha(moinsAlpha);
                this.memorizationBuyBlueprintMoins10.setAlpha(moinsAlpha);
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Remembered so that the next pass can pass the previous value to setText.
            this.mOldAmountGet = amountGet;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // context
                memorization.fragments.BuyBlueprintPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.plus(10);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                memorization.fragments.BuyBlueprintPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.minus(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // context
                memorization.fragments.BuyBlueprintPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.close(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // amount.getValue()
                int amountGet = 0;
                // context
                memorization.fragments.BuyBlueprintPopupFragment context = mContext;
                // amount
                androidx.databinding.ObservableInt amount = mAmount;
                // context != null
                boolean contextJavaLangObjectNull = false;
                // amount != null
                boolean amountJavaLangObjectNull = false;
                // amount != null && context != null
                boolean amountJavaLangObjectNullContextJavaLangObjectNull_1 = false;



                contextJavaLangObjectNull = (context) != (null);
                amountJavaLangObjectNull = (amount) != (null);
                amountJavaLangObjectNullContextJavaLangObjectNull_1 = contextJavaLangObjectNull && amountJavaLangObjectNull;
                // Validation runs only when both the fragment and the counter are bound, and it
                // passes the clicked view with the current amount.
                if (amountJavaLangObjectNullContextJavaLangObjectNull_1) {


                    if (amount != null) {
                        // read amount.getValue()
                        amountGet = amount.get();
                    }
                    context.validate(callbackArg_0, amountGet);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                memorization.fragments.BuyBlueprintPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.plus(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                memorization.fragments.BuyBlueprintPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.minus(10);
                }
                break;
            }
        }
    }
}
