/*
 * Points the shared parent activity at this package's event service and store screen and gives it
 * the jalnoVel.summer sub-theme; all other behaviour comes from the parent class.
 */
package dalrolia.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import dalrolia.service.events.DalroliaEventService;

public class MainActivity extends jalnoVel.viewscontrollers.MainActivity
{
	@Override
	protected Class<? extends AbstractEventService> getLinkedEventServiceClass()
	{
		return DalroliaEventService.class;
	}

	@Override
	protected Class<? extends AbstractStoresActivity> getLinkedStoreClass()
	{
		return StoreActivity.class;
	}

	@Override
	protected String getSubThemeName()
	{
		return "jalnoVel.summer";
	}

}
