/*
 * Changes only the JalnoVel store provider's title, using the valentin final store string.
 */
package telretro.viewscontrollers.providers;

import lanvavel.amoursucre.android.R;

import jalnoVel.viewscontrollers.StoreActivity;

public class StoreProvider extends jalnoVel.viewscontrollers.providers.StoreProvider {

    public StoreProvider(StoreActivity activity) {
        super(activity);
    }


    /**
     * The string is looked up through the activity's resources, so the title follows the device's
     * current locale.
     */
    @Override
    public String getProviderTitle() {
        return getActivity().getResources().getString(R.string.event_valentin_final_store_title);
    }
}
