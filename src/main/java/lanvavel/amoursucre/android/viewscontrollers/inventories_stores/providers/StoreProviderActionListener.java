/*
 * Callback for a tap on an item's price; it receives that item's binding.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;

public interface StoreProviderActionListener {
    void onClickPrice(InventoryItemDataBinding binding);
}
