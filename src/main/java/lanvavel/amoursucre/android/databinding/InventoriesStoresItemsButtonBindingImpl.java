/*
 * Keeps one inventory or store item tile in sync with its bound data: the name, price, sale badge,
 * owned alpha, selected state, aspect ratio, description panel and two click targets. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then reads
 * those bits once and updates just the views whose inputs changed. Four observable objects are
 * watched in registration slots 0 to 3: the values object, its wearable item, that item's item and
 * its price info. They are re-registered on each pass, so listeners follow whichever objects are
 * current. Two lazily inflated stub layouts get their variables from here and are rebound at the
 * end of every pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.models.v2.entities.Picture;
import lanvavel.amoursucre.android.models.v2.entities.PriceInfo;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderActionListener;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderActionListener;

/**
 * Also serves as the click target for both OnClickListener instances, which report back through
 * _internalCallbackOnClick with their source id.
 */
public class InventoriesStoresItemsButtonBindingImpl extends InventoriesStoresItemsButtonBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no bound expression,
        // so mapBindings can still place them; slots 2 and 8 are ViewStubs and get wrapped in
        // ViewStubProxy below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inventories_stores_items_button_description_layout, 2);
        sViewsWithIds.put(R.id.inventories_stores_items_declination_indicator_layout, 8);
        sViewsWithIds.put(R.id.inventories_stores_items_button_description_left_space, 13);
        sViewsWithIds.put(R.id.inventories_stores_items_button_presentation_progress_bar, 14);
        sViewsWithIds.put(R.id.inventories_stores_items_promo_left_space, 15);
        sViewsWithIds.put(R.id.inventories_stores_items_button_price_top_space, 16);
    }
    /**
     * Text view that shows the sale label, such as "-20%".
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Rounded container whose padding depends on whether the item is a Picture.
     */
    @NonNull
    private final io.github.florent37.shapeofview.shapes.RoundRectView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback230;
    /**
     * Source id 1 goes to the presentation layout and source id 2 to the price text; both are
     * created once and reused for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback231;

    public InventoriesStoresItemsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 17 slots, indices 0 to 16, matching every index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresItemsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable registration slots, 0 to 3, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (android.widget.Space) bindings[13]
            , (com.dd.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Space) bindings[16]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Space) bindings[15]
            );
        this.inventoriesStoresItemsButton.setTag(null);
        this.inventoriesStoresItemsButtonDescriptionBackground.setTag(null);
        // Stub proxies are told their parent binding so that, once inflated, their own binding can
        // be driven from this one.
        this.inventoriesStoresItemsButtonDescriptionLayout.setContainingBinding(this);
        this.inventoriesStoresItemsButtonLayout.setTag(null);
        this.inventoriesStoresItemsButtonName.setTag(null);
        this.inventoriesStoresItemsButtonPresentationLayout.setTag(null);
        this.inventoriesStoresItemsButtonPresentationSprite.setTag(null);
        this.inventoriesStoresItemsButtonPriceLayout.setTag(null);
        this.inventoriesStoresItemsButtonPriceText.setTag(null);
        this.inventoriesStoresItemsDeclinationIndicatorLayout.setContainingBinding(this);
        this.inventoriesStoresItemsPromoLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback231 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind; the mDirtyFlags initializer has already run at this point,
        // and invalidateAll replaces its all-ones value with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 means "refresh everything": it is part of every mask checked in
                // executeBindings, and it alone attaches the click listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare, so callers can tell an unknown variable from a set one.
        boolean variableSet = true;
        if (358 == variableId) {
            setValues((lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding) variable);
        }
        else if (97 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setAvatar((lanvavel.amoursucre.android.views.avatar.AvatarLayout) variable);
        }
        else if (4 == variableId) {
            setActionsStore((lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderActionListener) variable);
        }
        else if (3 == variableId) {
            setActions((lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderActionListener) variable);
        }
        else if (134 == variableId) {
            setHasDescription((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValues(@Nullable lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding Values) {
        // Watches the new values object in slot 0, so its property changes come back through
        // onFieldChange case 0.
        updateRegistration(0, Values);
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    public void setEnable(boolean enable) {
        this.mEnable = enable;
    }
    /**
     * Bit 0x20 is only part of the 0x4029 mask, so a new avatar only reloads the item sprite.
     */
    public void setAvatar(@Nullable lanvavel.amoursucre.android.views.avatar.AvatarLayout Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setActionsStore(@Nullable lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderActionListener Actions_store) {
        // Bit 0x40 appears in no mask; the listener is read straight from the field when the price
        // is clicked.
        this.mActionsStore = Actions_store;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActions(@Nullable lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderActionListener Actions) {
        // Bit 0x80 appears in no mask either; the click handler for source id 1 reads the field
        // directly.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHasDescription(boolean HasDescription) {
        // Bit 0x100 drives only the 0x4100 block: the description background, the description stub
        // visibility and the horizontal bias.
        this.mHasDescription = HasDescription;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot, so each case casts the object to the type
        // that was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeValues((lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding) object, fieldId);
            case 1 :
                return onChangeValuesWearableItemItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) object, fieldId);
            case 2 :
                return onChangeValuesWearableItemItemGetPriceInfo((lanvavel.amoursucre.android.models.v2.entities.PriceInfo) object, fieldId);
            case 3 :
                return onChangeValuesWearableItem((lanvavel.amoursucre.android.models.v2.InventoryItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets the same bit as setValues; ids 222 and
     * 297 set narrower bits (0x200 owned alpha, 0x400 name visibility) so only those views
     * refresh.
     */
    private boolean onChangeValues(lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding Values, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuesWearableItemItem(lanvavel.amoursucre.android.models.v2.entities.InventoryItem WearableItem_Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuesWearableItemItemGetPriceInfo(lanvavel.amoursucre.android.models.v2.entities.PriceInfo WearableItem_Item_getPriceInfo, int fieldId) {
        // Bit 0x4 is in the 0x480f and 0x400b masks, so any price info change recomputes the sale
        // badge, name and price; id 270 sets bit 0x800, which only the 0x480f sale block checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuesWearableItem(lanvavel.amoursucre.android.models.v2.InventoryItemModel ValuesWearableItem, int fieldId) {
        // Field id 149 reuses bit 0x2, the bit for a change on the inner item, so a replaced item
        // and an edited item refresh the same views; 105 sets 0x1000 (equipped) and 5 sets 0x2000
        // (active).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock before any view work, so a change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryItemDataBinding values = mValues;
        AvatarLayout avatar = mAvatar;
        StoreProviderActionListener actionsStore = mActionsStore;
        CupboardProviderActionListener actions = mActions;
        boolean hasDescription = mHasDescription;
        InventoryItemDataBinding.ItemShape valuesShape = null;
        boolean valuesShapeSquare = false;
        int valuesItemContextVisibility = 0;
        int valuesShowNameVisibility = 0;
        InventoryItemModel wearableItem = null;
        boolean wearableItemActive = false;
        boolean wearableItemEquipped = false;
        InventoryItem wearableItemItem = null;
        java.lang.String wearableItemItemName = null;
        float wearableItemItemPadding = 0f;
        int salePercentageVisibility = 0;
        java.lang.String salePercentageText = null;
        float valuesOwnedAlpha = 0f;
        int hasDescriptionVisibility = 0;
        float hasDescriptionBias = 0f;
        java.lang.String valuesShapeDimensionRatio = null;

        // 0x7e2f is the union of every mask that reads from the values object or its nested
        // objects, so none of these reads run when only the avatar, listeners or hasDescription
        // changed.
        if ((dirtyFlags & 0x7e2fL) != 0) {

            if ((dirtyFlags & 0x4001L) != 0) {
                InventoryItemDataBinding.ItemContext valuesItemContext = null;
                if (values != null) {
                    // read values.itemContext
                    valuesItemContext = values.getItemContext();
                    // read values.shape
                    valuesShape = values.getShape();
                }
                boolean valuesItemContextInventory = false;
                if (valuesItemContext != null) {
                    // read values.itemContext.equals(ItemContext.INVENTORY)
                    valuesItemContextInventory = valuesItemContext.equals(InventoryItemDataBinding.ItemContext.INVENTORY);
                }
                // These local-only bits record which branch was taken; of them, only 0x80000000
                // (shape not square) is tested again below, to choose a non-square ratio.
                if((dirtyFlags & 0x4001L) != 0) {
                    if(valuesItemContextInventory) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read values.shape == ItemShape.SQUARE
                valuesShapeSquare = (valuesShape) == (InventoryItemDataBinding.ItemShape.SQUARE);
                if((dirtyFlags & 0x4001L) != 0) {
                    if(valuesShapeSquare) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read values.itemContext.equals(ItemContext.INVENTORY) ? View.GONE : View.VISIBLE
                valuesItemContextVisibility = ((valuesItemContextInventory) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x4401L) != 0) {
                boolean valuesShowName = false;
                if (values != null) {
                    // read values.showName
                    valuesShowName = values.isShowName();
                }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(valuesShowName) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read values.showName ? View.VISIBLE : View.GONE
                valuesShowNameVisibility = ((valuesShowName) ? (View.VISIBLE) : (View.GONE));
            }
            // The wearable item is fetched whenever any nested-object bit is set, and it is
            // registered in slot 3 even when null, which drops the listener on an older item.
            if ((dirtyFlags & 0x782fL) != 0) {
                if (values != null) {
                    // read values.wearableItem
                    wearableItem = values.getWearableItem();
                }
                updateRegistration(3, wearableItem);
                if ((dirtyFlags & 0x6009L) != 0) {
                    if (wearableItem != null) {
                        // read values.wearableItem.active
                        wearableItemActive = wearableItem.isActive();
                    }
                }

                // Item and price info are registered in slots 1 and 2 in chain order, so each
                // level of values.wearableItem.item.priceInfo is observed.
                if ((dirtyFlags & 0x480fL) != 0) {
                    if (wearableItem != null) {
                        // read values.wearableItem.item
                        wearableItemItem = wearableItem.getItem();
                    }
                    updateRegistration(1, wearableItemItem);

                    PriceInfo wearableItemItemGetPriceInfo = null;
                    if (wearableItemItem != null) {
                        // read values.wearableItem.item.getPriceInfo
                        wearableItemItemGetPriceInfo = wearableItemItem.getPriceInfo();
                    }
                    updateRegistration(2, wearableItemItemGetPriceInfo);

                    int wearableItemItemGetPriceInfoGetSalePercentage = 0;
                    if (wearableItemItemGetPriceInfo != null) {
                        // read values.wearableItem.item.getPriceInfo.getSalePercentage
                        wearableItemItemGetPriceInfoGetSalePercentage = wearableItemItemGetPriceInfo.getSalePercentage();
                    }
                    // read values.wearableItem.item.getPriceInfo.getSalePercentage != 0
                    boolean hasSalePercentage = (wearableItemItemGetPriceInfoGetSalePercentage) != (0);
                    if((dirtyFlags & 0x480fL) != 0) {
                        if(hasSalePercentage) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read (values.wearableItem.item.getPriceInfo.getSalePercentage != 0) ? View.VISIBLE : View.GONE
                    salePercentageVisibility = ((hasSalePercentage) ? (View.VISIBLE) : (View.GONE));
                    // read ("-") + (values.wearableItem.item.getPriceInfo.getSalePercentage) + ("%")
                    salePercentageText = ("-") + (wearableItemItemGetPriceInfoGetSalePercentage) + ("%");

                    if ((dirtyFlags & 0x400bL) != 0) {
                        if (wearableItemItem != null) {
                            // read values.wearableItem.item.name
                            wearableItemItemName = wearableItemItem.getName();
                        }
                        // read values.wearableItem.item instanceof Picture
                        boolean wearableItemItemInstanceOfPicture = (wearableItemItem) instanceof Picture;
                        if((dirtyFlags & 0x400bL) != 0) {
                            if(wearableItemItemInstanceOfPicture) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // The padding is read as a pixel value from resources on the container
                        // itself, so it follows the current display density.
                        if(wearableItemItemInstanceOfPicture) {
                            // read @dimen/border_small
                            wearableItemItemPadding = mboundView5.getResources().getDimension(R.dimen.border_small);
                        }
                        else {
                            // read @dimen/medium_margin
                            wearableItemItemPadding = mboundView5.getResources().getDimension(R.dimen.medium_margin);
                        }
                    }
                }
                if ((dirtyFlags & 0x5009L) != 0) {
                    if (wearableItem != null) {
                        // read values.wearableItem.equipped
                        wearableItemEquipped = wearableItem.getEquipped();
                    }
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                boolean owned = false;
                if (values != null) {
                    // read values.owned
                    owned = values.isOwned();
                }
                if((dirtyFlags & 0x4201L) != 0) {
                    if(owned) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read values.owned ? 1.0f : 0.3f
                valuesOwnedAlpha = ((owned) ? (1.0f) : (0.3f));
            }
        }

        // This block depends only on mHasDescription, so it runs outside the values checks.
        if ((dirtyFlags & 0x4100L) != 0) {
            if((dirtyFlags & 0x4100L) != 0) {
                if(hasDescription) {
                        dirtyFlags |= 0x40040000L;
                }
                else {
                        dirtyFlags |= 0x20020000L;
                }
            }
            // read hasDescription ? 0.0f : 0.5f
            hasDescriptionBias = ((hasDescription) ? (0.0f) : (0.5f));
            // read hasDescription ? View.VISIBLE : View.GONE
            hasDescriptionVisibility = ((hasDescription) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 0x80000000 is only set in this pass by the shape check above, so this runs only when
        // values was re-read and the shape is not square. A VERTICAL shape gives "w,174:257", and
        // any other shape, including null, gives "w,257:174".
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read values.shape == ItemShape.VERTICAL
            boolean valuesShapeVertical = (valuesShape) == (InventoryItemDataBinding.ItemShape.VERTICAL);
            if((dirtyFlags & 0x80000000L) != 0) {
                if(valuesShapeVertical) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            valuesShapeDimensionRatio = ((valuesShapeVertical) ? ("w,174:257") : ("w,257:174"));
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // square items keep a 1:1 ratio
            if (valuesShapeSquare) {
                valuesShapeDimensionRatio = "w,1:1";
            }
        }

        // Alpha is applied only when getBuildSdkInt() is at least 11.
        if ((dirtyFlags & 0x4201L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                this.inventoriesStoresItemsButton.setAlpha(valuesOwnedAlpha);
            }
        }
        if ((dirtyFlags & 0x5009L) != 0) {
            // api target 1

            NativeDataBindingAdapter.setSelected(this.inventoriesStoresItemsButton, wearableItemEquipped);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // api target 1

            this.inventoriesStoresItemsButtonDescriptionBackground.setVisibility(hasDescriptionVisibility);
            // Until the description stub is inflated, only the stub's visibility is set; once
            // inflated, the stub is gone and this step is skipped.
            if (!this.inventoriesStoresItemsButtonDescriptionLayout.isInflated()) {
                this.inventoriesStoresItemsButtonDescriptionLayout.getViewStub().setVisibility(hasDescriptionVisibility);
            }
            ConstraintLayoutDataBindingAdapter.setHorizontalBias(this.inventoriesStoresItemsButtonLayout, hasDescriptionBias);
        }
        if ((dirtyFlags & 0x400bL) != 0) {
            // api target 1

            if (this.inventoriesStoresItemsButtonDescriptionLayout.isInflated())  {
                // The inflated description binding receives the inner item under variable id 149;
                // before inflation the item is not passed on.
                this.inventoriesStoresItemsButtonDescriptionLayout.getBinding().setVariable(149, wearableItemItem);
            }
            TextViewBindingAdapter.setText(this.inventoriesStoresItemsButtonName, wearableItemItemName);
            CommonDataBindingAdapters.setItemPrice(this.inventoriesStoresItemsButtonPriceText, wearableItemItem);
            ViewBindingAdapter.setPadding(this.mboundView5, wearableItemItemPadding);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // api target 1

            ConstraintLayoutDataBindingAdapter.setDimentionRatio(this.inventoriesStoresItemsButtonLayout, valuesShapeDimensionRatio);
            // The price layout is hidden in the INVENTORY context and shown otherwise, including
            // when values or its context is null.
            this.inventoriesStoresItemsButtonPriceLayout.setVisibility(valuesItemContextVisibility);
            if (this.inventoriesStoresItemsDeclinationIndicatorLayout.isInflated())  {
                this.inventoriesStoresItemsDeclinationIndicatorLayout.getBinding().setVariable(358, values);
            }
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // api target 1

            this.inventoriesStoresItemsButtonName.setVisibility(valuesShowNameVisibility);
        }
        // Listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.inventoriesStoresItemsButtonPresentationLayout.setOnClickListener(mCallback230);
            this.inventoriesStoresItemsButtonPriceText.setOnClickListener(mCallback231);
        }
        // Mask 0x4029 covers values, the wearable item, its item and the avatar, which are the
        // inputs that can change the sprite; the progress bar is handed over so the adapter can
        // show loading state.
        if ((dirtyFlags & 0x4029L) != 0) {
            // api target 1

            CommonDataBindingAdapters.setItemSrc(this.inventoriesStoresItemsButtonPresentationSprite, wearableItem, avatar, this.inventoriesStoresItemsButtonPresentationProgressBar, null);
        }
        if ((dirtyFlags & 0x6009L) != 0) {
            // api target 1

            this.inventoriesStoresItemsButtonPriceText.setEnabled(wearableItemActive);
        }
        if ((dirtyFlags & 0x480fL) != 0) {
            // api target 1

            this.inventoriesStoresItemsPromoLayout.setVisibility(salePercentageVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, salePercentageText);
        }

        // Inflated stub bindings are flushed on every pass, after their variables are set above,
        // so their views match this tile before drawing.
        if (this.inventoriesStoresItemsButtonDescriptionLayout.getBinding() != null) {
            executeBindingsOn(this.inventoriesStoresItemsButtonDescriptionLayout.getBinding());
        }
        if (this.inventoriesStoresItemsDeclinationIndicatorLayout.getBinding() != null) {
            executeBindingsOn(this.inventoriesStoresItemsDeclinationIndicatorLayout.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied into locals before the null check, so a listener cleared on another
        // thread between the check and the call cannot cause a null dereference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions
                lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderActionListener actions = mActions;
                // values
                lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding values = mValues;
                // actions != null
                boolean actionsJavaLangObjectNull = false;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    // The values object is passed even when null; only the listener itself is
                    // checked.
                    actions.onClickItem(values);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionsStore != null
                boolean actionsStoreJavaLangObjectNull = false;
                // actionsStore
                lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderActionListener actionsStore = mActionsStore;
                // values
                lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding values = mValues;

                actionsStoreJavaLangObjectNull = (actionsStore) != (null);
                if (actionsStoreJavaLangObjectNull) {

                    // The store listener receives the same values object as the item click, so it
                    // knows which tile's price was tapped.
                    actionsStore.onClickPrice(values);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
