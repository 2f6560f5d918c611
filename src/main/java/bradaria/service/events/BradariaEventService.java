/*
 * Links an event to this package's MainActivity screen and gives its sub-theme name. Everything
 * else comes from JalnoVelEventService.
 */
package bradaria.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import bradaria.viewscontrollers.MainActivity;

import java.util.HashMap;

import jalnoVel.service.events.JalnoVelEventService;

public class BradariaEventService extends JalnoVelEventService {

	/**
	 * The event wrapper goes straight to the parent with no checks here.
	 */
	public BradariaEventService(final EventWrapper event) {
		super(event);
	}

	@Override
	public Class<? extends BaseEventActivity> getEventActivity() {
		return MainActivity.class;
	}

	@Override
	public String getSubThemeName() {
		// Bare name here, while the activities use forms prefixed with "jalnoVel.".
		return "halloween";
	}


	@Override
	public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
		// Gives null, not an empty map, for the currency error map.
		return null;
	}
}
