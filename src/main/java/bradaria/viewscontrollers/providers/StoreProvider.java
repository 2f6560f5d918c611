/*
 * Keeps the parent store provider's behaviour and only replaces the title with a string resource
 * read through the owning activity.
 */
package bradaria.viewscontrollers.providers;

import lanvavel.amoursucre.android.R;

import jalnoVel.viewscontrollers.StoreActivity;

public class StoreProvider extends jalnoVel.viewscontrollers.providers.StoreProvider {
	public StoreProvider(final StoreActivity activity) {
		super(activity);
	}

	@Override
	public String getProviderTitle() {
		return getActivity().getResources().getString(R.string.event_halloween_final_store_title);
	}
}
