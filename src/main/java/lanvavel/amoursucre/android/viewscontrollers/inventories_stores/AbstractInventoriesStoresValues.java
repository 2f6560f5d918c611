/*
 * Base class for the objects that customize an AbstractInventoriesStoresActivity, each holding the
 * activity passed at construction.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

public abstract class AbstractInventoriesStoresValues implements InventoryValueInterface {
    protected AbstractInventoriesStoresActivity mActivity;

    public AbstractInventoriesStoresValues(AbstractInventoriesStoresActivity abstractInventoriesStoresActivity) {
        mActivity = abstractInventoriesStoresActivity;
    }
}
