/*
 * Renders a bank item's promo overlay, made of three parts. The first is a percentage text derived
 * from the modifier. The second is the item's count in the chosen currency on the old-amount text.
 * The third is an icon image set through AnimationDataBindingAdapter. Each of the three setters
 * stores a value and sets one dirty bit (item 0x1, modifier 0x2, currency 0x4), and invalidateAll
 * sets 0x8. The item is also registered as observable local field 0, so when the whole item
 * changes, onFieldChange sets bit 0x1 again. executeBindings takes and clears the bits under the
 * lock and then updates only the views whose inputs changed.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.BankDataBindingAdapter;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;

import genericBase.databinding.adapters.AnimationDataBindingAdapter;

public class EventPromoBankItemOverlayLayoutBindingImpl extends EventPromoBankItemOverlayLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 are the root, the old-amount text, the icon
        // and the percentage text.
        sViewsWithIds.put(R.id.bank_pop_item_text, 4);
        sViewsWithIds.put(R.id.promo_bank_item_old_amount_layout, 5);
        sViewsWithIds.put(R.id.promo_bank_item_overlay_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EventPromoBankItemOverlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventPromoBankItemOverlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the bank item, which setItem registers at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.legacy.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.dd.ShadowLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.promoBankItemOldAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0xa and 0xd masks, so a full pass redraws every
                // view.
                mDirtyFlags = 0x8L;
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
        // Ids 191, 68 and 149 match the ones each setter reports. A value of the wrong type throws
        // on the cast.
        if (191 == variableId) {
            setModifier((BankLevelModifier.Modifier) variable);
        }
        else if (68 == variableId) {
            setCurrencie((CurrenciesEnum) variable);
        }
        else if (149 == variableId) {
            setItem((AbstractBankUtil.BankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifier(@Nullable BankLevelModifier.Modifier Modifier) {
        this.mModifier = Modifier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setCurrencie(@Nullable CurrenciesEnum Currencie) {
        this.mCurrencie = Currencie;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable AbstractBankUtil.BankItem Item) {
        // Registers the new item for change events at local field 0 before storing it, which
        // replaces the earlier registration.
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
        // Only local field 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AbstractBankUtil.BankItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AbstractBankUtil.BankItem Item, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        // A change to a single property is not acted on and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BankLevelModifier.Modifier modifier = mModifier;
        final CurrenciesEnum currencie = mCurrencie;
        final AbstractBankUtil.BankItem item = mItem;
        int count = 0;
        int modifierValue = 0;
        java.lang.String stringPlusModifierValue = null;

        // Mask 0xa means the modifier changed or a full pass is running. A modifier value of 120
        // gives 20, shown as "+20%"; a null modifier gives 0 - 100 = -100, shown as "+-100%".
        if ((dirtyFlags & 0xaL) != 0) {

                // read modifier.getValue()
                modifierValue = (modifier != null) ? modifier.getValue() : 0;
                // read (modifier.getValue()) - (100)
                modifierValue = modifierValue - (100);
                // read " + (modifier.getValue()) - (100)
                stringPlusModifierValue = "+" + modifierValue;
                // read (" + (modifier.getValue()) - (100)) + "%"
                stringPlusModifierValue = stringPlusModifierValue + "%";
        }
        // Mask 0xd covers the item, the currency and a full pass, since the amount text depends on
        // both the item and the currency. count stays 0 when item is null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.getCount()
                    count = item.getCount();
                }
        }
        // Runs only on a full pass, because the icon depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView2, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringPlusModifierValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the raw count and the currency, which may be null, to the adapter, which does
            // the formatting.
            BankDataBindingAdapter.setBankItemCurrency(this.promoBankItemOldAmount, count, currencie, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): modifier
        flag 2 (0x4L): currencie
        flag 3 (0x8L): null
    flag mapping end*/
}
