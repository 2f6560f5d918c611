/*
 * Concrete binding for the fail dialog. It observes the MainDataBinding in slot 1 and its
 * MainModel in slot 0, and turns their change events into dirty bits. The bits are 0x1 to re-read
 * the model, 0x2 for replaced data, 0x4 for context, 0x8 for model field 175, and 0x10 for the
 * full first pass. executeBindings re-reads the model's money actions into the button's bubble
 * text whenever any bit in 0x1b is set. Only the first pass sets the price and both click
 * listeners. Click source ids 1 and 2 lead to the fragment's validate and cancel.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventValentin2021DialogFailPopupBindingImpl extends EventValentin2021DialogFailPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views without binding expressions to indexes 3 to 9. Indexes 0 to 2 are the root,
        // the reward button and the clickable image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView22, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_top_space, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_title, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_description, 8);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_bottom_space, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view whose click calls the fragment's cancel.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Source id 1 leads to validate; mCallback166, with id 2, leads to cancel.
     */
    private final android.view.View.OnClickListener mCallback165;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 10 is the size of the bindings array, covering indexes 0 through 9.
     */
    public EventValentin2021DialogFailPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventValentin2021DialogFailPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the model and slot 1 holds the data.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[9]
            , (valentin2021.views.Valentin2021PriceButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[6]
            , (valentin2021.views.SkewView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.eventValentin2021DialogRewardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback165 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set; it belongs to both the 0x10 and 0x1b masks, so the first pass
                // sets everything.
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
        // 70 and 56 are the variable ids of data and context. Other ids return false.
        if (70 == variableId) {
            setData((valentin2021.databinding.MainDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.DialogFailPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable valentin2021.databinding.MainDataBinding Data) {
        // Moves slot 1's listener from the old data object to this one, so its later property
        // changes reach onChangeData through onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setContext(@Nullable valentin2021.fragments.DialogFailPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((valentin2021.models.MainModel) object, fieldId);
            case 1 :
                return onChangeData((valentin2021.databinding.MainDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(valentin2021.models.MainModel DataModel, int fieldId) {
        // Field id 0 means the whole model changed, so the model is re-read through bit 0x1. Field
        // 175 sets 0x8, which also falls inside the 0x1b mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.MainDataBinding Data, int fieldId) {
        // A whole-object change on the data sets 0x2. Field 173 sets 0x1, the same bit as a
        // model-wide change, so the model is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 173) {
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
        valentin2021.databinding.MainDataBinding data = mData;
        int dataModelMoneyActions = 0;
        valentin2021.fragments.DialogFailPopupFragment context = mContext;
        valentin2021.models.MainModel dataModel = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10; context (0x4) is excluded. For example, the model firing
        // field 175 sets 0x8, and 0x8 & 0x1b = 0x8, so money actions are re-read.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (data != null) {
                    // read Data.Model
                    dataModel = data.getModel();
                }
                // The model is registered on each pass because the data may now return a different
                // model. Passing null releases the old one.
                updateRegistration(0, dataModel);


                // If the data or the model is null, the money actions stay 0.
                if (dataModel != null) {
                    // read Data.Model.MoneyActions
                    dataModelMoneyActions = dataModel.getMoneyActions();
                }
        }
        // Only the full pass sets the listeners and the fixed price of 1.
        if ((dirtyFlags & 0x10L) != 0) {

            this.eventValentin2021DialogRewardButton.setOnClickListener(mCallback165);
            valentin2021.views.Valentin2021PriceButton.setPrice(this.eventValentin2021DialogRewardButton, 1);
            this.mboundView2.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives 0 when the data or the model is null.
            valentin2021.views.Valentin2021PriceButton.setCrushesBubbleText(this.eventValentin2021DialogRewardButton, dataModelMoneyActions);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id is the one given to each OnClickListener in the constructor.
        switch(sourceId) {
            // callback impl #2
            case 2: {
                // localize variables for thread safety
                // context
                valentin2021.fragments.DialogFailPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // context != null
                contextJavaLangObjectNull = (context) != (null);
                // Clicks are ignored while no fragment is set.
                if (contextJavaLangObjectNull) {


                    context.cancel(callbackArg_0);
                }
                break;
            }
            // callback impl #1
            case 1: {
                // localize variables for thread safety
                // context
                valentin2021.fragments.DialogFailPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // The reward button's click confirms through the fragment.
                    context.validate(callbackArg_0);
                }
                break;
            }
        }
    }

}
