/*
 * Event service built entirely on its parent; its one difference is that it supplies no currency
 * error map.
 */
package music2025.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;

import java.util.HashMap;

import jalnoVel.service.events.JalnoVelEventService;

/**
 * Overrides only currenciesErrorMap; all other behavior comes from JalnoVelEventService.
 */
public class Music2025EventService extends JalnoVelEventService {
    public Music2025EventService(EventWrapper eventWrapper) {
        // Keeps no state of its own and hands the wrapper straight to the parent.
        super(eventWrapper);
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Yields null, not an empty map.
        return null;
    }
}
