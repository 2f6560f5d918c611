/*
 * Concrete binding for the before-minigame layout. It observes two objects: data in slot 1 and
 * data.model in slot 0. The model slot is moved to the current model on each binding pass. Bits in
 * mDirtyFlags track changes: 0x1 for the model, 0x2 for data, 0x4 for context, 0x8 for
 * moneyActions and 0x10 for the first pass. executeBindings passes the model's price and
 * money-action count to EventButton.setPricing, sets the listener and color once, and a click
 * calls context.startGame with the clicked view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventEaster2021BeforeMinigameLayoutBindingImpl extends EventEaster2021BeforeMinigameLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView9 is found by id. Slots 0 and 1, the root and the event button, are read
        // from the bindings array and have their tags cleared.
        sViewsWithIds.put(R.id.textView9, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;

    public EventEaster2021BeforeMinigameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventEaster2021BeforeMinigameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0 (data.model) and slot 1 (data), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (easter2021.views.EventButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.eventButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x1b mask, so this single bit makes the first pass compute
                // pricing as well as attach the listener and color.
                mDirtyFlags = 0x10L;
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
        // Variable id 71 goes to setData and id 59 to setContext. Any other id returns false.
        if (71 == variableId) {
            setData((easter2021.databinding.MainDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.PageBeforeMinigameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable easter2021.databinding.MainDataBinding Data) {
        // Moves slot 1's listener to the new object and drops the previous one. Property changes
        // on Data then arrive in onFieldChange as localFieldId 1.
        updateRegistration(1, Data); 
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setContext(@Nullable easter2021.fragments.PageBeforeMinigameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so setting the context schedules a
            // pass that updates no view. The context is read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that a bit was set and a rebind is needed. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((easter2021.models.MainModel) object, fieldId);
            case 1 :
                return onChangeData((easter2021.databinding.MainDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(easter2021.models.MainModel DataModel, int fieldId) {
        // Field id 0 marks the model bit 0x1, and id 185 marks 0x8. Both bits fall in the 0x1b
        // mask, so the pricing is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(easter2021.databinding.MainDataBinding Data, int fieldId) {
        // A change to data's property 182 sets the model bit 0x1 rather than 0x2. Either bit
        // causes executeBindings to read data.model again and re-register slot 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        easter2021.databinding.MainDataBinding data = mData;
        easter2021.fragments.PageBeforeMinigameFragment context = mContext;
        int dataModelGetPricingGetMoneyActionPriceInAp = 0;
        easter2021.models.entities.Pricing dataModelGetPricing = null;
        int dataModelMoneyActions = 0;
        easter2021.models.MainModel dataModel = null;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10, which is every bit except context. For example, if only
        // setContext ran, dirtyFlags is 0x4, 0x4 & 0x1b = 0, and this block is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (data != null) {
                    // read data.model
                    dataModel = data.getModel();
                }
            // Re-registers slot 0 on whichever model is current, which may be null. Later changes
            // to that model then call onChangeDataModel.
            updateRegistration(0, dataModel);


                // A missing data or model leaves the price and moneyActions at 0.
                if (dataModel != null) {
                    // read data.model.pricing
                    dataModelGetPricing = dataModel.getPricing();
                    // read data.model.moneyActions
                    dataModelMoneyActions = dataModel.getMoneyActions();
                }


                // A missing pricing leaves the price at 0 while keeping any moneyActions value
                // that was read.
                if (dataModelGetPricing != null) {
                    // read data.model.pricing.getMoneyActionPriceInAp()
                    dataModelGetPricingGetMoneyActionPriceInAp = dataModelGetPricing.getMoneyActionPriceInAp();
                }
        }
        // Runs only on the initial bit, so the listener and the fixed color argument 1 are applied
        // once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.eventButton.setOnClickListener(buttonClickListener);
            easter2021.views.EventButton.setColor(this.eventButton, 1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Always receives values, with zeros in place of any missing link in
            // data.model.pricing.
            easter2021.views.EventButton.setPricing(this.eventButton, dataModelGetPricingGetMoneyActionPriceInAp, dataModelMoneyActions);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        easter2021.fragments.PageBeforeMinigameFragment context = mContext;



        // mContext is read once into a local. If no context is set, the click is ignored;
        // otherwise the clicked view is passed to startGame.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.startGame(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.model
        flag 1 (0x2L): data
        flag 2 (0x4L): context
        flag 3 (0x8L): data.model.moneyActions
        flag 4 (0x10L): null
    flag mapping end*/
}
