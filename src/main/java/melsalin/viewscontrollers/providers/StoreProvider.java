/*
 * Keeps the parent store provider's behavior and replaces only its title, which it reads from a
 * string resource through the activity it was built with.
 */
package melsalin.viewscontrollers.providers;

import lanvavel.amoursucre.android.R;

import jalnoVel.viewscontrollers.StoreActivity;

public class StoreProvider extends jalnoVel.viewscontrollers.providers.StoreProvider
{
    public StoreProvider(StoreActivity activity) {
        super(activity);
    }

    @Override
    public String getProviderTitle() {
        return getActivity().getResources().getString(R.string.event_music_final_store_title);
    }
}
