/*
 * Binds the telretro event to its screens: it names telretro's MainActivity as the event activity,
 * supplies the sub-theme key and returns null for the currency error map, and inherits everything
 * else from JalnoVelEventService.
 */
package telretro.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.HashMap;

import jalnoVel.service.events.JalnoVelEventService;

import telretro.viewscontrollers.MainActivity;

public class TelretroEventService extends JalnoVelEventService {
    public TelretroEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    /**
     * Points at the telretro subclass rather than the JalnoVel MainActivity it extends.
     */
    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    /**
     * The service keeps the bare "valentin" sub-theme, while both activities prefix it with
     * "jalnoVel.".
     */
    @Override
    public String getSubThemeName() {
        return "valentin";
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap(){
        return null;
    }
}
