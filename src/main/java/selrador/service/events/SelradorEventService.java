/*
 * Binds this Christmas event to the shared JalnoVel event service: the event wrapper is passed to
 * the base constructor, and the overrides name the event activity, the sub-theme and the currency
 * error map.
 */
package selrador.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import selrador.viewscontrollers.MainActivity;

import java.util.HashMap;

import jalnoVel.service.events.JalnoVelEventService;

public class SelradorEventService extends JalnoVelEventService
{
    public SelradorEventService(final EventWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        // Links this event to the MainActivity in this package.
        return MainActivity.class;
    }

    @Override
    public String getSubThemeName() {
        return "christmas";
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Supplies no currency error map for this event.
        return null;
    }
}
