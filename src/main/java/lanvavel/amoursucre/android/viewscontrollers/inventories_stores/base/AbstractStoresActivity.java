/*
 * Turns the shared cupboard activity into a store: it hides the tool bar, opens a buy popup for
 * the item the player chose, and updates the pager once an item is bought. Wearable items and
 * pictures each get their own popup, and both popups report back through onItemBought. Both
 * requestBuy paths cast the current provider to AbstractStoreProvider, so a store activity must
 * run with a store provider.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base;

import android.os.Bundle;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.StoreBuyPicturePopupFragment;
import lanvavel.amoursucre.android.fragments.StoreBuyPopupFragment;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.PictureInventoryModel;
import lanvavel.amoursucre.android.models.v2.WearableInventoryItemModel;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractStoreProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface;

public abstract class AbstractStoresActivity extends AbstractCupboardActivity {

	/**
	 * The layer and save tools are the cupboard's (its onClickTool): a store shows none, as its
	 * older screen did (StoreClotheValues asked for no TOOLS layout).
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.inventories_stores_tools_layout).setVisibility(View.GONE);
	}

	/**
	 * Dispatches on the item's runtime type; items that are neither wearable nor pictures are
	 * ignored.
	 */
	public void requestBuy(InventoryItemModel<?> req) {
		if (req instanceof WearableInventoryItemModel) requestBuy((WearableInventoryItemModel) req);
		else if (req instanceof PictureInventoryModel) requestBuy((PictureInventoryModel) req);
	}

	private void requestBuy(PictureInventoryModel model) {
		StoreBuyPicturePopupFragment.getInstance((AbstractStoreProvider) this.getProvider(), model, new StoreProviderInterface.OnItemBoughtListener() {
			@Override
			public void onItemBought(InventoryItemModel model) {
				AbstractStoresActivity.this.onItemBought(model);
			}
		}).open(this);
	}

	private void requestBuy(WearableInventoryItemModel<?> model) {
		// The popup gets a copy marked as not equipped, so the shown item's own equipped flag
		// stays unchanged.
		InventoryItemModel clone = model.clone();
		clone.setEquipped(false);
		StoreBuyPopupFragment.getInstance((AbstractStoreProvider) this.getProvider(), clone, new StoreProviderInterface.OnItemBoughtListener() {
			@Override
			public void onItemBought(InventoryItemModel model) {
				AbstractStoresActivity.this.onItemBought(model);
			}
		}).open(this);
	}

	/**
	 * Only an exact ClothModel is taken off the avatar; subclasses and other item types stay. Page
	 * dots are then recounted, the current page is selected again, and the empty panel appears
	 * once the adapter holds no pages.
	 */
	public void onItemBought(InventoryItemModel model) {
		// Remove the bought item from the list
		this.removeItem(model);

		// A bought cloth is also taken off the avatar
		if (this.avatar != null && ClothModel.class.equals(model.getClass()))
			this.avatar.removeItem(model.getItem());

		this.setPageIndicator(this.mCustomPagerAdapter.getCount());
		this.selectPageIndicator(this.currentPage);

		if (this.mCustomPagerAdapter.getCount() == 0) showNoItemPanel(true);

		// Closes the buy popup, which stays open until the purchase is done.
		ASPopupFragment.globalClose();
	}

	@Override
	protected String getSubThemeName() {
		return "store";
	}
}
