/*
 * Drives a popup where the user picks an amount with an editable field, −10/−1/+1/+10 buttons, a
 * validate button and a close text, and mirrors that state on screen. The setters store the amount
 * (an ObservableInt), limite, data and context, set one dirty bit each and request a rebind.
 * executeBindings snapshots and clears those bits, then recomputes only the values that depend on
 * them: minus buttons enabled while amount exceeds 1, plus buttons enabled while limite exceeds
 * amount, the validate button's colour from unit price times amount, and a count from progress
 * divided by points per item. Clicks are routed by source id to methods on the context fragment,
 * and typing in the field writes back into amount through the inverse listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventEaster2021BuyBilbyPopupLayoutBindingImpl extends EventEaster2021BuyBilbyPopupLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9, 10 and 11 of the bindings array; these views are located for
        // the constructor but receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popupLayout5, 9);
        sViewsWithIds.put(R.id.space6, 10);
        sViewsWithIds.put(R.id.imageView21, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The validate button: it receives the total-price colour and click callback 5.
     */
    @NonNull
    private final easter2021.views.EventButton mboundView6;
    /**
     * Shows the tracked count computed in executeBindings as a string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clickable text that closes the popup through callback 6.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // values
    private int mOldAmountGet;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 50→1 (minus
     * 10), 51→2 (minus 1), 52→3 (plus 1), 53→4 (plus 10), 54→5 (validate), 55→6 (close).
     */
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eventEaster2021BuyBilbyAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the amount typed in the field back into amount
            int callbackArg_0 = NativeDataBindingAdapter.getText(eventEaster2021BuyBilbyAmount);
            // localize variables for thread safety
            // amount != null
            boolean amountJavaLangObjectNull = false;
            // amount
            androidx.databinding.ObservableInt amount = mAmount;



            // With no amount bound yet, the typed value is dropped instead of stored.
            amountJavaLangObjectNull = (amount) != (null);
            if (amountJavaLangObjectNull) {


                amount.set(((int) (callbackArg_0)));
            }
        }
    };

    public EventEaster2021BuyBilbyPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots because the highest view index used is 11; indexes 0 to 8 are bound
        // views and 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventEaster2021BuyBilbyPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for data.model, 1 for amount and 2 for data,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (easter2021.views.PopupLayout) bindings[9]
            , (android.widget.Space) bindings[10]
            );
        // Clears the tags the binding used to find these views during mapping.
        this.eventEaster2021BuyBilbyAmount.setTag(null);
        this.eventEaster2021BuyBilbyMoins.setTag(null);
        this.eventEaster2021BuyBilbyMoins10.setTag(null);
        this.eventEaster2021BuyBilbyPlus.setTag(null);
        this.eventEaster2021BuyBilbyPlus10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (easter2021.views.EventButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 6);
        mCallback52 = new OnClickListener(this, 3);
        mCallback50 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 4);
        mCallback51 = new OnClickListener(this, 2);
        // Forces the first executeBindings to run every section, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 is part of every mask tested in
                // executeBindings, so this single bit already makes all sections run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the field starts with all bits set, so a
            // fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter; an unknown id leaves everything unchanged and
        // returns false so the caller knows it was not accepted.
        if (15 == variableId) {
            setAmount((androidx.databinding.ObservableInt) variable);
        }
        else if (156 == variableId) {
            setLimite((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setData((easter2021.databinding.MainDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.BuyBilbyPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable androidx.databinding.ObservableInt Amount) {
        // Registers amount in slot 1 so that later set() calls on it reach onChangeAmount and mark
        // bit 0x2; passing a new object moves the observation to it.
        updateRegistration(1, Amount);
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLimite(int Limite) {
        // limite is a plain int with no registration, so the view only changes when this setter is
        // called again.
        this.mLimite = Limite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable easter2021.databinding.MainDataBinding Data) {
        // Slot 2 observes data itself; its model property is watched separately through slot 0 in
        // executeBindings.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable easter2021.fragments.BuyBilbyPopupFragment Context) {
        // The context is only read when a click happens, so no observer is registered for it.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((easter2021.models.MainModel) object, fieldId);
            case 1 :
                return onChangeAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((easter2021.databinding.MainDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(easter2021.models.MainModel DataModel, int fieldId) {
        // A fieldId of 0 means the whole model reported a change, which dirties everything that
        // reads from the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(androidx.databinding.ObservableInt Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(easter2021.databinding.MainDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // amount
        androidx.databinding.ObservableInt amount = mAmount;
        // limite
        int limite = mLimite;
        // amount.get() > 1
        boolean enabled = false;
        // model.pricing
        easter2021.models.entities.Pricing modelPricing = null;
        // data.model
        easter2021.models.MainModel model = null;
        // data
        easter2021.databinding.MainDataBinding data = mData;
        // amount != null ? amount.get() : 0
        int amountGet = 0;
        // model.bilbiesProgress
        int modelBilbiesProgress = 0;
        // model.bilbiesProgress / model.pricing.progressPointsPerBilbies
        int trackedBilbies = 0;
        // limite > amount.get()
        boolean enabledLimite = false;
        // context
        easter2021.fragments.BuyBilbyPopupFragment context = mContext;
        // model.pricing.bilbyPriceInAp * amount.get()
        int pricing = 0;
        // model.pricing.progressPointsPerBilbies
        int modelPricingProgressPointsPerBilbies = 0;
        // model.pricing.bilbyPriceInAp
        int modelPricingBilbyPriceInAp = 0;
        // trackedBilbies + ""
        java.lang.String trackedBilbiesJava = null;

        // 0x2f covers model, amount, data, limite and invalidate-all, which are exactly the masks
        // whose sections use amountGet; a null amount leaves it at 0.
        if ((dirtyFlags & 0x2fL) != 0) {

                if (amount != null) {
                        // read amount.get()
                        amountGet = amount.get();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                        // read amount.get() > 1
                        enabled = (amountGet) > (1);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // read limite > amount.get()
                enabledLimite = (limite) > (amountGet);
        }
        if ((dirtyFlags & 0x27L) != 0) {

                if (data != null) {
                        // read data.model
                        model = data.getModel();
                }
                // Re-registers slot 0 on the current model, replacing the previous one, so model
                // changes come back through onChangeDataModel.
                updateRegistration(0, model);
                if (model != null) {
                        // read model.pricing
                        modelPricing = model.getPricing();
                }
                // Without pricing both unit values stay 0, so the price becomes 0 and the count
                // division is skipped.
                if (modelPricing != null) {
                        if ((dirtyFlags & 0x25L) != 0) {
                                // read model.pricing.progressPointsPerBilbies
                                modelPricingProgressPointsPerBilbies = modelPricing.getProgressPointsPerBilbies();
                        }
                        // read model.pricing.bilbyPriceInAp
                        modelPricingBilbyPriceInAp = modelPricing.getBilbyPriceInAp();
                }
                // read model.pricing.bilbyPriceInAp * amount.get()
                pricing = ((modelPricingBilbyPriceInAp) * (amountGet));
                if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.bilbiesProgress
                        modelBilbiesProgress = model.getBilbiesProgress();
                    }
                    // read model.bilbiesProgress / model.pricing.progressPointsPerBilbies
                    if (modelPricingProgressPointsPerBilbies != 0) {
                        trackedBilbies = ((modelBilbiesProgress) / (modelPricingProgressPointsPerBilbies));
                    }
                    // read trackedBilbies + ""
                    trackedBilbiesJava = (trackedBilbies) + ("");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the previous and the new amount to the adapter; mOldAmountGet is updated only
            // at the end of this pass.
            NativeDataBindingAdapter.setText(this.eventEaster2021BuyBilbyAmount, this.mOldAmountGet, amountGet);
            this.eventEaster2021BuyBilbyMoins.setEnabled(enabled);
            this.eventEaster2021BuyBilbyMoins10.setEnabled(enabled);
        }
        // Runs only when invalidate-all is set, so the text watcher and click listeners are
        // attached once, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-text-changed hook is set, and it is the inverse listener that copies
            // the field into amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventEaster2021BuyBilbyAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventEaster2021BuyBilbyAmountandroidTextAttrChanged);
            this.eventEaster2021BuyBilbyMoins.setOnClickListener(mCallback51);
            this.eventEaster2021BuyBilbyMoins10.setOnClickListener(mCallback50);
            this.eventEaster2021BuyBilbyPlus.setOnClickListener(mCallback52);
            this.eventEaster2021BuyBilbyPlus10.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback54);
            this.mboundView8.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.eventEaster2021BuyBilbyPlus.setEnabled(enabledLimite);
            this.eventEaster2021BuyBilbyPlus10.setEnabled(enabledLimite);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Receives the total price computed above, recomputed whenever model, pricing, data or
            // amount change.
            easter2021.views.EventButton.setColor(this.mboundView6, pricing);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, trackedBilbiesJava);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Stored last so that the next pass hands this pass's amount to setText as the old
            // value.
            this.mOldAmountGet = amountGet;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unmatched id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                easter2021.fragments.BuyBilbyPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // A click made before a context is set is silently ignored, as in every case
                    // below.
                    context.minus(10);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                easter2021.fragments.BuyBilbyPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.minus(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                easter2021.fragments.BuyBilbyPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.plus(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                easter2021.fragments.BuyBilbyPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.plus(10);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // amount
                androidx.databinding.ObservableInt amount = mAmount;
                // context
                easter2021.fragments.BuyBilbyPopupFragment context = mContext;
                // amount != null
                boolean amountJavaLangObjectNull = false;
                // context != null
                boolean contextJavaLangObjectNull = false;



                amountJavaLangObjectNull = (amount) != (null);
                contextJavaLangObjectNull = (context) != (null);
                // Both context and amount must be present; the fragment receives the clicked view
                // and the amount's current value.
                if (contextJavaLangObjectNull && amountJavaLangObjectNull) {




                    context.validate(callbackArg_0, amount.get());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // context
                easter2021.fragments.BuyBilbyPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // The close text passes true to the fragment's close method.
                    context.close(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.model
        flag 1 (0x2L): amount
        flag 2 (0x4L): data
        flag 3 (0x8L): limite
        flag 4 (0x10L): context
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
