/*
 * Store provider that only changes the title, reading it from
 * R.string.event_easter_final_store_title through the hosting activity's resources.
 */
package bralebex.viewscontrollers.providers;

import lanvavel.amoursucre.android.R;

import jalnoVel.viewscontrollers.StoreActivity;

public class StoreProvider extends jalnoVel.viewscontrollers.providers.StoreProvider {

    public StoreProvider(final StoreActivity defaultStoreActivity){
        super(defaultStoreActivity);
    }

    @Override
    public String getProviderTitle() {
        return this.getActivity().getResources().getString(R.string.event_easter_final_store_title);
    }
}
