/*
 * Binds the Christmas 2020 cooking menu. It shows the player's money from data.model.money, marks
 * which of the preparation, recipes or store buttons is selected from data.currentPage, and routes
 * clicks on four views to MenuCooking. Setters and observed property changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Both data and its model are observed, in
 * slots 1 and 0, so changes inside them reach onFieldChange without a new setData call.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2020.constants.TypeAlias;
import christmas2020.databinding.CookingDataBinding;
import christmas2020.fragments.MenuCooking;

/**
 * Implementing Listener lets every click wrapper call back into one method,
 * _internalCallbackOnClick, passing its own source id instead of each view needing its own
 * listener class.
 */
public class EventChristmas2020CookingMenuLayoutBindingImpl extends EventChristmas2020CookingMenuLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that no binding expression touches to slots 6 to 17 of the bindings
        // array; slots 0 to 5 hold the root and the five views that bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_menu_background, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_menu_root, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_menu_content_background, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_menu_content, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_star_icon, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_menu_button_right_space, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_menu_button_barrier, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_menu_right_guideline, 13);
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_menu_right_space, 14);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 15);
        sViewsWithIds.put(R.id.imageView106, 16);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_star, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public EventChristmas2020CookingMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot per view index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CookingMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots, slot 0 for data.model and slot 1 for data; the casts
        // must follow the slot layout or the wrong view lands in a field.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.Space) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset on the views that bindings update, and setRootTag then stores this
        // binding on the root view so a later bind call can find it.
        this.eventChristmas2020CookingMenuPreparation.setTag(null);
        this.eventChristmas2020CookingMenuRecipes.setTag(null);
        this.eventChristmas2020CookingMenuStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView119.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback150 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback149 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback147 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass; only invalidateAll sets bit 0x20, so click listeners are
        // attached on that pass and again only after another invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x20 alone matches every mask in
                // executeBindings (0x3b, 0x2b, 0x32 and 0x20), so all views are rebuilt.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 selects data and 59 selects context; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not accepted.
        if (76 == variableId) {
            setData((CookingDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((MenuCooking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CookingDataBinding Data) {
        // Moves change observation from the previous data object to this one in slot 1 before
        // storing it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x2b and 0x32 masks, so a new data object refreshes the
            // money text and all three selection states.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setContext(@Nullable MenuCooking Context) {
        // No view reads context in executeBindings and bit 0x4 matches none of its masks, so a new
        // context only changes what later clicks call.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, 0 for data.model and 1 for data;
        // returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((TypeAlias.CookingModel) object, fieldId);
            case 1 :
                return onChangeData((CookingDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(TypeAlias.CookingModel DataModel, int fieldId) {
        // Field id 0 marks a change to the whole object; it sets 0x1, which lies in mask 0x2b, so
        // the money is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(CookingDataBinding Data, int fieldId) {
        // A whole-object change on data is marked the same way as a call to setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock so that changes arriving during this pass
            // stay recorded for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CookingDataBinding data = mData;
        java.lang.String dataModelMoneyJavaLangString = null;
        TypeAlias.CookingModel dataModel = null;
        int dataModelMoney = 0;
        boolean dataCurrentPageInt4 = false;
        boolean dataCurrentPageInt8 = false;
        int dataCurrentPage = 0;
        MenuCooking context = mContext;
        boolean dataCurrentPageInt2 = false;
        java.lang.String javaLangStringOfDataModelMoney = null;

        // 0x3b is the union of every bit that feeds a computed value; 0x4 for context is left out.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x2bL) != 0) {
                    // read data.model
                    dataModel = (data != null) ? data.getModel() : null;
                    // Registering the freshly read model in slot 0 moves observation to whatever
                    // model data now holds; a null data or model gives money 0, shown as "0".
                    updateRegistration(0, dataModel);
                    // read data.model.money
                    dataModelMoney = (dataModel != null) ? dataModel.getMoney() : 0;


                    // read String.valueOf(data.model.money)
                    javaLangStringOfDataModelMoney = java.lang.String.valueOf(dataModelMoney);

                    dataModelMoneyJavaLangString = javaLangStringOfDataModelMoney;
            }
            // For example, currentPage 4 selects only recipes, while 2 and 8 select preparation
            // and store; a null data gives page 0, which clears all three.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read data.currentPage
                    dataCurrentPage = (data != null) ? data.getCurrentPage() : 0;


                    // read data.currentPage == 4
                    dataCurrentPageInt4 = (dataCurrentPage) == (4);
                    // read data.currentPage == 8
                    dataCurrentPageInt8 = (dataCurrentPage) == (8);
                    // read data.currentPage == 2
                    dataCurrentPageInt2 = (dataCurrentPage) == (2);
            }
        }
        // The click wrappers never change, so the listeners only need setting on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.eventChristmas2020CookingMenuPreparation.setOnClickListener(mCallback148);
            this.eventChristmas2020CookingMenuRecipes.setOnClickListener(mCallback149);
            this.eventChristmas2020CookingMenuStore.setOnClickListener(mCallback150);
            this.textView9.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // All three are written together, so selecting one button also clears the other two.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.eventChristmas2020CookingMenuPreparation, dataCurrentPageInt2);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.eventChristmas2020CookingMenuRecipes, dataCurrentPageInt4);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.eventChristmas2020CookingMenuStore, dataCurrentPageInt8);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Runs for the same bits that computed the money string above, so the value passed
            // here is never left unread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, dataModelMoneyJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        MenuCooking context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // Each case reads mContext again at click time and does nothing when it is null, so a
        // click before setContext, or after context is set to null, is ignored.
        switch(sourceId) {
            case 2: {
                // context
                context = mContext;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.openPreparation();
                }
                break;
            }
            case 4: {
                // context
                context = mContext;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.openIngredientStore();
                }
                break;
            }
            case 3: {
                // context
                context = mContext;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.openRecipes();
                }
                break;
            }
            case 1: {
                // context
                context = mContext;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Source 1 is textView9, whose click closes the menu through MenuCooking.
                    context.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
