/*
 * Store provider that keeps its parent's behaviour and only replaces the title with a string
 * resource read through the activity.
 */
package dalrolia.viewscontrollers.providers;

import lanvavel.amoursucre.android.R;

import jalnoVel.viewscontrollers.StoreActivity;

public class StoreProvider extends jalnoVel.viewscontrollers.providers.StoreProvider
{
	public StoreProvider(StoreActivity activity)
	{
		super(activity);
	}
	@Override
	public String getProviderTitle()
	{
		return getActivity().getResources().getString(R.string.event_summer_final_store_title);
	}
}
