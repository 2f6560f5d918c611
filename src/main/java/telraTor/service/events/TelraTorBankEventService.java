/*
 * Reuses the bank event service of blackfriday2999 unchanged. The one override is
 * getEventActivity, so opening the event shows this package's MainActivity.
 */
package telraTor.service.events;

import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import blackfriday2999.service.events.Blackfriday2999BankEventService;
import telraTor.viewscontrollers.MainActivity;

/**
 * Bank side of the 2022 event: blackfriday2999's bank event, opening this package's screen.
 */
public class TelraTorBankEventService extends Blackfriday2999BankEventService {

    public TelraTorBankEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }
}
