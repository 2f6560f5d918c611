/*
 * Season S1 variant of the new buyer pack event, adding no stages, notifications or activity. Its
 * only behavior is the intro, which opens the outfit color choice popup for S1. That happens only
 * when the event has started, the pack's dates are loaded and the S1 status is color.
 */
package lanvavel.amoursucre.android.services.events;

import android.content.Context;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.NewBuyerPackStatus;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.NewBuyerPackChoicePopupFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class NewBuyerPackS1EventService extends AbstractNewBuyerPackEventService {

    public NewBuyerPackS1EventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        return EnumSet.of(SeasonEnum.S1, SeasonEnum.S2, SeasonEnum.S3, SeasonEnum.ALT);
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return null;
    }

    @Override
    public void reset(Context context, OnEventResetListener callback) {

    }

    @Override
    protected void onDataUpdated() {

    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        final NewBuyerPackDataHandler dataHandler = NewBuyerPackDataHandler.getInstance();
        // While the event is off there is no popup and no retry flag is set.
        if(!dataHandler.isEventStarted()) return null;
        // Before the pack's data arrives the status is not known yet: its answer asks again.
        if(dataHandler.getDates() == null) {
            introShowFailed = true;
            return null;
        }
        SeasonEnum season = SeasonEnum.S1;
        NewBuyerPackStatus status = dataHandler.getStatusFromSeason(season);
        // With the constant on the left, a null status is rejected like every status other than
        // color.
        if(!NewBuyerPackStatus.color.equals(status)) return null;
        // The popup gets the season, its status and S1's outfit colors, and the opened fragment is
        // returned to the caller.
        return NewBuyerPackChoicePopupFragment.getInstance(season, status, dataHandler.getOutfitColorsFromSeason(season)).open(context);
    }
}
