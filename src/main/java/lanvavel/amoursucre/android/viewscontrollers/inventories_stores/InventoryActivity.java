/*
 * Inventory screen that opens on the clothing provider. When a category is chosen, it swaps in the
 * ring, clothing or face provider that matches the category's item class, then lets the base class
 * apply the category.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.AvatarPartModel;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.RingModel;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractInventoriesActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.InventoryClothProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.InventoryFaceProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.InventoryRingProvider;

public class InventoryActivity extends AbstractInventoriesActivity {

	@Override
	public AbstractCupboardProvider<?> onRequireInitialProvider() {
		return new InventoryClothProvider(this);
	}

	@Override
	public void setCurrentCategory(CategoryType category) {
		
		// A new provider is built on every call, even when the item class is unchanged. Other item
		// classes keep the current provider, and a null category is not handled.
		if(category.getItemClass().equals(RingModel.class)) {
			setProvider(new InventoryRingProvider(this));
		}
		else if(category.getItemClass().equals(ClothModel.class)) {
			setProvider(new InventoryClothProvider(this));
		}
		else if(category.getItemClass().equals(AvatarPartModel.class)) {
			setProvider(new InventoryFaceProvider(this));
		}

		super.setCurrentCategory(category);
	}

	@Override
	public void onEnter() {
		
	}

	@Override
	public String analyticsPageName() {
		// Page name reported to analytics for this screen.
		return "/inventaire";
	}
}
