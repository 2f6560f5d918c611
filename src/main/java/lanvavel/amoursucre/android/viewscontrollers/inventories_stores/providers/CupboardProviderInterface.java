package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import lanvavel.amoursucre.android.adapter.AbstractItemAdapter;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;

import com.android.volley.Request;

import java.util.List;

/**
 * Contract a cupboard screen uses to fill itself: lifecycle, categories, item adapter class, page
 * layout and item download.
 */
public interface CupboardProviderInterface {

	public void init();
	public void destroy();

	public List<CategoryType> getCategories();
	public Class<? extends AbstractItemAdapter> getItemAdapter();

	/**
	 * Method to know which PageFormater use in a provider
	 * @return a PageFormater
	 */
	public PageFormater getPageFormaterFromActualCategory(CategoryType category);

	/**
	 * Attempt to download a list of items and notify the listener
	 * @param listener
	 */
	public Request onDownloadItems(CategoryType category, OnItemDownloadedListener listener);

	/**
	 * Text shown when a category has no items.
	 */
	public String getNoItemMessage();

	/**
	 * Event when Provider gives data
	 */
	public interface OnItemDownloadedListener {
		/**
		 * Receives the models downloaded for the category that was requested.
		 */
		public void onItemDownloaded(List<? extends InventoryItemModel> req);
	}

}
