/*
 * Passes an event wrapper to the inherited event service and answers the currency error map
 * request with null instead of a map.
 */
package halloween2023.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;

import java.util.HashMap;

import jalnoVel.service.events.JalnoVelEventService;

public class Halloween2023EventService extends JalnoVelEventService {

    public Halloween2023EventService(EventWrapper event) {
        super(event);
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Callers get null rather than an empty map, so they must check for null before reading
        // it.
        return null;
    }

}
