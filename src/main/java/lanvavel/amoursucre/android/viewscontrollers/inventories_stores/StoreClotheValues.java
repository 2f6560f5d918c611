/*
 * Configures the clothes store on top of the inventory clothes behaviour. It shows the full avatar
 * with its wig and the category list, fetches items from the ring or clothes endpoint depending on
 * the current category, marks each added item as priced and opens the buy confirmation when a
 * price is tapped. The activity is kept as StoresActivity so requestBuy can be reached.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import android.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.item.AbstractItem;
import lanvavel.amoursucre.android.models.item.CategoriesTypeUtil;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.ClotheCategoriesType;
import lanvavel.amoursucre.android.models.item.RingCategoriesType;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.views.inventories_stores.CategoryColor;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;

import java.util.Arrays;
import java.util.List;

public class StoreClotheValues extends InventoryClotheValues
{
	@Override
	public void init() {
		mActivity.setTitle(R.drawable.store_clothe_title_icon, mActivity.getString(R.string.clothestore_title), TitlePresentation.TitleColor.MAUVE);
		mActivity.initAvatarWithId(LayoutAvatar.class, Application.getInstance().getContext().getCurrentPlayer().getId());
		
		mActivity.avatar.onAvatarHasData.addListener(new Event<List<AbstractItem>>()
		{
			@Override
			public void onFire(List<AbstractItem> object)
			{
				// Reapplied on each data event, since the avatar's items may arrive after init;
				// the check below covers an avatar that already has them.
				mActivity.avatar.setHasWig(true);
			}
		});
		
		if (mActivity.avatar != null)
			mActivity.avatar.setHasWig(true);

	}
	
	private StoresActivity mActivity;
	
	private final static String apiUrlClothe = "store/clothes.kiss!getItems";
	private final static String apiUrlRing = "store/rings.kiss!getItems";

	public StoreClotheValues(StoresActivity activity) {
		super(activity);
		mActivity = activity;
	}
	
	@Override
	public void onItemAdded(AbstractItem item)
	{
		super.onItemAdded(item);
		// Runs after the parent's handling so every store item shows its price button.
		item.setHasPrice(true);
	}

	@Override
	public String getApiUrl() {
		// Only the category named ring uses the ring endpoint; every other category goes to the
		// clothes endpoint.
		return mActivity.getCurrentCategory().getName().equals("ring") ? apiUrlRing : apiUrlClothe;
	}

	@Override
	public void onClickPrice(AbstractItem item) {
		super.onClickPrice(item);
		// Opens the confirmation popup; the purchase request is sent only once the user validates
		// it there.
		mActivity.requestBuy("store/clothes.kiss!buy", item);
	}
	
	@Override
	public int getPagingResource() {
		return R.drawable.stores_page_indicator;
	}

	@Override
	public List<CategoryType> getCategories() {
		
		// Builds a fresh list on each call, ring categories first, then clothes categories with
		// the wig category removed.
		List<CategoryType> categories = CategoriesTypeUtil.getList(RingCategoriesType.class, CategoryColor.ORANGE_PINK);
		categories.addAll(CategoriesTypeUtil.getList(ClotheCategoriesType.class, CategoryColor.ORANGE_PINK));
		categories.remove(ClotheCategoriesType.WIG);
		return categories;
	}


	@Override
	public List<Pair<InventoriesStoresLayout, Integer>> getViewDecoration() {
		return Arrays.asList(	
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.ITEMS_BACKGROUND,                   R.drawable.store_clothe_items_background),
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.ITEMS_BACKGROUND_DECO_LEFT,         R.drawable.store_clothe_items_background_deco_left),
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.ITEMS_BACKGROUND_DECO_RIGHT_BOTTOM, R.drawable.store_clothe_items_background_deco_right),
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.ITEMS_BACKGROUND_DECO_RIGHT_TOP,    R.drawable.store_clothe_items_background_deco_top_right),
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.AVATAR_FULL,                         R.drawable.store_clothe_sucrette_full_background),
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.CATEGORY_TITLE_DECO,                 R.drawable.store_under_title_deco_category)
		);
	}
	

	@Override
	public List<InventoriesStoresLayout> getRequestingLayoutToShow() {
		// No tools bar here, unlike the face inventory.
		return Arrays.asList(InventoriesStoresLayout.AVATAR_FULL, InventoriesStoresLayout.CATEGORIES_LIST);
	}
}
