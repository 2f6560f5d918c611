/*
 * Specializes the parent event service: it forwards the event wrapper to the parent constructor
 * and supplies no currency error map.
 */
package easter2024.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;

import java.util.HashMap;

import jalnoVel.service.events.JalnoVelEventService;

public class Easter2024EventService extends JalnoVelEventService {
    public Easter2024EventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Returns null rather than an empty map, so there is no map of entries to look up.
        return null;
    }

}
