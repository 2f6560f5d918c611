/*
 * Event service that keeps its parent's behaviour but opens this package's MainActivity, names the
 * sub-theme summer, and returns null for the currency error map instead of an empty map.
 */
package dalrolia.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.HashMap;

import jalnoVel.service.events.JalnoVelEventService;

import dalrolia.viewscontrollers.MainActivity;

public class DalroliaEventService extends JalnoVelEventService
{

	public DalroliaEventService(EventWrapper eventWrapper)
	{
		super(eventWrapper);
	}

	@Override
	public Class<? extends BaseEventActivity> getEventActivity()
	{
		return MainActivity.class;
	}

	@Override
	public String getSubThemeName()
	{
		// A bare name here, while the activities use the prefixed jalnoVel.summer form.
		return "summer";
	}

	@Override
	public HashMap<String, CurrenciesEnum> currenciesErrorMap()
	{
		return null;
	}


}
