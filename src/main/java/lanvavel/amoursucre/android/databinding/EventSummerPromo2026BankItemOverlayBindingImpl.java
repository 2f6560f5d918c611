/*
 * Displays a BankItem's count twice: the plain count as the old amount and twice the count as the
 * new amount, both written through the shared currency text adapter. setItem registers the item
 * for change callbacks at local field 0, sets bit 0x1 and requests a rebind. onChangeItem sets the
 * same bit when the item reports a whole-object change. executeBindings takes and clears the bits
 * under the lock, and when 0x1 or the refresh bit 0x4 is set it formats both numbers as strings.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventSummerPromo2026BankItemOverlayBindingImpl extends EventSummerPromo2026BankItemOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header and ticket are located by id at slots 3 and 4; the binding never writes to
        // them.
        sViewsWithIds.put(R.id.event_summer_promo_2026_bank_item_header, 3);
        sViewsWithIds.put(R.id.event_summer_promo_2026_bank_item_ticket, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventSummerPromo2026BankItemOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, new amount 1, old amount 2, header 3 and ticket 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventSummerPromo2026BankItemOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the slot 0 that setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.eventSummerPromo2026BankItemNewAmount.setTag(null);
        this.eventSummerPromo2026BankItemOldAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass writes "0" to both amounts even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 68 selects setCurrencie and 149 selects setItem; any other id returns false, and a
        // wrongly typed value throws ClassCastException.
        if (68 == variableId) {
            setCurrencie((lanvavel.amoursucre.android.enums.CurrenciesEnum) variable);
        }
        else if (149 == variableId) {
            setItem((lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencie(@Nullable lanvavel.amoursucre.android.enums.CurrenciesEnum Currencie) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so this call alone
        // does not redraw either amount.
        this.mCurrencie = Currencie;
    }

    @Override
    public void setItem(@Nullable lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem Item) {
        // Moves the listener from the previous item to this one at local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true; changes reported for any other
        // property id are ignored.
        switch (fieldId) {
            case 0: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem item = mItem;
        int itemCount = 0;
        int itemCount2 = 0;
        java.lang.String valItemCount = null;
        java.lang.String valItemCount2 = null;

        // 0x5 is the item bit or the refresh bit. A count of 150 gives old "150" and new "300"; a
        // null item leaves both at "0"; a count above 1073741823 makes the doubled int wrap to a
        // negative number.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
                // read (item.count) * (2)
                itemCount2 = (itemCount) * (2);
                // read "" + item.count
                valItemCount = "" + itemCount;
                // read "" + ((item.count) * (2))
                valItemCount2 = "" + itemCount2;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The new amount gets the doubled string and the old amount the plain one.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventSummerPromo2026BankItemNewAmount, valItemCount2);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventSummerPromo2026BankItemOldAmount, valItemCount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
