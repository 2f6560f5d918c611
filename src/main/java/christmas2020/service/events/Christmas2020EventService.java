/*
 * Drives the main Christmas 2020 event for the shared event framework. On start it registers a
 * handler that opens a NotEnoughPAPopupFragment on the current activity whenever the API returns
 * its custom error code. It names MainActivity as the event screen and S3 as its season. Bank
 * promotion notifications are routed to a BankPromoPopupFragment filled with the notification's
 * dates and a first-time flag. The intro popup is skipped while the eve event is active, so only
 * the eve intro shows then.
 */
package christmas2020.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import android.content.Context;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import christmas2020.fragments.BankPromoPopupFragment;
import christmas2020.fragments.IntroPopupFragment;
import christmas2020.fragments.NotEnoughPAPopupFragment;
import christmas2020.models.entities.Dates;
import christmas2020.models.notifications.ChristmasBankPromoNotification;
import christmas2020.network.endpoints.Christmas2020TestingEndpoint;
import christmas2020.viewscontrollers.MainActivity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class Christmas2020EventService extends AbstractEventService {

    //region [ CONSTRUCTOR ]

    public Christmas2020EventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    //endregion

    //region [ OVERRIDES ]

    @Override
    public void onStarted(Context context) {
        // The base startup runs before the custom error listener is added. Each call to onStarted
        // registers a new listener again under the same error key.
        super.onStarted(context);
        //Set the listener for the NOT_ENOUGH_PA error
        ErrorService.getInstance().addCustomError("400ASUEV2020CHRISTMAS:11", new ErrorService.OnErrorListener() {
            @Override
            public void onError(APIError error) {
                // The popup opens on the activity that is current when the error arrives, not on
                // the context passed to onStarted.
                new NotEnoughPAPopupFragment().open(AmourSucre.getInstance().getCurrentActivity());
            }
        });
    }

    /**
     * Reset the event
     */
    @Override
    public void reset(Context context, OnEventResetListener onEventResetListener) {
        // Same reset flow as the eve service: the listener is notified from onResponse after the
        // base response handling.
        Christmas2020TestingEndpoint.INSTANCE.reset(context, new APIResponse<Object>() {
            @Override
            public void onResponse(Object result) {
                super.onResponse(result);
                onEventResetListener.onReset();
            }
        });
    }

    /**
     * Return the class activity for the event.
     */
    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    /**
     * Received notifications associated to the event.
     */
    @Override
    protected List<NotificationAction> getEventNotifications() {
        // A new list is built on every call, holding one action that binds
        // ChristmasBankPromoNotification to its popup handler.
        List<NotificationAction> notifications = new ArrayList<>();
        //**Notification for bank promo**//
        notifications.add(new NotificationAction(ChristmasBankPromoNotification.class, new NotificationHandler.NotificationListener<ChristmasBankPromoNotification>() {
            @Override
            public boolean onReceived(ChristmasBankPromoNotification notification) {
                // Example: a notification with number 1 opens the popup with setFirstTime(true),
                // while 0 or 2 gives false. Dates receives the current date first and the end date
                // second.
                new BankPromoPopupFragment()
                        .setDates(new Dates(notification.getCurrentDate(), notification.getEventEndDate()))
                        .setFirstTime(notification.getNumber() == 1)
                        .open(AmourSucre.getInstance().getCurrentActivity());
                // The handler reports true for every promo notification it receives.
                return true;
            }
        }));
        return notifications;
    }

    /**
     * Opens the intro popup of the event, unless the eve event is active.
     */
    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        // Example: while the eve service is the active event, this returns null and no intro
        // opens; otherwise the main intro popup opens.
        if (EventManager.getInstance().getActiveEvent(Christmas2020EveEventService.class) != null) {
            return null;
        }
        return new IntroPopupFragment().open(context);
    }

    /**
     * Seasons apply for the event.
     */
    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        return EnumSet.of(SeasonEnum.S3);
    }

    //endregion

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }
}
