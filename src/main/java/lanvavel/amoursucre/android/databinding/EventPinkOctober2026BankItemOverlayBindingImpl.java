/*
 * Shows a bank item's count as currency text in one text view and keeps references to a header and
 * a picto view. Setting the item registers it for change notifications, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x4. executeBindings then takes the bits under the object
 * lock and rewrites the amount text. The currency value is stored but plays no part in the text
 * written here.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventPinkOctober2026BankItemOverlayBindingImpl extends EventPinkOctober2026BankItemOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header and picto are mapped by id into slots 2 and 3; the root and the amount text view
        // are found by layout tag in slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_pink_october_2026_bank_item_header, 2);
        sViewsWithIds.put(R.id.event_pink_october_2026_bank_item_picto, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the item changed and 0x4 means a full refresh; the starting all-ones value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EventPinkOctober2026BankItemOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventPinkOctober2026BankItemOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.eventPinkOctober2026BankItemAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any id other than 68 or 149 returns false and changes nothing.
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
        this.mCurrencie = Currencie;
    }

    @Override
    public void setItem(@Nullable lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem Item) {
        // Registers the item as local field 0 so its own property changes reach onFieldChange; a
        // previously set item is unregistered.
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
    /**
     * Only fieldId 0 sets the item bit and returns true to request a rebind; any other property id
     * is ignored.
     */
    private boolean onChangeItem(lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem Item, int fieldId) {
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
        synchronized(this) {
            // Copy and reset happen under one lock, so a bit set by a concurrent setter survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem item = mItem;
        // 0x5 covers an item change or a full refresh. Example: right after construction the flags
        // are 0x4, and 0x4 & 0x5 = 4, so the text is written even though no item is set.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item shows "0"; otherwise the count becomes a string by concatenation, so a
            // count of 12 becomes "12" before it reaches the adapter.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventPinkOctober2026BankItemAmount, "" + (item != null ? item.getCount() : 0));
        }
    }
}
