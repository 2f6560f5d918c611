/*
 * Binds a popup for buying some quantity of one ingredient to three variables: a data object with
 * the ingredient, the chosen amount and the inventory count, a translation table, and a fragment
 * that handles clicks. Setters and observed changes on the data object set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a copy of those bits, clears them, and refreshes
 * only the views whose masks match. The amount flows both ways: the EditText shows data.amount,
 * and edits typed into it are written back through an inverse listener. Four click listeners route
 * the minus, plus, validate and close actions by id to the fragment, and an included quantity-icon
 * binding shows the total.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

public class EventChristmas2020BuyIngredientPopupBindingImpl extends EventChristmas2020BuyIngredientPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nineteen binding slots in all. Slot 7, the LinearLayout, holds an included
        // quantity-icon layout, and that layout's binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(7, 
            new String[] {"event_christmas_2020_ingredient_quantity_icon"},
            new int[] {9},
            new int[] {R.layout.event_christmas_2020_ingredient_quantity_icon});
        // Views that have ids but no binding expressions get slots 10 to 18, so the base
        // constructor can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_buy_cbc_top_space, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_buy_cbc_left_space, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_buy_cbc_right_space, 13);
        sViewsWithIds.put(R.id.event_christmas_2020_buy_cbc_bottom_space, 14);
        sViewsWithIds.put(R.id.imageView106, 15);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_star, 16);
        sViewsWithIds.put(R.id.imageView101, 17);
        sViewsWithIds.put(R.id.event_christmas_2020_buy_cbc_content, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;
    // Inverse Binding Event Handlers

    private InverseBindingListener eventChristmas2020BuyCbcAmounsValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.amount
            //         is data.setAmount(amount typed in the field)
            int dataAmount = NativeDataBindingAdapter.getText(eventChristmas2020BuyCbcAmounsValue);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            christmas2020.databinding.BuyIngredientDataBinding data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAmount(((int) (dataAmount)));
            }
        }
    };
    // oldDataAmount
    private int mOldDataAmount;
    // dirty bits: 0x1 data, 0x2 translations, 0x4 context, 0x8 data field 16, 0x10 first bind
    private long mDirtyFlags = -1L;

    public EventChristmas2020BuyIngredientPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020BuyIngredientPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only data, in local field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Space) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[13]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[3]
            , (android.widget.Space) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (christmas2020.views.PopingStarView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that were used to locate these views, now that they are mapped to
        // fields.
        this.eventChristmas2020BuyCbcAmounsLess.setTag(null);
        this.eventChristmas2020BuyCbcAmounsPlus.setTag(null);
        this.eventChristmas2020BuyCbcAmounsValue.setTag(null);
        this.eventChristmas2020BuyCbcButton.setTag(null);
        this.eventChristmas2020BuyCbcTitle.setTag(null);
        this.eventChristmas2020PopupStarIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding) bindings[9];
        setContainedBinding(this.mboundView7);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // The ids given to these listeners are the sourceId values matched in
        // _internalCallbackOnClick: 1 is minus, 2 is plus, 3 (mCallback178) is validate and 4 is
        // close.
        mCallback176 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback179 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback177 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Marks the first bind, so the first executeBindings attaches the listeners, the text
        // watcher and the fixed icon values.
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x10, rather than ORing them, is enough because every mask in
     * executeBindings contains 0x10. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own dirty bit is set, or while the included binding still has
     * updates to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; ids not matched here return false and change
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (331 == variableId) {
            setTranslations((christmas2020.models.entities.IngredientTraductions) variable);
        }
        else if (76 == variableId) {
            setData((christmas2020.databinding.BuyIngredientDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.BuyIngredientPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The translation table is not observed. Changes made inside it do not cause a rebind; only a
     * new call to this setter sets bit 0x2.
     */
    public void setTranslations(@Nullable christmas2020.models.entities.IngredientTraductions Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    /**
     * updateRegistration ties local field 0 to the new data object, so its property changes arrive
     * in onFieldChange with localFieldId 0.
     */
    public void setData(@Nullable christmas2020.databinding.BuyIngredientDataBinding Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setContext(@Nullable christmas2020.fragments.BuyIngredientPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 (data) is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((christmas2020.databinding.BuyIngredientDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x1, which refreshes every data-driven view. Field 16
     * sets only 0x8, which falls within the 0x19 and 0x1b masks. That refreshes the amount, the
     * total and the minus button, but not the title, the icon or the inventory text. Other field
     * ids return false.
     */
    private boolean onChangeData(christmas2020.databinding.BuyIngredientDataBinding Data, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive while views are
        // being updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field translations
        christmas2020.models.entities.IngredientTraductions translations = mTranslations;
        // field data
        christmas2020.databinding.BuyIngredientDataBinding data = mData;
        // field context
        christmas2020.fragments.BuyIngredientPopupFragment context = mContext;
        // field data.amount
        int dataAmount = 0;
        // field data.ingredientInventoryAmount
        int dataIngredientInventoryAmount = 0;
        // field data.ingredient.unitPrice
        int dataIngredientUnitPrice = 0;
        // field translations.get(data.ingredient.name)
        java.lang.String translationsGetDataIngredientName = null;
        // field String.valueOf(data.ingredientInventoryAmount)
        java.lang.String dataIngredientInventoryAmountJavaLangStringValueOfDataIngredientInventoryAmount = null;
        // field data.ingredient
        christmas2020.models.entities.Ingredient dataIngredient = null;
        // field total
        int total = 0;
        // field amount>1
        boolean amountG1 = false;
        // field data.ingredient.name
        java.lang.String dataIngredientName = null;

        // 0x1b covers data, translations, data field 16 and the first bind. A context-only change
        // (0x4) skips every read here, because context is used only by the click handlers.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The inventory text needs only data or the first bind. With data null the count stays
            // 0 and the text shows "0".
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data.ingredientInventoryAmount
                    dataIngredientInventoryAmount = data.getIngredientInventoryAmount();
                }
                // read String.valueOf(data.ingredientInventoryAmount)
                dataIngredientInventoryAmountJavaLangStringValueOfDataIngredientInventoryAmount = java.lang.String.valueOf(dataIngredientInventoryAmount);
            }
            // The ingredient is read whenever any bit of 0x1b is set, because both the price block
            // and the name block below depend on it.
            if (data != null) {
                // read data.ingredient
                dataIngredient = data.getIngredient();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (dataIngredient != null) {
                    // read data.ingredient.unitPrice
                    dataIngredientUnitPrice = dataIngredient.getUnitPrice();
                }
            }
            // The title is looked up by ingredient name, so a new table or new data refreshes it.
            // If translations is null, the title stays null.
            if ((dirtyFlags & 0x13L) != 0) {
                if (dataIngredient != null) {
                    // read data.ingredient.name
                    dataIngredientName = dataIngredient.getName();
                }
                if (translations != null) {
                    // read translations.get(data.ingredient.name)
                    translationsGetDataIngredientName = translations.get(dataIngredientName);
                }
            }
            // Example: amount 3 and unit price 5 give a total of 15 and amountG1 true. Amount 1
            // gives false, which disables the minus button. With data null, the amount and total
            // stay 0.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.amount
                    dataAmount = data.getAmount();
                }
                // read amount>1
                amountG1 = (dataAmount) > (1);
                // read total
                total = dataAmount * dataIngredientUnitPrice;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.eventChristmas2020BuyCbcAmounsLess.setEnabled(amountG1);
            // Passes the previous amount along with the new one.
            NativeDataBindingAdapter.setText(this.eventChristmas2020BuyCbcAmounsValue, mOldDataAmount, dataAmount);
            this.mboundView7.setIngredientAmount(total);
        }
        // Runs on the first bind only. It attaches the listeners and the text watcher once, and
        // sets fixed values on the included icon.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.eventChristmas2020BuyCbcAmounsLess.setOnClickListener(mCallback176);
            this.eventChristmas2020BuyCbcAmounsPlus.setOnClickListener(mCallback177);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventChristmas2020BuyCbcAmounsValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventChristmas2020BuyCbcAmounsValueandroidTextAttrChanged);
            this.eventChristmas2020BuyCbcButton.setOnClickListener(mCallback178);
            this.mboundView7.setEnough(true);
            this.mboundView7.setIngredientName("cbc");
            this.textView120.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020BuyCbcTitle, translationsGetDataIngredientName);
        }
        // The icon uses dataIngredientName, which is read in the 0x13 block. Every bit in 0x11 is
        // also in 0x13, so the name is always read before it is used here.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            christmas2020.databinding.adapters.IngredientDataBindingAdapter.setIngredientIcon(this.eventChristmas2020PopupStarIcon, dataIngredientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, dataIngredientInventoryAmountJavaLangStringValueOfDataIngredientInventoryAmount);
        }
        // Records the amount just shown, so the next pass can hand it over as the old value.
        if ((dirtyFlags & 0x19L) != 0) {

                // api target 1

                mOldDataAmount = dataAmount;
        }
        // Runs the included binding's pending updates, including the total set above.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        christmas2020.fragments.BuyIngredientPopupFragment context = mContext;
        // data.ingredient
        christmas2020.models.entities.Ingredient dataIngredient = null;
        // data
        christmas2020.databinding.BuyIngredientDataBinding data = mData;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context != null
        boolean contextJavaLangObjectNull1 = false;
        // context != null
        boolean contextJavaLangObjectNull2 = false;
        // data.amount
        int dataAmount = 0;
        // data != null
        boolean dataJavaLangObjectNull = false;


        // Dispatches by listener id. Each case checks for null itself, so a click arriving before
        // context is set does nothing.
        switch(sourceId) {
            case 3: {
                // context != null
                contextJavaLangObjectNull2 = (context) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // Validate needs both context and data. The ingredient and the amount are read at
                // click time, so the fragment receives the values current at the moment of the
                // click.
                if (contextJavaLangObjectNull2&&dataJavaLangObjectNull) {




                    if(dataJavaLangObjectNull) {
                        // read data.ingredient
                        dataIngredient = data.getIngredient();
                        // read data.amount
                        dataAmount = data.getAmount();
                    }
                    context.validate(callbackArg_0, dataIngredient, dataAmount);
                }
                break;
            }
            // Minus and plus pass only the clicked view; no amount is read here.
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.minus(callbackArg_0);
                }
                break;
            }
            case 4: {
                // context != null
                contextJavaLangObjectNull1 = (context) != (null);
                if (contextJavaLangObjectNull1) {


                    // Close is always called with true from this button.
                    context.close(true);
                }
                break;
            }
            case 2: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.plus(callbackArg_0);
                }
                break;
            }
        }
    }
}
