/*
 * Configures the gift store: Gift items come from the gifts endpoint and are laid out (4, 2) per
 * page with small items, each shown with a price. Picking a category shows the loading indicator
 * until the activity's downloadAllItem callback runs. Tapping an item does nothing, while tapping
 * its price opens the buy confirmation against the gifts buy endpoint.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import android.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.AbstractItem;
import lanvavel.amoursucre.android.models.item.CategoriesTypeUtil;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.Gift;
import lanvavel.amoursucre.android.models.item.GiftCategoriesType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.Arrays;
import java.util.List;

public class StoreGiftValues extends AbstractInventoriesStoresValues
{
	private final static String apiUrl = "store/gifts.kiss!getItems";
	private final static String spriteUrl = "assets/clothe.kiss!sprite";
	/**
	 * Kept with the activity's own type so requestBuy and downloadAllItem can be called.
	 */
	StoreGiftActivity mActivity;
	
	public StoreGiftValues(StoreGiftActivity activity) {
		super(activity);
		mActivity = activity;
	}
	
	@Override
	public void init() {
		mActivity.setTitle(R.drawable.store_gift_title_icon, mActivity.getString(R.string.giftstore_title), TitlePresentation.TitleColor.ORANGE);
	}

	@Override
	public Class<? extends AbstractItem> getItemClass() {
		return Gift.class;
	}

	@Override
	public PageFormater getPageFormaterFromActualCategory(String categoryId) {
		// Same layout for every category; categoryId is not read.
		return new PageFormater(new Pair<Integer, Integer>(4, 2), ItemSize.SMALL);
	}

	@Override
	public String getApiUrl() {
		return apiUrl;
	}

	@Override
	public String getSpriteUrl() {
		return spriteUrl;
	}

	@Override
	public List<InventoriesStoresLayout> getRequestingLayoutToShow() {
		return Arrays.asList(InventoriesStoresLayout.CATEGORY_TITLE_DECO, InventoriesStoresLayout.GIFT_LOUIS);
	}

	@Override
	public void onClickItem(AbstractItem item){}

	@Override
	public void onClickPrice(AbstractItem item) {
		mActivity.requestBuy("store/gifts.kiss!buy", item);
	}

	@Override
	public void onItemAdded(AbstractItem item) {
		item.setHasPrice(true);
	}


	@Override
	public int getPagingResource() {
		return R.drawable.stores_page_indicator;
	}

	@Override
	public List<CategoryType> getCategories() {
		// Built without a category color, unlike the clothes and face category lists.
		return CategoriesTypeUtil.getList(GiftCategoriesType.class);
	}


	@Override
	public List<Pair<InventoriesStoresLayout, Integer>> getViewDecoration() {
		return Arrays.asList(	
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.CATEGORY_TITLE_DECO, R.drawable.store_under_title_deco_category),
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.ITEMS_BACKGROUND, R.drawable.store_gift_items_background),
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.ITEMS_BACKGROUND_DECO_RIGHT_BOTTOM, R.drawable.store_gift_items_background_deco_right)
		);
	}

	@Override
	public void onClickCategory(CategoryType category) 
	{
		LoadingHeart.into(mActivity, R.id.inventories_stores_items_layout);
		
		// The callback removes the loading indicator once the download finishes; the clicked
		// category itself is not passed along.
		mActivity.downloadAllItem(new Runnable()
		{	
			@Override
			public void run() 
			{
				LoadingHeart.remove(R.id.inventories_stores_items_layout);
			}
		});
	}
}
