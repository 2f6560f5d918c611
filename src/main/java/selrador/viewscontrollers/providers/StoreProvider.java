/*
 * Store provider that keeps the JalnoVel store behaviour but replaces its title.
 */
package selrador.viewscontrollers.providers;

import lanvavel.amoursucre.android.R;

import jalnoVel.viewscontrollers.StoreActivity;

public class StoreProvider extends jalnoVel.viewscontrollers.providers.StoreProvider
{
    public StoreProvider(final StoreActivity storeActivity) {
        super(storeActivity);
    }

    @Override
    public String getProviderTitle() {
        // Reads the Christmas final store title from string resources through the activity.
        return this.getActivity().getResources().getString(R.string.event_christmas_final_store_title);
    }
}
