/*
 * Connects the April fool event's lifecycle to its endpoints and dialog screens. On start it
 * returns early unless the intro has been shown. Otherwise it fetches the current scene: an END
 * scene opens nothing, and any other scene opens either the dialog page or the intro popup. The
 * choice depends on whether the player's current season equals getTargetSeason, which is derived
 * from the seasons the player has started. Reset posts to the reset endpoint and notifies its
 * listener from the response callback.
 */
package calsanor.service.events;

import android.content.Context;

import calsanor.enums.DialogTypeEnum;
import calsanor.fragments.IntroPopupFragment;
import calsanor.fragments.PageDialogFragment;
import calsanor.models.entities.DialogScene;
import calsanor.network.endpoints.AprilFool2020EndPoint;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.SeasonStateList;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class AprilFool2020EventService extends AbstractEventService {


    public AprilFool2020EventService(EventWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        // The event applies to seasons S3 and S2.
        return EnumSet.of(SeasonEnum.S3, SeasonEnum.S2);
    }

    @Override
    public void onStarted(final Context context) {
        super.onStarted(context);

        // If the intro has not been shown yet, no scene request is made.
        if (!isIntroShown())
            return;

        AprilFool2020EndPoint.get(context, new APIResponse<DialogScene>() {
            @Override
            public void onResponse(DialogScene response) {
                super.onResponse(response);

                // The current activity is read when the response arrives, not when the request is
                // sent.
                ASActivity currentActivity = AmourSucre.getInstance().getCurrentActivity();

                // An END scene means the event dialog is finished, so nothing opens.
                if (response.getType().equals(DialogTypeEnum.END))
                    return;

                // For example, a player who started both S2 and S3 but is currently in S2 has
                // target S3, so the intro popup opens instead of the dialog.
                if (SeasonService.getInstance().getSeason().equals(getTargetSeason()))
                    PageDialogFragment.getInstance(response).open(currentActivity);
                else
                    new IntroPopupFragment().open(currentActivity);
            }
        });
    }

    /**
     * Picks the latest started season among S2 and S3. S3 is checked last, so it wins when both
     * are started. Returns NONE when neither is started.
     */
    public static SeasonEnum getTargetSeason(){
        SeasonStateList seasonStates = PlayerService.getInstance().getUserConnected().getStartedSeasons();

        SeasonEnum result = SeasonEnum.NONE;

        if(seasonStates.contains(SeasonEnum.S2))
            result = SeasonEnum.S2;

        if(seasonStates.contains(SeasonEnum.S3))
            result = SeasonEnum.S3;

        return result;
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return null;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        // This is the same popup shown when the current season does not match the target.
        return new IntroPopupFragment().open(context);
    }

    @Override
    public void reset(Context context, final OnEventResetListener onEventResetListener) {
        AprilFool2020EndPoint.reset(context, new APIResponse<DialogScene>() {
            @Override
            public void onResponse(DialogScene response) {
                super.onResponse(response);
                // The listener is called only from onResponse, after the base handling has run.
                onEventResetListener.onReset();
            }
        });
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }
}
