/*
 * Binds a price button and a text view to a MainDataBinding and to a PageBeforeMinigameFragment.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the flags under the lock, reads the model, constants, pricing and dates, and
 * refreshes just the views whose inputs changed. The data object, its model and the model's dates
 * are watched in local slots 1, 0 and 2, so changes to them re-enter through onFieldChange. Clicks
 * on the button are routed through _internalCallbackOnClick to the fragment that is current at
 * click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MemorizationBeforeMinigameLayoutBindingImpl extends MemorizationBeforeMinigameLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found only through these ids. Slots 0 to 2 are the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 3);
        sViewsWithIds.put(R.id.textView9, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener object is created for the life of the binding; its source id 1 is passed back
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public MemorizationBeforeMinigameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root layout, 1 price button, 2 text view, 3 image and 4
        // popup, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemorizationBeforeMinigameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange handles: model, data and dates.
        super(bindingComponent, root, 3
            , (memorization.views.MemorizationPriceButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (memorization.views.PopupLayout) bindings[4]
            );
        // The tags on the bound views are cleared once the views have been captured into fields.
        this.eventButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Puts the binding in the state where everything must be applied, so the first
        // executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in. Bit 0x40 on its own means
                // "refresh all", because every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setContext, even though no view
            // depends on context.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell that this layout has no such variable; a
        // value of the wrong type fails on the cast.
        if (76 == variableId) {
            setData((memorization.databinding.MainDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.PageBeforeMinigameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable memorization.databinding.MainDataBinding Data) {
        // Registering first moves the watch from the old data object to the new one, so later
        // change events from the new object arrive as local field 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable memorization.fragments.PageBeforeMinigameFragment Context) {
        // Context is not observed and only bit 0x8 is set. No mask in executeBindings includes
        // 0x8, so the new fragment is used only when the next click reads mContext.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots used in setData and
        // executeBindings; an id from any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((memorization.models.MainModel) object, fieldId);
            case 1 :
                return onChangeData((memorization.databinding.MainDataBinding) object, fieldId);
            case 2 :
                return onChangeDataModelDates((genericBase.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(memorization.models.MainModel DataModel, int fieldId) {
        // Field id 0 stands for a change of the whole object, which sets bit 0x1 and makes every
        // block that depends on the model run again. Property 190 sets bit 0x10, which drives the
        // affordability check and the pricing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(memorization.databinding.MainDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelDates(genericBase.models.entities.Dates DataModelDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // Property 151 of the dates sets bit 0x20, which is part of mask 0x77 only, so only
            // the visibility of the text view is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set new bits and schedule a new pass, and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        memorization.databinding.MainDataBinding data = mData;
        memorization.fragments.PageBeforeMinigameFragment context = mContext;
        memorization.models.MainModel dataModel = null;
        int dataModelPricingMoneyActionPriceInAp = 0;
        genericBase.models.entities.Dates dataModelDates = null;
        memorization.constants.ConstantsProvider dataConstants = null;
        int moneyActions = 0;
        int constantsStartDialogPrice = 0;
        int constantsStartGamePrice = 0;
        boolean dataModelDatesLastDay = false;
        boolean dataModelDatesLastDayInverse = false;
        memorization.models.entities.Pricing modelPricing = null;
        boolean moneyActionsConstantsStartDialogPrice = false;
        boolean moneyActionsConstantsStartDialogPriceNotLastDay = false;
        int moneyActionsConstantsStartDialogPriceViewVISIBLEViewGONE = 0;

        // Mask 0x77 takes every input bit except context (0x8). Missing data, model or constants
        // leave their values at 0. For example, startDialogPrice 10 and moneyActions 4 give true
        // and set bit 0x100.
        if ((dirtyFlags & 0x77L) != 0) {

                if (data != null) {
                    // read data.model
                    dataModel = (memorization.models.MainModel) data.getModel();
                    // read data.constants
                    dataConstants = data.getConstants();
                }
                // Runs even when dataModel is null, which drops the watch on a previous model.
                updateRegistration(0, dataModel);

                if (dataModel != null) {
                    // read data.model.moneyActions
                    moneyActions = dataModel.getMoneyActions();
                }
                if (dataConstants != null) {
                    // read data.constants.startDialogPrice
                    constantsStartDialogPrice = dataConstants.getStartDialogPrice();
                }

                // read data.constants.startDialogPrice > data.model.moneyActions
                moneyActionsConstantsStartDialogPrice = (constantsStartDialogPrice) > (moneyActions);
            if((dirtyFlags & 0x77L) != 0) {
                if(moneyActionsConstantsStartDialogPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x53 is a subset of 0x77, so dataModel has already been read above when this block
        // runs.
        if ((dirtyFlags & 0x53L) != 0) {

                if (dataModel != null) {
                    // read data.model.pricing
                    modelPricing = dataModel.getPricing();
                }

                if (modelPricing != null) {
                    // read data.model.pricing.moneyActionPriceInAp
                    dataModelPricingMoneyActionPriceInAp = modelPricing.getMoneyActionPriceInAp();
                }
        }
        // The dates are read and watched only when startDialogPrice is above moneyActions. With
        // moneyActions at 12 against a price of 10, this block is skipped and the dates flag stays
        // false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (dataModel != null) {
                    // read data.model.dates
                    dataModelDates = dataModel.getDates();
                }
                updateRegistration(2, dataModelDates);

                if (dataModelDates != null) {
                    // read data.model.dates.lastDay
                    dataModelDatesLastDay = dataModelDates.isLastDay();
                }

                // read !data.model.dates.lastDay
                dataModelDatesLastDayInverse = (!dataModelDatesLastDay);
        }
        // With price 10, actions 4 and lastDay false the result is VISIBLE; when lastDay is true,
        // or when actions are 12, it is GONE.
        if ((dirtyFlags & 0x77L) != 0) {

                // read data.constants.startDialogPrice > data.model.moneyActions ? !data.model.dates.lastDay : false
                moneyActionsConstantsStartDialogPriceNotLastDay = ((moneyActionsConstantsStartDialogPrice) ? (dataModelDatesLastDayInverse) : (false));
            if((dirtyFlags & 0x77L) != 0) {
                if(moneyActionsConstantsStartDialogPriceNotLastDay) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // shown only while the dialog can't be afforded and it isn't the last day
                moneyActionsConstantsStartDialogPriceViewVISIBLEViewGONE = ((moneyActionsConstantsStartDialogPriceNotLastDay) ? (View.VISIBLE) : (View.GONE));
        }
        // Only bits 0x2 and 0x40 trigger this block. Constants are read again here because the
        // earlier read happens only under mask 0x77.
        if ((dirtyFlags & 0x42L) != 0) {

                if (data != null) {
                    // read data.constants
                    dataConstants = data.getConstants();
                }

                if (dataConstants != null) {
                    // read data.constants.startGamePrice
                    constantsStartGamePrice = dataConstants.getStartGamePrice();
                }
        }
        // Bit 0x40 is set only by invalidateAll, so the listener is attached at construction and
        // again after a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventButton.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            memorization.views.MemorizationPriceButton.setPrice(this.eventButton, constantsStartGamePrice);
        }
        // Reapplied when the model, the data, property 190 or a full refresh changes moneyActions
        // or moneyActionPriceInAp.
        if ((dirtyFlags & 0x53L) != 0) {

            memorization.views.MemorizationPriceButton.setPricing(this.eventButton, moneyActions, dataModelPricingMoneyActionPriceInAp);
        }
        if ((dirtyFlags & 0x77L) != 0) {

            this.mboundView2.setVisibility(moneyActionsConstantsStartDialogPriceViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        memorization.fragments.PageBeforeMinigameFragment context = mContext;

        // mContext is read once into a local variable; when no fragment has been set, the click is
        // ignored. sourceId is not checked because this binding has a single callback.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.startGame(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
