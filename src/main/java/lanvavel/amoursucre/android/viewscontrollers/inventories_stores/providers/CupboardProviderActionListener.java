package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;

/**
 * @see CupboardProviderInterface
 */
public interface CupboardProviderActionListener {

	/**
	 * Event method, called when an item is clicked.
	 * @param model
	 */
	public void onClickItem(final InventoryItemDataBinding model);

	/**
	 * Event method, called when a category is clicked.
	 * @param cat
	 */
	public void onClickCategory(CategoryType cat);

}
