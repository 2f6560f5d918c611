/*
 * Binds the dice-purchase popup's views to five variables (unit price, an observable amount, a
 * limit, the BuyDicePopupFragment and an actual quantity) and sends six kinds of click back to
 * that fragment. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and recomputes only the view
 * properties that depend on the changed variables. The amount is an ObservableInt registered as
 * local field 0, so a value set inside it also marks it dirty through onFieldChange. Click
 * listeners are created once in the constructor and attached on the first full bind.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class GooseBuyDicePopupLayoutBindingImpl extends GooseBuyDicePopupLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 17 of the bindings array that the constructor reads by slot
     * number.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundRectView, 11);
        sViewsWithIds.put(R.id.goose_popup_content, 12);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 13);
        sViewsWithIds.put(R.id.goose_buy_dice_title, 14);
        sViewsWithIds.put(R.id.goose_buy_dice_text, 15);
        sViewsWithIds.put(R.id.goose_buy_dice_amount_layout, 16);
        sViewsWithIds.put(R.id.imageView8, 17);
    }
    /**
     * The root and two text views kept only in this class: mboundView10 shows actualQuantity, and
     * a click on mboundView9 closes the popup.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView9;
    /**
     * One listener per clickable view, each with the source id that _internalCallbackOnClick
     * switches on: 1 is minus 10, 2 is minus 1, 3 is plus 1, 4 is plus 10, 5 is validate and 6 is
     * close.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    public GooseBuyDicePopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds the views for 18 slots, numbered 0 to 17, under root and passes that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GooseBuyDicePopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, and only the amount
        // ObservableInt uses it, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (goose.views.GoosePriceButton) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            );
        // Clears the tags the views carried in the inflated layout, now that each view is held in
        // a field.
        this.gooseBuyDiceAmountIcon.setTag(null);
        this.gooseBuyDiceAmountIconHalo.setTag(null);
        this.gooseBuyDiceAmountMinus.setTag(null);
        this.gooseBuyDiceAmountMinus10.setTag(null);
        this.gooseBuyDiceAmountPlus.setTag(null);
        this.gooseBuyDiceAmountPlus10.setTag(null);
        this.gooseBuyDiceButton.setTag(null);
        this.imageView37.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 4);
        mCallback94 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 6);
        mCallback97 = new OnClickListener(this, 5);
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        // Replaces the initial -1 dirty value with just the 0x20 full-refresh bit and schedules
        // the first bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (336 == variableId) {
            setUnitPrice((int) variable);
        }
        else if (16 == variableId) {
            setAmount((androidx.databinding.ObservableInt) variable);
        }
        else if (158 == variableId) {
            setLimite((int) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.BuyDicePopupFragment) variable);
        }
        else if (15 == variableId) {
            setActualQuantity((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitPrice(int UnitPrice) {
        this.mUnitPrice = UnitPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setAmount(androidx.databinding.ObservableInt Amount) {
        // Moves the change listener from the previous ObservableInt to the new one, so that set
        // calls made on the observable itself reach onFieldChange.
        updateRegistration(0, Amount);
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLimite(int Limite) {
        this.mLimite = Limite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setContext(goose.fragments.BuyDicePopupFragment Context) {
        // Sets bit 0x8, which no mask in executeBindings tests on its own. The fragment is read
        // only when a click arrives, so changing it redraws nothing.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setActualQuantity(int ActualQuantity) {
        this.mActualQuantity = ActualQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(androidx.databinding.ObservableInt Amount, int fieldId) {
        // ObservableInt reports value changes with field id 0. Marking bit 0x1 makes the next pass
        // read amount.get() again, and returning true tells the base class to request a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unitPrice = mUnitPrice;
        androidx.databinding.ObservableInt amount = mAmount;
        int limite = mLimite;
        goose.fragments.BuyDicePopupFragment context = mContext;
        int actualQuantity = mActualQuantity;
        // These defaults are used when a block is skipped or amount is null. A null amount binds
        // as 0, which gives the text "0", a price of 0 and both minus buttons disabled.
        int amountGet = 0;
        int amountGetMulUnitPrice = 0;
        java.lang.String amountGetToString = null;
        boolean amountGetGt1 = false;
        float gooseBuyDiceAmountMinusAlpha = 0;
        boolean limiteGtAmountGet = false;
        boolean amountGetGeLimite = false;
        boolean gooseBuyDiceAmountPlusEnabled = false;
        float gooseBuyDiceAmountPlusAlpha = 0;
        java.lang.String actualQuantityToString = null;

        // Mask 0x27 covers amount, unit price, limite and the full refresh, which are all the
        // inputs that need amount.get(). The value is read once here and shared by the blocks
        // below.
        if ((dirtyFlags & 0x27L) != 0) {

                if (amount != null) {
                    // read amount.get()
                    amountGet = amount.get();
                }

                // Example: a unit price of 50 and an amount of 3 give 150 for the price button.
                // The int product wraps around silently if it overflows.
                if ((dirtyFlags & 0x23L) != 0) {

                        // read unitPrice * amount.get()
                        amountGetMulUnitPrice = (unitPrice) * (amountGet);
                }

                // The minus buttons stay usable only above 1. An amount of 1 gives false and alpha
                // 0.5; an amount of 2 gives true and alpha 1.0.
                if ((dirtyFlags & 0x21L) != 0) {

                        // read String.valueOf(amount.get())
                        amountGetToString = java.lang.String.valueOf(amountGet);

                        // read amount.get() > 1
                        amountGetGt1 = (amountGet) > (1);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(amountGetGt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read amount.get() > 1 ? 1.0f : 0.5f
                        gooseBuyDiceAmountMinusAlpha = ((amountGetGt1) ? (1.0f) : (0.5f));
                }
        }

        // Runs again when amount or limite changes. With limite 5: amount 4 enables both plus
        // buttons at alpha 1.0. Amount 5 dims both to 0.5 and disables plus 10, because 5 > 5 is
        // false, while plus stays enabled because !(5 > 5) is true. Amount 6 disables both.
        if ((dirtyFlags & 0x25L) != 0) {

                // read limite > amount.get()
                limiteGtAmountGet = (limite) > (amountGet);

                // read amount.get() >= limite
                amountGetGeLimite = (amountGet) >= (limite);
            if((dirtyFlags & 0x25L) != 0) {
                if(amountGetGeLimite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read amount.get() >= limite ? 0.5f : 1.0f
                gooseBuyDiceAmountPlusAlpha = ((amountGetGeLimite) ? (0.5f) : (1.0f));

                // read !(amount.get() > limite)
                gooseBuyDiceAmountPlusEnabled = !((amountGet) > (limite));
        }

        // Mask 0x30 covers the actual quantity and the full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                // read String.valueOf(actualQuantity)
                actualQuantityToString = java.lang.String.valueOf(actualQuantity);
        }

        // Views are written only after every value is computed, and each block applies just the
        // properties whose mask matches the copied bits.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseBuyDiceAmountIcon, amountGetToString);
            this.gooseBuyDiceAmountMinus.setEnabled(amountGetGt1);
            this.gooseBuyDiceAmountMinus10.setEnabled(amountGetGt1);
            // setAlpha exists only from API level 11, so the alpha writes are guarded.
            if(getBuildSdkInt() >= 11) {

                this.gooseBuyDiceAmountMinus.setAlpha(gooseBuyDiceAmountMinusAlpha);
                this.gooseBuyDiceAmountMinus10.setAlpha(gooseBuyDiceAmountMinusAlpha);
            }
        }
        // Runs only on a full refresh: both halo images get their animation and all six listeners
        // are attached. The constructor's invalidateAll makes sure this happens on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            genericBase.databinding.adapters.AnimationDataBindingAdapter.setGiftMissionIconImage(this.gooseBuyDiceAmountIconHalo, true);
            this.gooseBuyDiceAmountMinus.setOnClickListener(mCallback94);
            this.gooseBuyDiceAmountMinus10.setOnClickListener(mCallback93);
            this.gooseBuyDiceAmountPlus.setOnClickListener(mCallback95);
            this.gooseBuyDiceAmountPlus10.setOnClickListener(mCallback96);
            this.gooseBuyDiceButton.setOnClickListener(mCallback97);
            genericBase.databinding.adapters.AnimationDataBindingAdapter.setGiftMissionIconImage(this.imageView37, true);
            this.mboundView9.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.gooseBuyDiceAmountPlus.setAlpha(gooseBuyDiceAmountPlusAlpha);
                this.gooseBuyDiceAmountPlus10.setAlpha(gooseBuyDiceAmountPlusAlpha);
            }
            this.gooseBuyDiceAmountPlus.setEnabled(gooseBuyDiceAmountPlusEnabled);
            // Plus 10 uses limite > amount, which is stricter than the amount <= limite test used
            // for the plain plus button.
            this.gooseBuyDiceAmountPlus10.setEnabled(limiteGtAmountGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            goose.views.GoosePriceButton.setPrice(this.gooseBuyDiceButton, amountGetMulUnitPrice);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, actualQuantityToString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                goose.fragments.BuyDicePopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.minus(10);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                goose.fragments.BuyDicePopupFragment context = mContext;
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
                goose.fragments.BuyDicePopupFragment context = mContext;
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
                goose.fragments.BuyDicePopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.plus(10);
                }
                break;
            }
            // The buy button needs both the fragment and the amount. It passes the clicked view
            // and the current amount.get(), so a tap with amount 3 calls validate(view, 3).
            case 5: {
                // localize variables for thread safety
                // amount != null
                boolean amountJavaLangObjectNull = false;
                // context != null
                boolean contextJavaLangObjectNull = false;
                // amount
                androidx.databinding.ObservableInt amount = mAmount;
                // context
                goose.fragments.BuyDicePopupFragment context = mContext;
                // amount.get()
                int amountGet = 0;



                contextJavaLangObjectNull = (context) != (null);
                amountJavaLangObjectNull = (amount) != (null);
                if ((contextJavaLangObjectNull) && (amountJavaLangObjectNull)) {



                    amountGet = amount.get();

                    context.validate(callbackArg_0, amountGet);
                }
                break;
            }
            // The text view in slot 9 closes the popup, passing true to close.
            case 6: {
                // localize variables for thread safety
                // context
                goose.fragments.BuyDicePopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.close(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
