/*
 * Binds the game-fail popup layout. It maps the layout's views into the base-class fields, routes
 * clicks on the retry and skip buttons to the context fragment, and keeps the retry button's
 * bubble text equal to the model's moneyActions value. setData, setContext and onFieldChange only
 * set dirty bits; executeBindings later takes and clears those bits under the lock and updates
 * just the views they cover. The bits are 0x1 for model, 0x2 for data, 0x4 for context, 0x8 for
 * moneyActions and 0x10 for a full refresh.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventValentin2021GameFailPopupBindingImpl extends EventValentin2021GameFailPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 as the root. The two buttons
        // in slots 1 and 2 are not listed here; the constructor clears their tags after mapping,
        // as it does for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView22, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_top_space, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_title, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_description, 8);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_bottom_space, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Listeners with source ids 1 and 2. Both call _internalCallbackOnClick, which uses the id to
     * choose between retry and skip.
     */
    private final android.view.View.OnClickListener mCallback97;

    public EventValentin2021GameFailPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the two price buttons at 1 and 2, and the seven id-mapped
        // views at 3 to 9. The 2 passed to super is the number of observed local fields: 0 for the
        // model and 1 for data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventValentin2021GameFailPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (valentin2021.views.Valentin2021PriceButton) bindings[1]
            , (valentin2021.views.Valentin2021PriceButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[6]
            , (valentin2021.views.SkewView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.eventValentin2021GameFailRetryButton.setTag(null);
        this.eventValentin2021GameFailSkipButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 2);
        // Leaves only the 0x10 bit set, so the first pass attaches the listeners, sets both prices
        // and fills the bubble text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Assigns the bits rather than ORing them, which drops any pending bits. 0x10
                    // is part of the 0x1b mask, so the bubble text is refreshed as well.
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
        // Returns false for any id other than 70 (data) or 56 (context), so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        // data
        if (70 == variableId) {
            setData((valentin2021.databinding.MainDataBinding) variable);
        }
        // context
        else if (56 == variableId) {
            setContext((valentin2021.fragments.GameEndFailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable valentin2021.databinding.MainDataBinding Data) {
        // Moves the change listener to the new data object as local field 1, so its later property
        // changes reach onFieldChange with id 1. Passing null removes the old listener.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable valentin2021.fragments.GameEndFailFragment Context) {
        // Registers nothing. The context is read only when a button is clicked, so its 0x4 bit
        // drives no view update in executeBindings.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the MainModel registered in executeBindings, and field 1 is the
        // MainDataBinding registered in setData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((valentin2021.models.MainModel) object, fieldId);
            case 1 :
                return onChangeData((valentin2021.databinding.MainDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(valentin2021.models.MainModel DataModel, int fieldId) {
        // Only a whole-object change (0) or a moneyActions change (175) sets a bit. Any other
        // property id returns false and triggers no rebind.
        switch (fieldId) {
            // whole object
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // moneyActions
            case 175: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.MainDataBinding Data, int fieldId) {
        switch (fieldId) {
            // whole object
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // model
            case 173: {
                // A new model on the data object sets 0x1, so executeBindings calls getModel()
                // again and moves the field-0 registration to the new model.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives during the update
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataModelMoneyActions = 0;
        valentin2021.databinding.MainDataBinding data = mData;
        valentin2021.fragments.GameEndFailFragment context = mContext;
        valentin2021.models.MainModel dataModel = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. A moneyActions change sets only 0x8, and 0x8 & 0x1b is
        // 0x8, so the model is read again. A context change alone gives 0x4 & 0x1b = 0 and skips
        // this block.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (data != null) {
                    // read data.model
                    dataModel = data.getModel();
                }
                // Runs even when dataModel is null, which removes the listener from any previous
                // model. With null data or a null model, dataModelMoneyActions stays 0 and the
                // bubble shows 0.
                updateRegistration(0, dataModel);


                if (dataModel != null) {
                    // read data.model.moneyActions
                    dataModelMoneyActions = dataModel.getMoneyActions();
                }
        }
        // The listeners and prices never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.eventValentin2021GameFailRetryButton.setOnClickListener(mCallback96);
            valentin2021.views.Valentin2021PriceButton.setPrice(this.eventValentin2021GameFailRetryButton, 1);
            this.eventValentin2021GameFailSkipButton.setOnClickListener(mCallback97);
            valentin2021.views.Valentin2021PriceButton.setPrice(this.eventValentin2021GameFailSkipButton, 45);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            valentin2021.views.Valentin2021PriceButton.setCrushesBubbleText(this.eventValentin2021GameFailRetryButton, dataModelMoneyActions);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        valentin2021.fragments.GameEndFailFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        contextJavaLangObjectNull = (context) != (null);



        // Reads mContext at click time, so a context set after binding is still used. With no
        // context, or with a source id other than 1 or 2, the click does nothing.
        switch(sourceId) {
            case 1: {
                // context != null
                if (contextJavaLangObjectNull) {


                    context.retry(callbackArg_0);
                }
                break;
            }
            case 2: {
                // context != null
                if (contextJavaLangObjectNull) {


                    context.skip(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
