/*
 * Computes the overlay's title text and its two backgrounds from the bound currency and bank item,
 * and pushes them to the views. Setters and item notifications set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the values whose inputs are marked. Bit 0x1 marks the item, 0x2 the currency and
 * 0x4 a full invalidation, so currency or full changes redo the backgrounds while any change
 * redoes the text.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.BR;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;

public class EventCovid2020BankItemOverlayBindingImpl extends EventCovid2020BankItemOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventCovid2020BankItemOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are located from their tags: index 0 is the ConstraintLayout root, 1 the
        // title TextView and 2 the background ImageView; no ids are looked up because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventCovid2020BankItemOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setItem uses to watch the
        // bank item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags held the markers mapBindings used to find each view and are cleared once the
        // views are in hand; setRootTag then ties the root back to this binding.
        this.bankPopItemText.setTag(null);
        this.eventCovid2020BankItemOverlayMultipleBackground2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute everything by replacing the all-ones initial
        // value with the full-invalidation bit.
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
        // Any id other than these two returns false, telling the caller this binding has no such
        // variable.
        if (62 == variableId) {
            setCurrencie((lanvavel.amoursucre.android.enums.CurrenciesEnum) variable);
        }
        else if (136 == variableId) {
            setItem((lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrencie(@Nullable lanvavel.amoursucre.android.enums.CurrenciesEnum Currencie) {
        this.mCurrencie = Currencie;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setItem(@Nullable lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem Item) {
        // Registers the item in observable slot 0 so its later notifications reach onFieldChange;
        // passing a different item changes which object is watched.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
        // Only whole-object notifications mark the item dirty; a notification for a single
        // property id returns false and leaves the text as it is.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags in one locked step means a setter running during the rest
        // of this method marks a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCount = 0;
        android.graphics.drawable.Drawable bankItemTitle = null;
        java.lang.String itemCountAndCurrencie = null;
        boolean currencieUsPA = false;
        android.graphics.drawable.Drawable bankItemBackground = null;
        java.lang.String stringOfferString = null;
        lanvavel.amoursucre.android.enums.CurrenciesEnum currencie = mCurrencie;
        lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem item = mItem;
        boolean itemCountEqualsZero = false;

        // A null currency leaves currencieUsPA false, so it gets the dollar promo background and
        // the yellow title, the same as any non-PA currency.
        if ((dirtyFlags & 0x6L) != 0) {



                if (currencie != null) {
                    // read currencie.equals(CurrenciesEnum.PA)
                    currencieUsPA = currencie.equals(CurrenciesEnum.PA);
                }
            // These extra bits live only in the local copy; the drawable choice below rests on
            // currencieUsPA alone.
            if((dirtyFlags & 0x6L) != 0) {
                if(currencieUsPA) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(currencieUsPA) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read currencie.equals(CurrenciesEnum.PA) ? @drawable/event_covid_2020_pa_promo : @drawable/event_covid_2020_dollar_promo
                bankItemBackground = getDrawableFromResource(eventCovid2020BankItemOverlayMultipleBackground2, currencieUsPA ? R.drawable.event_covid_2020_pa_promo : R.drawable.event_covid_2020_dollar_promo);

                // read currencie.equals(CurrenciesEnum.PA) ? @drawable/bank_item_title_pink_background : @drawable/bank_item_title_yellow_background
                bankItemTitle = getDrawableFromResource(bankPopItemText, currencieUsPA ? R.drawable.bank_item_title_pink_background : R.drawable.bank_item_title_yellow_background);
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemCount at 0, so it is handled exactly like an item whose
                // count is zero.
                if (item != null) {
                    // read item.getCount()
                    itemCount = item.getCount();
                }


                // read item.getCount() == 0
                itemCountEqualsZero = itemCount==0;
            // Bit 0x20 in the local copy records a nonzero count and gates building the
            // count-and-currency string below.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemCountEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // currencieUsPA is read again here because the earlier block skips it after an item-only
        // change (bit 0x1); a count of 5 then gives "5 {PA}" for PA and "5 {$}" otherwise.
        if ((dirtyFlags & 0x20L) != 0) {


                if (currencie != null) {
                    // read currencie.equals(CurrenciesEnum.PA)
                    currencieUsPA = currencie.equals(CurrenciesEnum.PA);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(currencieUsPA) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(currencieUsPA) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read item.getCount() + (currencie.equals(CurrenciesEnum.PA) ? " {PA}" : " {$}")
                itemCountAndCurrencie = (itemCount) + ((currencieUsPA) ? " {PA}" : " {$}");
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A zero count, null item included, shows the bank_offer string instead of a
                // number; for example, count 0 with PA gives the offer text on the pink title.
                if (itemCountEqualsZero) {
                    // read @string/bank_offer
                    stringOfferString = bankPopItemText.getResources().getString(R.string.bank_offer);
                }
                else {
                    // read item count with its currency
                    stringOfferString = itemCountAndCurrencie;
                }
        }
        // Backgrounds are reapplied only when the currency or full-invalidation bit is set, since
        // an item change cannot alter them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bankPopItemText, bankItemTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eventCovid2020BankItemOverlayMultipleBackground2, bankItemBackground);
        }
        // The text is reapplied on any change, so a currency switch updates the suffix even when
        // the item is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.bankPopItemText, stringOfferString);
        }
    }
    /**
     * Starts with every bit set; the constructor replaces this with 0x4 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): currencie
        flag 2 (0x4L): null
    flag mapping end*/
}
