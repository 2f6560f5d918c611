/*
 * Supplies the three settings its parent event service asks for: the screen class to open for the
 * event, a sub-theme key and a currency error map. It returns MainActivity, the bare "music" key,
 * and null in place of a map.
 */
package melsalin.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.HashMap;

import melsalin.viewscontrollers.MainActivity;

import jalnoVel.service.events.JalnoVelEventService;

public class MelsalinEventService extends JalnoVelEventService
{
    public MelsalinEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    @Override
    public String getSubThemeName() {
        return "music";
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }
}
