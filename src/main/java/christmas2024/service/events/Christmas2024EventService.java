/*
 * Hands an event wrapper to the inherited event service and overrides only the currency error map,
 * which it leaves null.
 */
package christmas2024.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;

import java.util.HashMap;

import jalnoVel.service.events.JalnoVelEventService;

public class Christmas2024EventService extends JalnoVelEventService {
    public Christmas2024EventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Null, not an empty map, is returned.
        return null;
    }
}
