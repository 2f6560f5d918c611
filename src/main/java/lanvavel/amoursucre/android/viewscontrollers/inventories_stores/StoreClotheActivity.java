/*
 * Clothing store screen that starts on the clothing provider. It replaces the provider only when
 * the chosen category's item class differs from the previous one, with ring and clothing classes
 * each getting their matching provider.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.RingModel;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreClotheProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreRingProvider;

public class StoreClotheActivity extends AbstractStoresActivity {

	/**
	 * Last category applied; it stays null until the first setCurrentCategory call, which
	 * therefore always counts as a change.
	 */
	private CategoryType previousSelectedCategory;
	
	@Override
	public AbstractCupboardProvider<?> onRequireInitialProvider() {
		return new StoreClotheProvider(this);
	}
	
	@Override
	public String analyticsPageName() {
		// This store reports no analytics page name.
		return null;
	}
	
	@Override
	public void onEnter() {
	
	}
	
	@Override
	public void setCurrentCategory(CategoryType category) {
		
		// For example, two clothing categories in a row keep the provider already set, while a
		// ring category after a clothing one swaps it.
		boolean providerChanging = previousSelectedCategory == null || !category.getItemClass().equals(previousSelectedCategory.getItemClass());
		previousSelectedCategory = category;
		
		if(providerChanging) {
			
			if(category.getItemClass().equals(RingModel.class)) {
				setProvider(new StoreRingProvider(this));
			}
			else if(category.getItemClass().equals(ClothModel.class)) {
				setProvider(new StoreClotheProvider(this));
			}
		}

		super.setCurrentCategory(category);
	}
}
