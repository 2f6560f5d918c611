/*
 * Clothes store variant that always fetches from the ring endpoint, whatever the current category
 * is.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

public class StoreRingValues extends StoreClotheValues
{
	private final static String apiUrlRing = "store/rings.kiss!getItems";

	public StoreRingValues(StoresActivity activity) {
		super(activity);
	}

	@Override
	public String getApiUrl() {
		return apiUrlRing;
	}
}
