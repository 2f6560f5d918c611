/*
 * Fills a bank item row from four inputs and routes its clicks. Setters set bit 0x1 for the item,
 * 0x2 for the context, 0x4 for the modifier and 0x8 for the currency, then request a rebind. The
 * item is also observed, so its own property changes add 0x1 or 0x10 through onChangeItem.
 * executeBindings takes the bits, recomputes only the values whose inputs are dirty and writes
 * them to the views; 0x20 from invalidateAll forces everything. The four click listeners call
 * _internalCallbackOnClick with their id, and it reads the current item and fragment at click
 * time.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.services.ErrorService;

public class BankPopItemBindingImpl extends BankPopItemBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no bound value go to slots 7 to 9 of the 10-slot array; slots 0 to 6
        // hold the root and the views bound below, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_pop_content_layout, 7);
        sViewsWithIds.put(R.id.bank_pop_item_type_image, 8);
        sViewsWithIds.put(R.id.bank_pop_item_overlay, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BankPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BankPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding may register, a slot the item
        // uses through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.dd.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.bankPopItemButtonBuy.setTag(null);
        this.bankPopItemLayout.setTag(null);
        this.bankPopItemText.setTag(null);
        this.bankPromoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every refresh mask in executeBindings includes 0x20, so this bit alone redraws
                // every view and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // The ids match those each setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false.
        if (149 == variableId) {
            setItem((lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.services.bank.BankPopUpFragment) variable);
        }
        else if (191 == variableId) {
            setModifier((lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier.Modifier) variable);
        }
        else if (68 == variableId) {
            setCurrencie((lanvavel.amoursucre.android.enums.CurrenciesEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem Item) {
        // Registering under local id 0 stops observing the previous item and starts observing the
        // new one, so the new item's property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.services.bank.BankPopUpFragment Context) {
        // No refresh mask in executeBindings includes 0x2, so a new fragment redraws nothing; the
        // fragment is read only when a buy click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setModifier(@Nullable lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier.Modifier Modifier) {
        this.mModifier = Modifier;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setCurrencie(@Nullable lanvavel.amoursucre.android.enums.CurrenciesEnum Currencie) {
        this.mCurrencie = Currencie;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the item, is ever registered. Returning true asks for another binding
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem Item, int fieldId) {
        // 0: whole item changed, 58: item.consumed changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
        // Reading and clearing the bits in one locked step lets a setter that runs during this
        // pass mark bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem item = mItem;
        lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier.Modifier modifier = mModifier;
        lanvavel.amoursucre.android.enums.CurrenciesEnum currencie = mCurrencie;
        boolean itemsConsumed = false;
        float itemsAmountHT = 0.0f;
        java.lang.String promoText = null;
        java.lang.String itemSku = null;
        boolean itemSkuZeroEqual = false;
        boolean itemsConsumedNot1 = false;
        android.graphics.drawable.Drawable titleBg = null;
        java.lang.String itemPrice = null;
        int modifierValue = 0;
        int bankPromoTextAndroidVisibilityVISIBLEBankPromoTextAndroidVisibilityGONE = 0;
        boolean modifierAlterPrice = false;
        boolean currency = false;
        int itemCount = 0;
        java.lang.String buyButtonText = null;

        // 0x3d joins every bit except the context bit. The item is read only under a mask that
        // involves it, and a null item leaves the defaults false, 0 and null.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 covers a whole-item change, a consumed-only change and a full refresh.
            if((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.consumed
                        itemsConsumed = item.getConsumed();
                    }
                    // read !item.consumed
                    itemsConsumedNot1 = !itemsConsumed;
            }
            if((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // read "0".equals(item.price)
                itemSkuZeroEqual = ("0").equals(itemPrice);
                if(itemSkuZeroEqual) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // amountHT feeds the promo amount, which also depends on the modifier, hence mask
            // 0x25.
            if ((dirtyFlags & 0x25L) != 0 && item != null) {
                // read item.amountHT
                itemsAmountHT = item.getAmountHT();
            }
            // count goes to the title adapter together with currency and modifier, hence mask
            // 0x2d.
            if ((dirtyFlags & 0x2dL) != 0 && item != null) {
                // read item.count
                itemCount = item.getCount();
            }
        }
        // Example: amountHT 10.0 and modifier value 20 give 10.0 × 0.20 = 2.0, formatted as
        // "2.00". A null modifier or a null item gives "0.00". String.format uses the default
        // locale, so some locales print a comma instead of a point.
        if((dirtyFlags & 0x25L) != 0) {
                if (modifier != null) {
                    // read modifier.value
                    modifierValue = modifier.getValue();
                }
            // read (itemsAmountHT * (modifierValue / 100.0f))
            promoText = String.format("%.2f", (itemsAmountHT * (modifierValue / 100.0f)));
        }

        // Only the exact string "0" counts as free, so a price of "0.00" is shown as it is. With a
        // null item the button text is null.
        if ((dirtyFlags & 0x21L) != 0) {
                // read "0".equals(item.price) ? bankPopItemButtonBuy.getResources().getString(R.string.bank_free) : item.price
                buyButtonText = itemSkuZeroEqual ? bankPopItemButtonBuy.getResources().getString(R.string.bank_free) : itemPrice;
        }
        // A null modifier counts as not altering the price, so the promo text stays GONE.
        if((dirtyFlags & 0x24L) != 0) {
                if (modifier != null) {
                    // read modifier.alterPrice
                    modifierAlterPrice = modifier.isAlterPrice();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if (modifierAlterPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read modifier.alterPrice ? View.VISIBLE : View.GONE
                bankPromoTextAndroidVisibilityVISIBLEBankPromoTextAndroidVisibilityGONE = (modifierAlterPrice) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null currency counts as not PA, so it gets the yellow title background.
        if((dirtyFlags & 0x28L) != 0) {
                // read currencie.equals(lanvavel.amoursucre.android.enums.CurrenciesEnum.PA)
                currency = (currencie) != null ? (currencie).equals(lanvavel.amoursucre.android.enums.CurrenciesEnum.PA) : false;
            if((dirtyFlags & 0x28L) != 0) {
                if (currency) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read currencie.equals(lanvavel.amoursucre.android.enums.CurrenciesEnum.PA) ? AppCompatResources.getDrawable(bankPopItemText.getContext(), R.drawable.bank_item_title_pink_background) : AppCompatResources.getDrawable(bankPopItemText.getContext(), R.drawable.bank_item_title_yellow_background)
                titleBg = currency ? androidx.appcompat.content.res.AppCompatResources.getDrawable(bankPopItemText.getContext(), R.drawable.bank_item_title_pink_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(bankPopItemText.getContext(), R.drawable.bank_item_title_yellow_background);
        }
        // The listeners and the setStrikeText call with false depend on no input, so they run only
        // on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bankPopItemButtonBuy.setOnClickListener(mCallback3);
            this.bankPromoText.setOnClickListener(mCallback2);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setStrikeText(this.bankPromoText, false);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankPopItemButtonBuy, buyButtonText);
            lanvavel.amoursucre.android.databinding.adapter.BankDataBindingAdapter.setBankItemSrc(this.mboundView3, itemSku);
        }
        // The row is enabled only while the item is consumed. The view in slot 6 takes the
        // error-popup listener and is clickable only while the item is not consumed.
        if ((dirtyFlags & 0x31L) != 0) {
            this.bankPopItemLayout.setEnabled(itemsConsumed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback4, itemsConsumedNot1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bankPopItemText, titleBg);
        }
        // The adapter receives count, currency and modifier together, so a change to any of them
        // redraws the title text.
        if ((dirtyFlags & 0x2dL) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.BankDataBindingAdapter.setBankItemCurrency(this.bankPopItemText, itemCount, currencie, modifier);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankPromoText, promoText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.bankPromoText.setVisibility(bankPromoTextAndroidVisibilityVISIBLEBankPromoTextAndroidVisibilityGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 to 3 come from the item image, the promo text and the buy button. All three start
        // a purchase of the current item's sku.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem item = mItem;
                lanvavel.amoursucre.android.services.bank.BankPopUpFragment context = mContext;
                // Both fields are read at click time, so a click before the item and the fragment
                // are both set does nothing.
                if (context != null && item != null) {
                    context.onBuy(item.getSku());
                }
                break;
            }
            case 4: {
                // shows the bank error popup on the current activity
                if (ErrorService.getInstance() != null) {
                    // Both singletons are checked first; if either returns null, the click is
                    // ignored.
                    if (AmourSucre.getInstance() != null) {
                        ErrorService.getInstance().showBankErrorPopup(AmourSucre.getInstance().getCurrentActivity());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
