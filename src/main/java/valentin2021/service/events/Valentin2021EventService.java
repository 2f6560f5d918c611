/*
 * Plugs the event into the shared event framework. It names the activity that shows the event, its
 * season, the intro popup, and how incoming notifications and one server error become popups.
 * onStarted registers a custom error listener and stop removes that same listener, so the two work
 * as a pair and the listener would stay registered if stop were skipped. reset delegates to a
 * testing endpoint and tells the caller it is done from within the response callback.
 */
package valentin2021.service.events;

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

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

import valentin2021.fragments.BankPromoPopupFragment;
import valentin2021.fragments.IntroPopupFragment;
import valentin2021.fragments.NotEnoughMoneyPopupFragment;
import valentin2021.models.entities.Dates;
import valentin2021.models.notifications.ValentinesDayBankPromoNotification;
import valentin2021.network.endpoints.Valentin2021TestingEndpoint;
import valentin2021.viewscontrollers.MainActivity;

public class Valentin2021EventService extends AbstractEventService {

    /**
     * Opens the not-enough-money popup on whichever activity is currently in front when the
     * registered error code is reported; the error details are not read.
     */
    ErrorService.OnErrorListener errorListener = new ErrorService.OnErrorListener() {
        @Override
        public void onError(APIError error) {
            new NotEnoughMoneyPopupFragment().open(AmourSucre.getInstance().getCurrentActivity());
        }
    };

    public Valentin2021EventService(EventWrapper event) {
        super(event);
    }

    @Override
    public void onStarted(Context context) {
        super.onStarted(context);

        // Uses the same code string and the same listener instance as stop, which is how the later
        // removal matches this registration.
        ErrorService.getInstance().addCustomError("400ASUEV2021VALENTINES:11", errorListener);
    }

    @Override
    public void stop() {
        super.stop();

        // Must pass the very same code and listener object as onStarted for the registration to be
        // removed.
        ErrorService.getInstance().removeCustomError("400ASUEV2021VALENTINES:11", errorListener);
    }

    @Override
    public void reset(Context context, final OnEventResetListener onEventResetListener) {
        Valentin2021TestingEndpoint.INSTANCE.reset(context, new APIResponse<Object>() {
            @Override
            public void onResponse(Object response) {
                // The base response handling runs first, then the caller is told the reset
                // finished.
                super.onResponse(response);
                onEventResetListener.onReset();
            }
        });
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        List<NotificationAction> actions = new ArrayList<>();
        // The only action registered: a bank promo notification opens the promo popup with the
        // notification's current and end dates.
        actions.add(new NotificationAction(ValentinesDayBankPromoNotification.class, new NotificationHandler.NotificationListener<ValentinesDayBankPromoNotification>() {
            @Override
            public boolean onReceived(ValentinesDayBankPromoNotification notification) {
                new BankPromoPopupFragment()
                        .setDates(new Dates(notification.getCurrentDate(), notification.getEventEndDate()))
                        .setFirstTime(notification.getNumber() == 1)
                        .open(AmourSucre.getInstance().getCurrentActivity());
                return true;
            }
        }));
        return actions;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        return new IntroPopupFragment().open(context);
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        return EnumSet.of(SeasonEnum.S3);
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Returns null rather than an empty map, so this event supplies no currency error mapping.
        return null;
    }
}
