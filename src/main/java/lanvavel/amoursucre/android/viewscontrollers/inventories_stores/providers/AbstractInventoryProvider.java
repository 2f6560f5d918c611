/*
 * Cupboard provider whose pages use InventoryItemAdapter; store providers extending it replace the
 * adapter with StoreItemAdapter.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import lanvavel.amoursucre.android.adapter.AbstractItemAdapter;
import lanvavel.amoursucre.android.adapter.InventoryItemAdapter;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

public abstract class AbstractInventoryProvider<T extends AbstractCupboardActivity> extends AbstractCupboardProvider<T> {

	public AbstractInventoryProvider(T activity) {
		super(activity);
	}

	public Class<? extends AbstractItemAdapter> getItemAdapter() {
		return InventoryItemAdapter.class;
	}

}
