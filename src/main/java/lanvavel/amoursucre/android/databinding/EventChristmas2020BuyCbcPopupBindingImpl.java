/*
 * Binds the Christmas 2020 purchase popup layout to a BuyCbcDataBinding model and a
 * BuyCbcPopupFragment. The amount appears in an editable field and the current count in a text
 * view, and taps on six views are routed back to the fragment. Setters and property-change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and refreshes only the views whose inputs changed. Text typed into the amount
 * field flows back into the model through an inverse listener, and the included ingredient-icon
 * binding receives forwarded invalidation, lifecycle and pending-binding checks.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventChristmas2020BuyCbcPopupBindingImpl extends EventChristmas2020BuyCbcPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 8 of the 24 binding slots is the container that hosts the included ingredient-icon
        // layout, whose own binding lands in slot 10; mapBindings uses this table to build that
        // child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(8, 
            new String[] {"event_christmas_2020_ingredient_quantity_icon"},
            new int[] {10},
            new int[] {lanvavel.amoursucre.android.R.layout.event_christmas_2020_ingredient_quantity_icon});
        // Views that have an id but no binding expression are mapped to slots 11 to 23, so the
        // superclass constructor can receive them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_background, 11);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_buy_cbc_top_space, 12);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_buy_cbc_left_space, 13);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_buy_cbc_right_space, 14);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_buy_cbc_bottom_space, 15);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView106, 16);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_star, 17);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_star_icon, 18);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView101, 19);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_buy_cbc_content, 20);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_buy_cbc_title, 21);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_buy_cbc_description, 22);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_buy_cbc_amount_description, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding mboundView8;
    // listeners
    private OnClickListener mCallback257;
    private OnClickListener mCallback255;
    private OnClickListener mCallback253;
    private OnClickListener mCallback256;
    private OnClickListener mCallback254;
    private OnClickListener mCallback252;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eventChristmas2020BuyCbcAmounsValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the amount field's text changes, since it is installed as the text-attribute
        // listener during the first binding pass. The text is turned into an int by
        // NativeDataBindingAdapter.getText and written back with setAmount, and the write is
        // skipped while no data object is set.
        @Override
        public void onChange() {
            // Inverse of data.amount
            int dataAmount = NativeDataBindingAdapter.getText(eventChristmas2020BuyCbcAmounsValue);
            // data
            christmas2020.databinding.BuyCbcDataBinding data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setAmount(((int) (dataAmount)));
            }
        }
    };
    /**
     * Holds the amount last pushed into the field. It is passed to
     * NativeDataBindingAdapter.setText beside the new value and updated only after that call, so
     * the adapter receives the previous amount.
     */
    private int mOldDataAmount;
    // dirty flags: 0x1 data, 0x2 context, 0x4 data.currentCbc, 0x8 data.amount, 0x10 first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 24-slot array with views and the
     * included binding, which the private constructor then unpacks by index.
     */
    public EventChristmas2020BuyCbcPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020BuyCbcPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the data object, which setData
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Space) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[21]
            , (android.widget.Space) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (christmas2020.views.PopingStarView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker the layout used to locate it, once the
        // view has been taken from the array.
        this.eventChristmas2020BuyCbcAmounsLess.setTag(null);
        this.eventChristmas2020BuyCbcAmounsLess10.setTag(null);
        this.eventChristmas2020BuyCbcAmounsPlus.setTag(null);
        this.eventChristmas2020BuyCbcAmounsPlus10.setTag(null);
        this.eventChristmas2020BuyCbcAmounsValue.setTag(null);
        this.eventChristmas2020BuyCbcButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView8);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 6);
        mCallback255 = new OnClickListener(this, 4);
        mCallback253 = new OnClickListener(this, 2);
        mCallback256 = new OnClickListener(this, 5);
        mCallback254 = new OnClickListener(this, 3);
        mCallback252 = new OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings,
                // so this alone forces every view, listener and the halo animation to be set
                // again.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings flushes it.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, telling callers the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // data
        if (76 == variableId) {
            setData((christmas2020.databinding.BuyCbcDataBinding) variable);
        }
        // context
        else if (59 == variableId) {
            setContext((christmas2020.fragments.BuyCbcPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable christmas2020.databinding.BuyCbcDataBinding Data) {
        // Slot 0 starts observing the new object and stops observing the old one, so later
        // property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls in both the count mask and the amount mask, so a new data object
            // refreshes both displays.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.BuyCbcPopupFragment Context) {
        // Context is read only when a tap happens, so no view in executeBindings depends on bit
        // 0x2; the flag just schedules a pass.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (data) is observed; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((christmas2020.databinding.BuyCbcDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the data object to its dirty bit. Returning true tells the framework
     * a rebind is needed, and false is returned for properties no view shows.
     */
    private boolean onChangeData(christmas2020.databinding.BuyCbcDataBinding Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.currentCbc
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.amount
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCurrentCbcJavaLangStringInteger = null;
        int dataAmount = 0;
        christmas2020.databinding.BuyCbcDataBinding data = mData;
        int dataAmountMultiply2 = 0;
        boolean dataAmountGt1 = false;

        // 0x1d combines the data, count, amount and first-binding bits; the nested tests then
        // split it into the two inputs that need reading.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                int dataCurrentCbc = 0;
                if (data != null) {
                    // read data.currentCbc
                    dataCurrentCbc = data.getCurrentCbc();
                }
                // read String.valueOf(data.currentCbc)
                dataCurrentCbcJavaLangStringInteger = java.lang.String.valueOf(dataCurrentCbc);
            }

            // Worked example: an amount of 3 gives 6 for the icon and enables both minus views,
            // while an amount of 1 gives 2 and disables them. With no data object the amount stays
            // 0, so the icon gets 0 and the minus views are disabled.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.amount
                        dataAmount = data.getAmount();
                    }
                // the ingredient icon shows twice the amount
                dataAmountMultiply2 = (dataAmount) * 2;
                // read (data.amount) > (1)
                dataAmountGt1 = (dataAmount) > (1);
            }
        }

        // Runs when the data, amount or first-binding bit is set. A typed change that set only 0x8
        // updates these views but leaves the count text alone.
        if ((dirtyFlags & 0x19L) != 0) {
            this.eventChristmas2020BuyCbcAmounsLess.setEnabled(dataAmountGt1);
            this.eventChristmas2020BuyCbcAmounsLess10.setEnabled(dataAmountGt1);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setText(this.eventChristmas2020BuyCbcAmounsValue, mOldDataAmount, dataAmount);
            this.mboundView8.setIngredientAmount(dataAmountMultiply2);
        }
        // First-binding-only work: the click listeners, the text watcher that feeds the inverse
        // listener, the halo animation and the fixed icon settings are not installed again unless
        // invalidateAll runs.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventChristmas2020BuyCbcAmounsLess.setOnClickListener(mCallback253);
            this.eventChristmas2020BuyCbcAmounsLess10.setOnClickListener(mCallback252);
            this.eventChristmas2020BuyCbcAmounsPlus.setOnClickListener(mCallback254);
            this.eventChristmas2020BuyCbcAmounsPlus10.setOnClickListener(mCallback255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventChristmas2020BuyCbcAmounsValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventChristmas2020BuyCbcAmounsValueandroidTextAttrChanged);
            this.eventChristmas2020BuyCbcButton.setOnClickListener(mCallback256);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
            this.mboundView8.setEnough(true);
            this.mboundView8.setIngredientName("pa");
            this.textView120.setOnClickListener(mCallback257);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, dataCurrentCbcJavaLangStringInteger);
        }
        // Stored after setText, so the next pass hands the adapter this amount as the old value.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mOldDataAmount = dataAmount;
        }
        // Flushes the included binding after the setters above have marked it dirty.
        executeBindingsOn(mboundView8);
    }

    /**
     * Dispatches a tap by listener id. mData and mContext are copied first so a concurrent setter
     * cannot swap them mid-handler, and every action is skipped while no fragment is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        christmas2020.databinding.BuyCbcDataBinding data = mData;
        // context
        christmas2020.fragments.BuyCbcPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        contextJavaLangObjectNull = (context) != (null);
        switch(sourceId) {
            case 3: {
                if (contextJavaLangObjectNull) {
                    context.plus(callbackArg_0, 1);
                }
                break;
            }
            // The confirm button also needs data: it passes the current amount to validate, and it
            // does nothing if either object is missing.
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (contextJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        // read data.amount
                        int dataAmount = data.getAmount();

                        context.validate(callbackArg_0, dataAmount);
                    }
                }
                break;
            }
            case 2: {
                if (contextJavaLangObjectNull) {
                    context.minus(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                if (contextJavaLangObjectNull) {
                    context.plus(callbackArg_0, 10);
                }
                break;
            }
            case 1: {
                if (contextJavaLangObjectNull) {
                    context.minus(callbackArg_0, 10);
                }
                break;
            }
            // The tap on textView120 calls close(true) on the fragment.
            case 6: {
                if (contextJavaLangObjectNull) {
                    context.close(true);
                }
                break;
            }
        }
    }
}
