/*
 * Binds a MainDataBinding to the win popup, where the only bound view is the retry button. On a
 * full refresh the button gets its click listener and a fixed price of 1. Whenever the data, its
 * model or the model's moneyActions changes, the button's bubble text is refreshed from that
 * count. A click is sent to the current GameEndWinFragment's startDialog. Observable slot 1
 * watches the data object and slot 0 watches its current model, and change callbacks only set bits
 * that executeBindings reads and clears.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventValentin2021GameWinPopupBindingImpl extends EventValentin2021GameWinPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions and take slots 2 to 8. Slot 0 is the root and slot 1 is
        // the retry button.
        sViewsWithIds.put(R.id.imageView22, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.imageView18, 4);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_top_space, 5);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_title, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_description, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_bottom_space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public EventValentin2021GameWinPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventValentin2021GameWinPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (valentin2021.views.Valentin2021PriceButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[5]
            , (valentin2021.views.SkewView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.eventValentin2021GameFailRetryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only flag that attaches the listener and sets the price. It is also
                // part of mask 0x1b, so a full refresh refreshes the bubble text as well.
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
        // 70: data, 56: context
        if (70 == variableId) {
            setData((valentin2021.databinding.MainDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.GameEndWinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable valentin2021.databinding.MainDataBinding Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside mask 0x1b, so a new data object re-reads its model and
            // moneyActions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * The 0x4 bit is in neither mask executeBindings tests, so views are not rewritten. A context
     * change instead takes effect because clicks read mContext at click time.
     */
    public void setContext(@Nullable valentin2021.fragments.GameEndWinFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((valentin2021.models.MainModel) object, fieldId);
            case 1 :
                return onChangeData((valentin2021.databinding.MainDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(valentin2021.models.MainModel DataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            // moneyActions
            synchronized(this) {
                    // Only moneyActions changed. 0x8 is enough to reach the bubble-text update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.MainDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 173) {
            // model
            synchronized(this) {
                    // The model property of data now points elsewhere. 0x1 makes the next pass
                    // fetch it and move the slot-0 registration onto it.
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
            // The bits are taken and cleared under the lock, so changes that land mid-pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        valentin2021.models.MainModel dataModel = null;
        int dataModelMoneyActions = 0;
        valentin2021.databinding.MainDataBinding data = mData;
        valentin2021.fragments.GameEndWinFragment context = mContext;

        if ((dirtyFlags & 0x1bL) != 0) {
                if (data != null) {
                    // read data.model
                    dataModel = data.getModel();
                }
            // Runs even for a null model, so the previous model stops being observed.
            updateRegistration(0, dataModel);
            if (dataModel != null) {
                // read data.model.moneyActions
                dataModelMoneyActions = dataModel.getMoneyActions();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventValentin2021GameFailRetryButton.setOnClickListener(clickCallback);
            // The price is the constant 1 and is set only on a full refresh, never from data.
            valentin2021.views.Valentin2021PriceButton.setPrice(this.eventValentin2021GameFailRetryButton, 1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The bubble shows 0 when data or its model is null.
            valentin2021.views.Valentin2021PriceButton.setCrushesBubbleText(this.eventValentin2021GameFailRetryButton, dataModelMoneyActions);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        valentin2021.fragments.GameEndWinFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.startDialog(callbackArg_0);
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
