/*
 * Wires the Easter event into the shared event service: it supplies the event activity, the season
 * set, the intro popup, one notification handler and a testing reset. While the event runs, it
 * registers a listener for one custom API error code that opens the not-enough-money popup, and
 * stop removes that same listener again. A bank promo notification opens a popup showing the
 * notification's current and end dates, flagged as the first time when the notification's number
 * is 1.
 */
package easter2021.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import easter2021.fragments.BankPromoPopupFragment;
import easter2021.fragments.IntroPopupFragment;
import easter2021.fragments.NotEnoughMoneyPopupFragment;
import easter2021.models.entities.Dates;
import easter2021.models.notifications.EasterBankPromoNotification;
import easter2021.network.endpoints.Easter2021TestingEndpoint;
import easter2021.viewscontrollers.MainActivity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class Easter2021EventService extends AbstractEventService {

    /**
     * Kept as one field so that onStarted and stop pass the very same listener instance to the
     * error service when adding and removing it.
     */
    ErrorService.OnErrorListener errorListener = new ErrorService.OnErrorListener() {
        @Override
        public void onError(APIError error) {
            // The popup opens on whichever activity is current when the error arrives, not the one
            // that was current when the listener was registered.
            new NotEnoughMoneyPopupFragment().open(AmourSucre.getInstance().getCurrentActivity());
        }
    };

    public Easter2021EventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        List<NotificationAction> actions = new ArrayList<>();

        NotificationAction bankPromoNotif = new NotificationAction(EasterBankPromoNotification.class, new NotificationHandler.NotificationListener<EasterBankPromoNotification>() {
            @Override
            public boolean onReceived(EasterBankPromoNotification notification) {
                // The first-time flag is true only for number 1; a notification numbered 2 or
                // higher opens the same popup with the flag false.
                new BankPromoPopupFragment().setDates(new Dates(notification.getCurrentDate(), notification.getEventEndDate())).setFirstTime(notification.getNumber() == 1).open(AmourSucre.getInstance().getCurrentActivity());

                return true;
            }
        });
        actions.add(bankPromoNotif);

        return actions;
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        return EnumSet.of(SeasonEnum.S3);
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        return new IntroPopupFragment().open(context);
    }

    @Override
    public void onStarted(Context context) {
        super.onStarted(context);
        // This error code string must stay identical to the one in stop, or the listener would
        // remain registered after the event stops.
        ErrorService.getInstance().addCustomError("400ASUEVEASTER:11", errorListener);
    }

    @Override
    public void stop() {
        super.stop();
        ErrorService.getInstance().removeCustomError("400ASUEVEASTER:11", errorListener);
    }

    @Override
    public void reset(Context context, final OnEventResetListener onEventResetListener) {
        // The listener is notified only from onResponse, after the base handling has run, and a
        // null listener is allowed.
        Easter2021TestingEndpoint.INSTANCE.reset(context, new APIResponse<Object>() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);

                if (onEventResetListener != null)
                    onEventResetListener.onReset();
            }
        });
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }
}
