/*
 * Implements the store buy popup binding. It maps the inflated layout into 21 view slots and
 * tracks, in a bit set of dirty flags, which bound variables and observed model properties
 * changed. On each binding pass it rewrites only the views whose inputs are marked. Setters and
 * observer callbacks set flags and request a rebind; executeBindings then snapshots and clears the
 * flags, walks values.wearableItem.item.priceInfo null-safely, and pushes the name, price, promo
 * visibility and button state into the views. Two click callbacks route the validate and close
 * buttons into _internalCallbackOnClick, which reads the current provider, listener and fragment
 * at click time. The included item button binding is invalidated, rebound and given the lifecycle
 * owner along with this one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements OnClickListener.Listener so the two callback objects can report clicks back here with
 * their source ids 1 and 2.
 */
public class StoresBuyPopupBindingImpl extends StoresBuyPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots in all: slot 0 is the root, slots 1 to 8 are views with expressions
        // or listeners, slot 9 holds the included item button binding, and slots 10 to 20 are
        // views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view in slot 2, storesBuyPopItemLayout, and its binding is
        // stored in slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"inventories_stores_items_button"},
            new int[] {9},
            new int[] {R.layout.inventories_stores_items_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.as_popup_overlay_background, 10);
        sViewsWithIds.put(R.id.as_popup_content, 11);
        sViewsWithIds.put(R.id.as_popup_background_layout, 12);
        sViewsWithIds.put(R.id.as_popup_middle_layout, 13);
        sViewsWithIds.put(R.id.as_popup_content_scrollview, 14);
        sViewsWithIds.put(R.id.as_popup_title, 15);
        sViewsWithIds.put(R.id.as_popup_undertitle, 16);
        sViewsWithIds.put(R.id.as_popup_content_layout, 17);
        sViewsWithIds.put(R.id.stores_buy_popup_content_layout, 18);
        sViewsWithIds.put(R.id.stores_buy_pop_item_click_mask, 19);
        sViewsWithIds.put(R.id.as_popup_foreground_layout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public StoresBuyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills the 21-entry array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StoresBuyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching cases 0 to 4
        // of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (lanvavel.amoursucre.android.views.ui.LockableScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonBinding) bindings[9]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[7]
            );
        // Views that were located through their layout tags get those tags cleared once they are
        // mapped.
        this.asPopupCloseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.storesBuyPopItem);
        this.storesBuyPopItemLayout.setTag(null);
        this.storesBuyPopItemName.setTag(null);
        this.storesBuyPopItemPromo.setTag(null);
        this.storesBuyPopTitle.setTag(null);
        this.storesBuyPopupValidateButton.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this one.
        setRootTag(root);
        // listeners
        mCallback52 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback53 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings pass sets every view, including the listeners and the
        // static text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is included in every mask that executeBindings
                // tests, so this bit alone forces a full rebind and any earlier bits are
                // redundant.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        storesBuyPopItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, so a caller waiting for a settled
        // state waits for both bindings.
        if (storesBuyPopItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing; a value of the wrong type for a known id
        // fails at the cast.
        if (358 == variableId) {
            setValues((lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.StoreBuyPopupFragment) variable);
        }
        else if (250 == variableId) {
            setProvider((lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface) variable);
        }
        else if (35 == variableId) {
            setBoughtListener((lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface.OnItemBoughtListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValues(@Nullable lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding Values) {
        // Moves the observer in slot 1 onto the new values object, so its property changes reach
        // onChangeValues.
        updateRegistration(1, Values);
        this.mValues = Values;
        synchronized(this) {
            // Flag 0x2 is part of every value-reading mask, so a new values object refreshes all
            // item-derived views and the included button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.StoreBuyPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 0x20 appears in no mask of executeBindings: the fragment is only read when the
            // close button is clicked, so setting it updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setProvider(@Nullable lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Like the context flag, 0x40 is tested by no view update; the new provider takes
            // effect on the next validate click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setBoughtListener(@Nullable lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface.OnItemBoughtListener BoughtListener) {
        this.mBoughtListener = BoughtListener;
        synchronized(this) {
            // Flag 0x80 is also tested by no view update; the listener is only read when the
            // validate button is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        storesBuyPopItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; fieldId is the property id
        // reported by the observed object, where 0 means all of its properties changed.
        switch (localFieldId) {
            case 0 :
                return onChangeStoresBuyPopItem((lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonBinding) object, fieldId);
            case 1 :
                return onChangeValues((lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding) object, fieldId);
            case 2 :
                return onChangeValuesWearableItem((lanvavel.amoursucre.android.models.v2.InventoryItemModel) object, fieldId);
            case 3 :
                return onChangeValuesWearableItemItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) object, fieldId);
            case 4 :
                return onChangeValuesWearableItemItemGetPriceInfo((lanvavel.amoursucre.android.models.v2.entities.PriceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoresBuyPopItem(lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonBinding StoresBuyPopItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValues(lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding Values, int fieldId) {
        // A whole-object change marks values itself, which every read depends on. Property 146
        // marks only flag 0x100, so only the validate button's enabled state is refreshed, through
        // mask 0x902.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuesWearableItem(lanvavel.amoursucre.android.models.v2.InventoryItemModel ValuesWearableItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuesWearableItemItem(lanvavel.amoursucre.android.models.v2.entities.InventoryItem ValuesWearableItemItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuesWearableItemItemGetPriceInfo(lanvavel.amoursucre.android.models.v2.entities.PriceInfo ValuesWearableItemItemGetPriceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a setter or observer firing during the
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a broken chain: if values or any link below it is null, the name
        // stays null, the price becomes 0, no sale is assumed and the buy button is disabled.
        boolean valuesInteraction = false;
        java.lang.String valuesWearableItemItemName = null;
        lanvavel.amoursucre.android.models.v2.entities.PriceInfo valuesWearableItemItemPriceInfo = null;
        lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding values = mValues;
        lanvavel.amoursucre.android.fragments.StoreBuyPopupFragment context = mContext;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface provider = mProvider;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface.OnItemBoughtListener boughtListener = mBoughtListener;
        boolean valuesWearableItemItemPriceInfoHasSale = false;
        int valuesWearableItemItemPriceInfoHasSaleViewVisibleViewGone = 0;
        int valuesWearableItemItemPriceInfoPrice = 0;
        java.lang.String stringValueOfValuesWearableItemItemPriceInfoPrice = null;
        lanvavel.amoursucre.android.models.v2.entities.InventoryItem valuesWearableItemItem = null;
        lanvavel.amoursucre.android.models.v2.InventoryItemModel valuesWearableItem = null;

        // 0xf1e is the union of every value-reading mask, so nothing is read when only the
        // context, provider or listener changed.
        if ((dirtyFlags & 0xf1eL) != 0) {

                if ((dirtyFlags & 0x902L) != 0) {
                        if (values != null) {
                            // read values.interaction
                            valuesInteraction = values.getInteraction();
                        }
                }
                if ((dirtyFlags & 0xe1eL) != 0) {
                        if (values != null) {
                            // read values.wearableItem
                            valuesWearableItem = values.getWearableItem();
                        }
                        // Registering on every pass moves the observer to whichever wearableItem
                        // values now returns; slots 3 and 4 are handled the same way for the item
                        // and the price info below.
                        updateRegistration(2, valuesWearableItem);

                        // read values.wearableItem.item
                        valuesWearableItemItem = (valuesWearableItem != null) ? valuesWearableItem.getItem() : null;
                        updateRegistration(3, valuesWearableItemItem);

                        // 0x80e covers values, wearableItem and item but not the price or sale
                        // flags, so a price change alone does not read the name again.
                        if ((dirtyFlags & 0x80eL) != 0) {

                                if (valuesWearableItemItem != null) {
                                    // read values.wearableItem.item.name
                                    valuesWearableItemItemName = valuesWearableItemItem.getName();
                                }
                        }
                        // read values.wearableItem.item.priceInfo
                        valuesWearableItemItemPriceInfo = (valuesWearableItemItem != null) ? valuesWearableItemItem.getPriceInfo() : null;
                        updateRegistration(4, valuesWearableItemItemPriceInfo);

                        if ((dirtyFlags & 0xa1eL) != 0) {

                                // read values.wearableItem.item.priceInfo.salePercentage != 0
                                valuesWearableItemItemPriceInfoHasSale = valuesWearableItemItemPriceInfo != null && valuesWearableItemItemPriceInfo.getSalePercentage() != 0;
                                if (valuesWearableItemItemPriceInfoHasSale) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }

                                // the promo badge is only shown for items on sale
                                valuesWearableItemItemPriceInfoHasSaleViewVisibleViewGone = ((valuesWearableItemItemPriceInfoHasSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        if ((dirtyFlags & 0xc1eL) != 0) {

                                if (valuesWearableItemItemPriceInfo != null) {
                                    // read values.wearableItem.item.priceInfo.price
                                    valuesWearableItemItemPriceInfoPrice = valuesWearableItemItemPriceInfo.getPrice();
                                }

                                // read String.valueOf(values.wearableItem.item.priceInfo.price)
                                stringValueOfValuesWearableItemItemPriceInfoPrice = java.lang.String.valueOf(valuesWearableItemItemPriceInfoPrice);
                        }
                }
        }

        // Flag 11 is set only by invalidateAll, so the listeners, the strike style and the HTML
        // title from a string resource are applied once per full rebind, not on each data change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.asPopupCloseButton.setOnClickListener(mCallback53);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setStrikeText(this.mboundView4, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storesBuyPopTitle, android.text.Html.fromHtml(storesBuyPopTitle.getResources().getString(R.string.store_popup_buy_title)));
            this.storesBuyPopupValidateButton.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xc1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfValuesWearableItemItemPriceInfoPrice);
        }
        if ((dirtyFlags & 0x80eL) != 0) {

            // setItemPrice receives the whole item rather than the bare price, and it runs only
            // when values, wearableItem or item change, or on a full rebind.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setItemPrice(this.mboundView5, valuesWearableItemItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storesBuyPopItemName, valuesWearableItemItemName);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // The included button is given the same values object; its own pending work then runs
            // at the end of this pass through executeBindingsOn.
            this.storesBuyPopItem.setValues(values);
        }
        if ((dirtyFlags & 0xa1eL) != 0) {

            this.storesBuyPopItemPromo.setVisibility(valuesWearableItemItemPriceInfoHasSaleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // The buy button is enabled only while values.interaction is true; with no values
            // object it is disabled.
            this.storesBuyPopupValidateButton.setEnabled(valuesInteraction);
        }
        executeBindingsOn(storesBuyPopItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // validate button: buy the item
                lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding values = mValues;
                lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface provider = mProvider;
                lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface.OnItemBoughtListener boughtListener = mBoughtListener;
                // A null provider makes the click do nothing; values and the listener are passed
                // on even when they are null.
                if (provider != null) {
                    provider.onBuyItem(values, boughtListener);
                }
                break;
            }
            case 2: {
                // close button
                lanvavel.amoursucre.android.fragments.StoreBuyPopupFragment context = mContext;
                // The context is null until setContext runs, and until then the close click is
                // ignored.
                if (context != null) {
                    context.close(true);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storesBuyPopItem
        flag 1 (0x2L): values
        flag 2 (0x4L): values.wearableItem
        flag 3 (0x8L): values.wearableItem.item
        flag 4 (0x10L): values.wearableItem.item.priceInfo
        flag 5 (0x20L): context
        flag 6 (0x40L): provider
        flag 7 (0x80L): boughtListener
        flag 8 (0x100L): values.interaction
        flag 9 (0x200L): values.wearableItem.item.priceInfo.salePercentage
        flag 10 (0x400L): values.wearableItem.item.priceInfo.price
        flag 11 (0x800L): null
        flag 12 (0x1000L): values.wearableItem.item.priceInfo.salePercentage != 0 is false
        flag 13 (0x2000L): values.wearableItem.item.priceInfo.salePercentage != 0 is true
    flag mapping end*/
}
