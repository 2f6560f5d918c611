/*
 * Lists the hooks each inventory or store screen supplies to its activity: setup, item class,
 * endpoints, page layout, categories, decorations and reactions to clicks and added items.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import android.util.Pair;

import lanvavel.amoursucre.android.models.item.AbstractItem;
import lanvavel.amoursucre.android.models.item.CategoryType;

import java.util.List;

interface InventoryValueInterface
{
	abstract void init();
	
	abstract Class<? extends AbstractItem> getItemClass();
	
	abstract PageFormater getPageFormaterFromActualCategory(String categoryId);
	
	abstract List<InventoriesStoresLayout> getRequestingLayoutToShow();
	
	/**
	 * May return null, as the face inventory does for this and getSpriteUrl.
	 */
	abstract String getApiUrl();
	
	abstract String getSpriteUrl();
	
	abstract void onClickCategory(CategoryType category);
	
	abstract void onClickPrice(AbstractItem item);
	
	abstract void onClickItem(AbstractItem item);
	
	abstract void onItemAdded(AbstractItem item);
	
	abstract int getPagingResource();
	
	abstract List<CategoryType> getCategories();
	
	abstract List<Pair<InventoriesStoresLayout, Integer>> getViewDecoration();
}
