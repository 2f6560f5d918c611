/*
 * Configures the eve phase of the Christmas 2020 event for the shared event framework. It resets
 * through the testing endpoint, opens the phase 2 intro popup and applies only to season S3. It
 * returns null for the event activity, for the notification actions and for the currency error
 * map. Whatever the base class does with those values therefore receives null.
 */
package christmas2020.service.events;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import android.content.Context;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import christmas2020.fragments.IntroPhase2PopupFragment;
import christmas2020.network.endpoints.Christmas2020TestingEndpoint;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class Christmas2020EveEventService extends AbstractEventService {
    //region [ CONSTRUCTOR ]

    public Christmas2020EveEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    //endregion

    //region [ OVERRIDES ]

    /**
     * Reset the event
     */
    @Override
    public void reset(Context context, OnEventResetListener onEventResetListener) {
        // The listener is notified only from onResponse, after the base APIResponse handling has
        // run. No other outcome of the request is overridden here.
        Christmas2020TestingEndpoint.INSTANCE.reset(context, new APIResponse<Object>() {
            @Override
            public void onResponse(Object result) {
                super.onResponse(result);
                onEventResetListener.onReset();
            }
        });
    }

    /**
     * Opens the intro popup of the event.
     */
    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        // Returns what open(context) gives back, so the caller receives the popup fragment that
        // was just opened.
        return new IntroPhase2PopupFragment().open(context);
    }

    /**
     * Seasons apply for the event.
     */
    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        return EnumSet.of(SeasonEnum.S3);
    }

    /**
     * Return the class activity for the event.
     */
    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        // No activity class exists for this phase, so callers get null instead of a screen to
        // start.
        return null;
    }

    /**
     * Received notifications associated to the event.
     */
    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    //endregion

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }
}
