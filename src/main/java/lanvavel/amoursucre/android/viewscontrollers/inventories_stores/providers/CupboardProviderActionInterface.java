/*
 * Callback contract for cupboard screens: the implementer gets the bound item when one is tapped
 * and the chosen CategoryType.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;

public interface CupboardProviderActionInterface {

	public void onClickItem(final InventoryItemDataBinding itemInventory);
	public void onClickCategory(final CategoryType category);
}
