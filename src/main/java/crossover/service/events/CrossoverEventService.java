/*
 * Event service for the crossover event, wired to MainActivity as its screen and
 * IntroPopupFragment as its intro, and limited to season S3. Resetting removes this event from the
 * stored intro-seen set and calls the testing endpoint's reset, reporting completion to the
 * listener once the response arrives. The notification list and currency error map are left null.
 */
package crossover.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import blackfriday2021.network.endpoints.VelraZoTestingEndPoint;

import crossover.fragments.IntroPopupFragment;
import crossover.viewscontrollers.MainActivity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

import velrazo.service.events.AbstractVelraZoEventService;

public class CrossoverEventService extends AbstractVelraZoEventService {

    public CrossoverEventService(EventWrapper wrapper) {
        super(wrapper);
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    @Override
    public void reset(Context context, AbstractEventService.OnEventResetListener onEventResetListener) {
        // Drops this event's name from the set read under EVENT_INTRO_SEEN before the remote reset
        // runs.
        SharedPreferencesManager.getInstance().getStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN).remove(getEventName());
        VelraZoTestingEndPoint.INSTANCE.reset(context, new APIResponse() {
            @Override
            public void onResponse(Object response) {
                // The listener fires only here, after the base response handling; no other
                // APIResponse callback is overridden to notify it.
                super.onResponse(response);
                onEventResetListener.onReset();
            }
        });
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        return new IntroPopupFragment().open(context);
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        // A single-season set: only S3.
        return EnumSet.of(SeasonEnum.S3);
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }
}
