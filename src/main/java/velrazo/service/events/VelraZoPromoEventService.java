/*
 * Runs the promo event. On start it requests the event's main model, keeps its type, dates and
 * crush, and builds a per-edition preference key for the intro; only then does it start the base
 * service, which it also starts when the request fails. The intro popup is built from that stored
 * state and marks the key as seen when it is closed with a save. While the player has not started
 * season S3, a storyline notification listener stays subscribed. Both stop and reset remove it,
 * and reset asks the testing endpoint to clear the event before reporting back.
 */
package velrazo.service.events;

import android.content.Context;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.notifications.entities.StartStorylineNotification;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import blackfriday2021.network.endpoints.VelraZoTestingEndPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import velrazo.enums.CrushNameEnum;
import velrazo.enums.VelraZoType;
import velrazo.fragments.IntroPopupFragment;
import velrazo.models.MainModel;
import velrazo.models.entities.Dates;
import velrazo.network.endpoints.VelraZoMainEndPoint;

public class VelraZoPromoEventService extends AbstractVelraZoEventService {

    /**
     * These three fields and the preference key stay null until the outfits response arrives.
     */
    private VelraZoType packType;
    private Dates eventDates;
    private CrushNameEnum crush;

    private PreferenceKey eventVelraZoIntroSeen;

    /**
     * Reacts only to storylines of season S3, calling resetInto for them; both paths return false.
     */
    private final NotificationAction<StartStorylineNotification> onStartStorylineNotificationListener =
            new NotificationAction<>(StartStorylineNotification.class, notification -> {
                if (notification.getSeason().getId() != SeasonEnum.S3) {
                    return false;
                }
                resetInto();
                return false;
            });

    public VelraZoPromoEventService(final EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public void start(final Context context) {
        VelraZoMainEndPoint.INSTANCE.outfits(context, new APIResponse<MainModel>() {
            @Override
            public void onResponse(final MainModel response) {
                super.onResponse(response);
                packType = response.getType();
                eventDates = response.getDates();
                crush = response.getCrush();
                // Keying the flag by type name, crush and year gives each edition its own seen
                // flag, so a new combination shows the intro again. A null crush is written as the
                // text null.
                eventVelraZoIntroSeen = new PreferenceKey("as_event_pack_crush_seen_intro_" +
                        response.getType().name() + "_" +
                        response.getCrush() + "_" + response.getYear(), true);
                // Must run after the key is assigned, because alterIntroPopupState reads it.
                alterIntroPopupState();
                VelraZoPromoEventService.super.start(context);
            }

            @Override
            public void onError(final APIError APIError)
                    throws APIResponceErrorException, APIResponceErrorHandleException {
                // The base start runs before the error is passed on, so the event still starts if
                // super.onError throws.
                VelraZoPromoEventService.super.start(context);
                super.onError(APIError);
            }
        });
        // Called as soon as the request is sent, without waiting for the response. Until the
        // response sets eventDates, onShowEventIntro returns null.
        showIntroPopup(context);
        // Subscribes only for players who have not started season S3, the only season the listener
        // acts on.
        if (!PlayerService.getInstance().getUserConnected().getStartedSeasons()
                .contains(SeasonEnum.S3)) {
            NotificationHandler.getInstance().subscribe(this.onStartStorylineNotificationListener);
        }
    }

    @Override
    public void stop() {
        super.stop();

        NotificationHandler.getInstance().unsubscribe(this.onStartStorylineNotificationListener);
    }

    @Override
    public void reset(Context context, final OnEventResetListener onEventResetListener) {
        // Unsubscribes first, so no storyline notification is handled while the reset request is
        // pending.
        NotificationHandler.getInstance().unsubscribe(this.onStartStorylineNotificationListener);

        VelraZoTestingEndPoint.INSTANCE.reset(context, new APIResponse() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                // The listener is told only on success, since this response overrides onResponse
                // alone.
                onEventResetListener.onReset();
            }
        });
    }

    @Override
    public void onStarted(final Context context) {
        super.onStarted(context);
        Set<String> eventsIntroSeen =
                SharedPreferencesManager.getInstance()
                        .getStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN);
    }


    /**
     * Depends on eventVelraZoIntroSeen, which is set only in the start callback. When the
     * per-edition flag is unset, the event name is dropped from the shared set so the intro shows
     * again.
     */
    void alterIntroPopupState() {
        //Check if user has already seen event intro
        if (SharedPreferencesManager.getInstance().
                getBoolean(eventVelraZoIntroSeen)) {
            return;
        }

        //If not, remove it from eventIntroSeen list to display intro
        Set<String> eventsIntroSeen =
                SharedPreferencesManager.getInstance()
                        .getStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN);
        // Writes the whole set back after removing the name; if the name was absent, the same
        // contents are simply saved again.
        eventsIntroSeen.remove(getEventName());
        SharedPreferencesManager.getInstance()
                .setStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN, eventsIntroSeen);
    }

    @Nullable
    @Override
    protected PopupFragment onShowEventIntro(final Context context) {
        // The popup needs the dates, so no intro is built until the outfits response has stored
        // them.
        if (eventDates == null) {
            return null;
        }

        return IntroPopupFragment.getInstance(crush, packType, eventDates)
                .onClose(new OpenableFragment.OnCloseListerner() {
                    @Override
                    public void onClose(boolean isSaved) {
                        // Only a close with isSaved true sets the seen flag. Any other close
                        // leaves it unset, so the next start's alterIntroPopupState drops the
                        // event from the shared set again.
                        if (!isSaved) return;

                        SharedPreferencesManager.getInstance()
                                .setBoolean(eventVelraZoIntroSeen, true);
                    }
                })
                .open(context);
    }

    /**
     * @return currencies errors
     */
    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return null;
    }

    /**
     * @return notifications the event subscribes
     */
    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }
}
