/*
 * Concrete binding for the store picture-purchase popup, tracking what needs refreshing in a long
 * of dirty bits. The bits are set by the four setters and by change events from the values object
 * and its chain of wearable item, item and price info. Each executeBindings pass copies and clears
 * those bits and writes only the affected texts, promo visibility and button state into the views.
 * Observers on the nested objects are re-registered during that pass, so a swapped object in the
 * chain keeps reporting its changes. Both buttons call one callback method keyed by source id,
 * which reads provider, listener, values and context when clicked.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements the callback Listener so both button listeners can call back into
 * _internalCallbackOnClick with their source id.
 */
public class StoresBuyPicturePopupBindingImpl extends StoresBuyPicturePopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 22 binding slots. Slot 5, the item container, includes
        // inventories_stores_items_button, whose binding lands in slot 9, which is why the
        // constructor casts bindings[9] to InventoriesStoresItemsButtonBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(5, 
            new String[] {"inventories_stores_items_button"},
            new int[] {9},
            new int[] {lanvavel.amoursucre.android.R.layout.inventories_stores_items_button});
        // Views found only by their id take slots 10 to 21, after the tagged views in slots 0 to 8
        // and the include in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.as_popup_overlay_background, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.as_popup_content, 11);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.as_popup_background_layout, 12);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.as_popup_middle_layout, 13);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.as_popup_content_scrollview, 14);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.as_popup_title, 15);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.as_popup_undertitle, 16);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.as_popup_content_layout, 17);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.stores_buy_popup_content_layout, 18);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.stores_buy_pop_item_layout, 19);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.stores_buy_pop_item_click_mask, 20);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.as_popup_foreground_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows String.valueOf of the price, drawn struck through. A missing price info object leaves
     * the price at 0, so the view shows "0".
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Filled by CommonDataBindingAdapters.setItemPrice from the item object, which is passed even
     * when null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The validate button listener carries source id 1 and this close button listener carries
     * source id 2. Both are built once and attached only on a full pass. mDirtyFlags starts at -1,
     * all bits set, until the constructor's invalidateAll sets it to 0x800.
     */
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 22-entry array using the include and id tables
     * above.
     */
    public StoresBuyPicturePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private StoresBuyPicturePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots used by updateRegistration and onFieldChange are: 0 the included
        // item binding, 1 values, 2 its wearable item, 3 that item's item, and 4 its price info.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (lanvavel.amoursucre.android.views.ui.LockableScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonBinding) bindings[9]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[7]
            );
        // The tags only served to locate views in mapBindings, so they are reset to null once each
        // view is held in a field.
        this.asPopupCloseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included binding as slot 0, so its change events reach onFieldChange.
        setContainedBinding(this.storesBuyPopItem);
        this.storesBuyPopItemContainer.setTag(null);
        this.storesBuyPopItemName.setTag(null);
        this.storesBuyPopItemPromo.setTag(null);
        this.storesBuyPopTitle.setTag(null);
        this.storesBuyPopupValidateButton.setTag(null);
        // Links the root view to this binding so DataBindingUtil lookups on the root return it.
        setRootTag(root);
        // listeners
        mCallback47 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback48 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the first pass attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800 is the full-refresh bit. Every branch in executeBindings that writes to a view
        // includes it, so the next pass refreshes everything, including the one-time title and
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, or its views would keep old content.
        storesBuyPopItem.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then asks the included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storesBuyPopItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 358 values, 61 context, 250 provider and 35 bought listener.
     * Any other id returns false so the caller knows this layout lacks that variable. A value of
     * the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (358 == variableId) {
            setValues((lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.StoreBuyPicturePopupFragment) variable);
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

    @Override
    public void setValues(@Nullable lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding Values) {
        // Slot 1 now observes the new values object in place of the previous one. Bit 0x2 then
        // matches every branch that depends on values.
        updateRegistration(1, Values);
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that the variable changed, in addition to
        // scheduling a rebind.
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.StoreBuyPicturePopupFragment Context) {
        // Bit 0x20 is tested by no branch in executeBindings. The close handler reads mContext at
        // click time, so a new context takes effect on the next click without changing any view.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface Provider) {
        // Bit 0x40 changes no view, and the validate handler picks up the new provider on its next
        // click.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setBoughtListener(@Nullable lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface.OnItemBoughtListener BoughtListener) {
        // Bit 0x80 changes no view, and the listener is read when the validate button is clicked.
        this.mBoughtListener = BoughtListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storesBuyPopItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot number, and fieldId is the property that changed
        // on the object in that slot.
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
        // Bit 0x1 is in no mask in executeBindings. The included binding refreshes itself through
        // executeBindingsOn at the end of each pass.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValues(lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding Values, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 270 sets 0x200, which only 0xa1e (promo visibility) contains, and 243 sets 0x400, which only
     * 0xc1e (price text) contains. For example, a lone 243 change gives dirty 0x400: 0xf1e and
     * 0xe1e match, so the price is read again and mboundView3 rewritten, while 0xa1e, 0x80e and
     * 0x902 do not match.
     */
    private boolean onChangeValuesWearableItemItemGetPriceInfo(lanvavel.amoursucre.android.models.v2.entities.PriceInfo ValuesWearableItemItemGetPriceInfo, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding values = mValues;
        int valuesWearableItemItemGetPriceInfoSalePercentage = 0;
        boolean valuesInteraction = false;
        lanvavel.amoursucre.android.models.v2.entities.PriceInfo valuesWearableItemItemGetPriceInfo = null;
        int interactionViewVISIBLEViewGONE = 0;
        java.lang.String valuesWearableItemItemName = null;
        lanvavel.amoursucre.android.models.v2.entities.InventoryItem valuesWearableItemItem = null;
        int valuesWearableItemItemGetPriceInfoPrice = 0;
        java.lang.String valuesWearableItemItemGetPriceInfoPriceJavaLangString = null;
        lanvavel.amoursucre.android.models.v2.InventoryItemModel valuesWearableItem = null;
        lanvavel.amoursucre.android.fragments.StoreBuyPicturePopupFragment context = mContext;
        android.text.Spanned storesBuyPopTitleResourcesGetStringStoreBuyPopTitleAndroidTextSpanned = null;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface provider = mProvider;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface.OnItemBoughtListener boughtListener = mBoughtListener;

        // 0xf1e is the union of every mask that needs data from values.
        if ((dirtyFlags & 0xf1eL) != 0) {


            // 0x902 covers a full pass, field 146 on values, or a new values object. With values
            // null, interaction stays false.
            if (((dirtyFlags & 0x902L) != 0) && values != null) {
                // read values.interaction
                valuesInteraction = values.getInteraction();
            }
            // The chain is read and re-registered whenever any name, price or promo branch needs
            // it. A null at any step leaves the later objects null, and updateRegistration with
            // null stops observing that slot.
            if ((dirtyFlags & 0xe1eL) != 0) {

                    if (values != null) {
                        // read values.wearableItem
                        valuesWearableItem = values.getWearableItem();
                    }
                    updateRegistration(2, valuesWearableItem);


                    if (valuesWearableItem != null) {
                        // read values.wearableItem.item
                        valuesWearableItemItem = valuesWearableItem.getItem();
                    }
                    updateRegistration(3, valuesWearableItemItem);


                    // 0x80e covers a full pass or a change to values, wearable item or item, the
                    // same set the name and setItemPrice branch uses.
                    if (((dirtyFlags & 0x80eL) != 0) && valuesWearableItemItem != null) {
                        // read values.wearableItem.item.name
                        valuesWearableItemItemName = valuesWearableItemItem.getName();
                    }


                    if (valuesWearableItemItem != null) {
                        // read values.wearableItem.item.getPriceInfo()
                        valuesWearableItemItemGetPriceInfo = valuesWearableItemItem.getPriceInfo();
                    }
                    updateRegistration(4, valuesWearableItemItemGetPriceInfo);


                    // For example, a salePercentage of 15 gives VISIBLE. A salePercentage of 0, or
                    // a null price info that leaves it at 0, gives GONE.
                    if ((dirtyFlags & 0xa1eL) != 0) {

                                if (valuesWearableItemItemGetPriceInfo != null) {
                                    // read values.wearableItem.item.getPriceInfo().salePercentage
                                    valuesWearableItemItemGetPriceInfoSalePercentage = valuesWearableItemItemGetPriceInfo.getSalePercentage();
                                }


                                // read values.wearableItem.item.getPriceInfo().salePercentage != 0
                                boolean valuesWearableItemItemGetPriceInfoSalePercentage0 = (valuesWearableItemItemGetPriceInfoSalePercentage) != (0);
                            if((dirtyFlags & 0xa1eL) != 0) {
                                if(valuesWearableItemItemGetPriceInfoSalePercentage0) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }


                                // read values.wearableItem.item.getPriceInfo().salePercentage != 0 ? View.VISIBLE : View.GONE
                                interactionViewVISIBLEViewGONE = ((valuesWearableItemItemGetPriceInfoSalePercentage0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                    // A null price info leaves the price at 0, so String.valueOf yields "0".
                    if ((dirtyFlags & 0xc1eL) != 0) {

                                if (valuesWearableItemItemGetPriceInfo != null) {
                                    // read values.wearableItem.item.getPriceInfo().price
                                    valuesWearableItemItemGetPriceInfoPrice = valuesWearableItemItemGetPriceInfo.getPrice();
                                }


                                // read String.valueOf(values.wearableItem.item.getPriceInfo().price)
                                valuesWearableItemItemGetPriceInfoPriceJavaLangString = java.lang.String.valueOf(valuesWearableItemItemGetPriceInfoPrice);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.asPopupCloseButton.setOnClickListener(mCallback48);
            // The strike-through, the HTML-parsed title and both click listeners are set only when
            // 0x800 is present, never on partial updates.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setStrikeText(this.mboundView3, true);
            storesBuyPopTitleResourcesGetStringStoreBuyPopTitleAndroidTextSpanned = android.text.Html.fromHtml(this.storesBuyPopTitle.getResources().getString(R.string.store_popup_buy_picture_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storesBuyPopTitle, storesBuyPopTitleResourcesGetStringStoreBuyPopTitleAndroidTextSpanned);
            this.storesBuyPopupValidateButton.setOnClickListener(mCallback47);
        }
        // Runs for a full pass, a change to any object in the chain, or field 243 on price info.
        if ((dirtyFlags & 0xc1eL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valuesWearableItemItemGetPriceInfoPriceJavaLangString);
        }
        if ((dirtyFlags & 0x80eL) != 0) {
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setItemPrice(this.mboundView4, valuesWearableItemItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storesBuyPopItemName, valuesWearableItemItemName);
        }
        // Hands values to the included binding, which writes its own views when executeBindingsOn
        // runs below.
        if ((dirtyFlags & 0x802L) != 0) {
            // api target 1

            this.storesBuyPopItem.setValues(values);
        }
        // Runs for a full pass, a change in the chain, or field 270 on price info.
        if ((dirtyFlags & 0xa1eL) != 0) {
            // api target 1

            this.storesBuyPopItemPromo.setVisibility(interactionViewVISIBLEViewGONE);
        }
        // With values null, the validate button is disabled, because valuesInteraction stays
        // false.
        if ((dirtyFlags & 0x902L) != 0) {
            // api target 1

            this.storesBuyPopupValidateButton.setEnabled(valuesInteraction);
        }
        // Runs on every pass whatever this binding's bits, so the included binding flushes its own
        // pending changes.
        executeBindingsOn(storesBuyPopItem);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Buy action: nothing happens if provider is null. Values and listener are passed on
            // even when null.
            case 1: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding values = mValues;
                lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface provider = mProvider;
                lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface.OnItemBoughtListener boughtListener = mBoughtListener;



                if (provider != null) {
                    // provider != null
                    // provider.onBuyItem(values, boughtListener)
                    provider.onBuyItem(values, boughtListener);
                }
                break;
            }
            // Close action: calls close(true) on the fragment only when a context has been set.
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                lanvavel.amoursucre.android.fragments.StoreBuyPicturePopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.close(true);
                }
                break;
            }
        }
    }
}
