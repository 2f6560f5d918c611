/*
 * Contract for store providers that buy an item and, once the purchase succeeds, hand the bought
 * item's model to the nested listener.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;

public interface StoreProviderInterface {

    void onBuyItem(final InventoryItemDataBinding item, final OnItemBoughtListener itemBoughtListener);

    interface OnItemBoughtListener {
        void onItemBought(InventoryItemModel inventoryItemModel);
    }


}
