/*
 * Binds an event service to its screen: the event activity is this package's MainActivity, the
 * sub-theme name is "easter", and no currency error map is given.
 */
package bralebex.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import bralebex.viewscontrollers.MainActivity;

import java.util.HashMap;

import jalnoVel.service.events.JalnoVelEventService;

public class BralebexEventService extends JalnoVelEventService {
    public BralebexEventService(EventWrapper service){
        super(service);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    @Override
    public String getSubThemeName() {
        return "easter";
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Yields null rather than a map, so no currency is mapped to an error here.
        return null;
    }
}
