/*
 * Abstract event service whose start first fetches the event dates from JalnoVelEndPoint. It runs
 * the base start only once those dates arrive, keeping them for the intro popup. Seasons S1 to S3
 * are offered, with S3 as the default, and MainActivity is the event screen. Subclasses can
 * override getSubThemeName to pick the intro subtheme.
 */
package jalnoVel.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import genericBase.models.entities.Dates;

import java.util.EnumSet;
import java.util.List;

import jalnoVel.fragments.IntroPopupFragment;
import jalnoVel.network.endpoints.JalnoVelEndPoint;
import jalnoVel.viewscontrollers.MainActivity;

public abstract class JalnoVelEventService extends AbstractEventService {

    private Dates eventDates;

    public JalnoVelEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public void start(Context context) {
        // The base start is called only from inside onResponse, after eventDates is set. If no
        // response arrives, the base start never runs.
        JalnoVelEndPoint.INSTANCE.getDates(context, new APIResponse<Dates>(){
            @Override
            public void onResponse(Dates data) {
                super.onResponse(data);

                eventDates = data;

                JalnoVelEventService.super.start(context);
            }
        });

        // These registrations run immediately on each start call, without waiting for the dates
        // response.
        ErrorService.addMoneyErrorCode(CurrenciesEnum.DOLLAR, "400ASUCO05:01A");
        ErrorService.addMoneyErrorCode(CurrenciesEnum.PA, "400ASUCO05:01B");
    }

    @Override
    public void reset(Context context, OnEventResetListener onEventResetListener) {
        // There is no state to clear, so the listener is told right away that the reset is done.
        onEventResetListener.onReset();
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        // Gives null and opens no popup while the dates are still unknown, for example before the
        // start request has answered.
        return eventDates == null ? null : IntroPopupFragment.getInstance(eventDates, getSubThemeName()).open(context);
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        // EnumSet iterates in enum declaration order, not in the order the arguments are listed
        // here.
        return EnumSet.of(SeasonEnum.S3, SeasonEnum.S1, SeasonEnum.S2);
    }

    @Override
    public SeasonEnum getDefaultSeason() {
        return SeasonEnum.S3;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    /**
     * Null makes the intro use the plain "jalnoVel" subtheme.
     */
    public String getSubThemeName() {
        return null;
    }
}
