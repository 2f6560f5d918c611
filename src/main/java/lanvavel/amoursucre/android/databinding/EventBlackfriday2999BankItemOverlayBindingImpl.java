/*
 * Shows one bank item's amount in bankPopItemText. setItem and setCurrencie store their values,
 * set dirty bits 0x1 and 0x2 and request a rebind. setItem also registers the item as observed
 * field 0, so an item change reported with field id 0 marks the binding dirty through
 * onFieldChange. executeBindings clears the bits under the lock and reads item.count. It then
 * picks either the bank_offer string, when the count is 0, or the count plus a currency suffix
 * chosen by comparing the currency with CurrenciesEnum.PA, and passes the result to
 * CommonDataBindingAdapters.setCurrenciesText.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;

public class EventBlackfriday2999BankItemOverlayBindingImpl extends EventBlackfriday2999BankItemOverlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views have ids but no binding expressions, and this table tells mapBindings which
        // index, 2 to 8, each id fills. Indices 0 and 1, the root and bankPopItemText, are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_blackfriday_2999_bank_item_text_bakcground, 2);
        sViewsWithIds.put(R.id.event_blackfriday_2999_bank_item_overlay_text_layout, 3);
        sViewsWithIds.put(R.id.event_blackfriday_2999_bank_item_overlay_text, 4);
        sViewsWithIds.put(R.id.event_blackfriday_2999_bank_item_overlay_multiple_background1, 5);
        sViewsWithIds.put(R.id.event_blackfriday_2999_bank_item_overlay_multiple_background2, 6);
        sViewsWithIds.put(R.id.event_blackfriday_2999_bank_item_overlay_multiple_text, 7);
        sViewsWithIds.put(R.id.event_blackfriday_2999_bank_item_overlay_multiple_left_space, 8);
    }
    /**
     * The root layout at index 0, held so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 9 is the size of the bindings array, covering indices 0 to 8.
     */
    public EventBlackfriday2999BankItemOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2999BankItemOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bank item registered in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.legacy.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Only views that carried binding tags are cleared. setRootTag links the root to this
        // binding before invalidateAll schedules the first pass.
        this.bankPopItemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass computes the text even if
                // neither variable was set. With both null, the text is the bank_offer string,
                // because a null item counts as 0.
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
        // Ids 68 and 149 route to setCurrencie and setItem, and any other id returns false. A
        // value of the wrong type fails at the cast with ClassCastException.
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

    /**
     * Sets bit 0x2, which lies inside the 0x7 mask, so a currency change alone recomputes the
     * text.
     */
    public void setCurrencie(@Nullable lanvavel.amoursucre.android.enums.CurrenciesEnum Currencie) {
        this.mCurrencie = Currencie;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setItem(@Nullable lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem Item) {
        // Before the field is assigned, updateRegistration moves the observer in slot 0 from the
        // previous item to this one, or drops it when the item is null.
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
        // Only slot 0 exists, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class schedule a rebind. A change reported with any field id
     * other than 0 returns false and does not mark the binding dirty.
     */
    private boolean onChangeItem(lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem Item, int fieldId) {
        // field id 0 stands for a change of the whole item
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
        // The bits are copied and cleared in one locked block, so a setter that runs during this
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.enums.CurrenciesEnum currencie = mCurrencie;
        lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem item = mItem;
        int itemCount = 0;
        boolean itemCountEq0 = false;
        java.lang.String currenciesTextBankPopItemTextJavaLangStringItemCountToStringitemCountEq0EventBlackfriday2999BankItemOverlayTextResourcesGetString1 = null;
        java.lang.String currenciesTextBankPopItemTextJavaLangStringItemCountToStringCurrenciesBankPopItemTextCurrencieCurrenciesDollar = null;
        boolean currencieCurrenciesPa = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemCount at 0, so it is shown the same as an item with a
                // zero count.
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }


                // read (item.count) == (0)
                itemCountEq0 = (itemCount) == (0);
            // Bit 0x8 marks a non-zero count. The currency suffix below is built only when that
            // bit is set, so a zero count never reads the currency.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemCountEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // A null currency leaves currencieCurrenciesPa false, which selects the dollar
                // suffix.
                if (currencie != null) {
                    // read currencie.equals(CurrenciesEnum.PA)
                    currencieCurrenciesPa = currencie.equals(lanvavel.amoursucre.android.enums.CurrenciesEnum.PA);
                }
            // Example: a count of 5 with CurrenciesEnum.PA gives "5 {PA}", while 5 with any other
            // currency or with null gives "5 {$}".
            if((dirtyFlags & 0x8L) != 0) {
                if(currencieCurrenciesPa) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (currencie.equals(CurrenciesEnum.PA)) ? "" + (item.count) + (" {PA}") : "" + (item.count) + (" {$}")
            currenciesTextBankPopItemTextJavaLangStringItemCountToStringCurrenciesBankPopItemTextCurrencieCurrenciesDollar = ((currencieCurrenciesPa) ? ("" + (itemCount) + (" {PA}")) : ("" + (itemCount) + (" {$}")));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read (item.count) == (0) ? @string/bank_offer : count with currency suffix
                currenciesTextBankPopItemTextJavaLangStringItemCountToStringitemCountEq0EventBlackfriday2999BankItemOverlayTextResourcesGetString1 = ((itemCountEq0) ? (bankPopItemText.getResources().getString(R.string.bank_offer)) : (currenciesTextBankPopItemTextJavaLangStringItemCountToStringCurrenciesBankPopItemTextCurrencieCurrenciesDollar));
        }
        // The text goes through CommonDataBindingAdapters.setCurrenciesText rather than
        // TextView.setText, so that adapter decides how the string is finally rendered.
        if ((dirtyFlags & 0x7L) != 0) {

            CommonDataBindingAdapters.setCurrenciesText(this.bankPopItemText, currenciesTextBankPopItemTextJavaLangStringItemCountToStringitemCountEq0EventBlackfriday2999BankItemOverlayTextResourcesGetString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
