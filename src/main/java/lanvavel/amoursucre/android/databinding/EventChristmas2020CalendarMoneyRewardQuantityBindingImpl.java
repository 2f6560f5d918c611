/*
 * Shows an observable integer as decimal text in one TextView and refreshes that text whenever the
 * observable changes. setAmount stores the observable, registers a change listener on it in slot 0
 * and sets dirty bit 0x1. A change reported by the observable arrives in onChangeAmount, which
 * sets the same bit. invalidateAll sets bit 0x2 for a full refresh. Each path ends in a rebind
 * request; executeBindings then takes and clears the bits under the lock and rewrites the text if
 * either bit is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020CalendarMoneyRewardQuantityBindingImpl extends EventChristmas2020CalendarMoneyRewardQuantityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 of the bindings array hold the views found by id. Slot 0 is the root, and
        // slot 1 is the text view, which has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_space, 2);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public EventChristmas2020CalendarMoneyRewardQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarMoneyRewardQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, ...) uses for the
        // amount.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Space) bindings[2]
            );
        this.eventChristmas2020CalendarRewardItemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending amount bit is folded into the full
                // refresh. 0x2 on its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 16: amount
        if (16 == variableId) {
            setAmount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable androidx.databinding.ObservableInt Amount) {
        // Moves the change listener from the previous observable to the new one. With null,
        // nothing is watched and the text falls back to 0.
        updateRegistration(0, Amount);
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        // 0: any property changed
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
        // Copying and then clearing under the lock keeps a change that arrives during binding for
        // the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt amount = mAmount;
        int amountGet = 0;
        java.lang.String javaLangStringAmountGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null amount leaves amountGet at 0, so the view reads "0". An amount holding 25
                // gives "25".
                if (amount != null) {
                    // read amount.get()
                    amountGet = amount.get();
                }


                // read String.valueOf(amount.get())
                javaLangStringAmountGet = java.lang.String.valueOf(amountGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
