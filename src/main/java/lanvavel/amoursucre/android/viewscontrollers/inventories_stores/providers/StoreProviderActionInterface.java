/*
 * Callback contract letting a store screen react when a bound inventory item's price is tapped.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;

public interface StoreProviderActionInterface {

	public void onClickPrice(InventoryItemDataBinding invItem);
}
