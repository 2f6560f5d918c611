/*
 * Specializes the base event service for one event, handing the event wrapper to the parent
 * constructor and overriding the currency error map to return null.
 */
package halloween2024.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;

import java.util.HashMap;

import jalnoVel.service.events.JalnoVelEventService;

public class Halloween2024EventService extends JalnoVelEventService {

    public Halloween2024EventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Null here means no currency-to-error map is provided at all, not an empty map.
        return null;
    }

}
