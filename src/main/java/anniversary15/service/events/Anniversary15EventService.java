/*
 * Runs the anniversary event on top of the shared event service. Starting or resetting it fetches
 * the event's dates from Anniversary15EndPoint, keeps them in eventDates and pushes their current
 * time into the inherited server date. MainActivity reads those cached dates, and calls
 * refreshEventDates itself when they are missing or a day has passed. The dates stay null until
 * the first getDates response arrives, so callers check for null.
 */
package anniversary15.service.events;

import android.content.Context;

import anniversary15.fragments.IntroPopupFragment;
import anniversary15.models.entities.Dates;
import anniversary15.network.endpoints.Anniversary15EndPoint;
import anniversary15.viewscontrollers.MainActivity;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public final class Anniversary15EventService extends AbstractEventService
{

    /**
     * Last dates returned by the server; null before the first successful getDates response.
     */
    private Dates eventDates;

    public Anniversary15EventService(EventWrapper eventWrapper)
    {
        super(eventWrapper);
    }

    @Override
    public void start(final Context context)
    {
        super.start(context);
        // Dates are fetched on every start, without waiting for any screen to ask for them.
        this.refreshEventDates(context);
    }

    @Override
    public void reset(final Context context, final OnEventResetListener onEventResetListener)
    {
        // The dates are fetched again only after the server answers the reset, and the reset
        // listener fires only once those new dates are stored, so it sees the dates from after the
        // reset.
        Anniversary15EndPoint.INSTANCE.reset(context, new APIResponse()
        {
            @Override
            public void onResponse(Object response)
            {
                super.onResponse(response);

                refreshEventDates(context, new OnRefreshEventDatesListener()
                {
                    @Override
                    public void onRefreshEventDates(Dates dates)
                    {
                        if(null != onEventResetListener)
                            onEventResetListener.onReset();
                    }
                });
            }
        });
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity()
    {
        return MainActivity.class;
    }

    @Override
    protected List<NotificationAction> getEventNotifications()
    {
        return Collections.emptyList();
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context)
    {
        return new IntroPopupFragment().open(context);
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons()
    {
        return EnumSet.of(SeasonEnum.S2, SeasonEnum.S3, SeasonEnum.ALT);
    }

    @Override
    public SeasonEnum getDefaultSeason()
    {
        return SeasonEnum.S2;
    }

    public void refreshEventDates(Context context)
    {
        this.refreshEventDates(context, null);
    }

    /**
     * Any listener is called from inside the response callback, after eventDates and the server
     * date are set; callers that touch views move to the UI thread themselves, as MainActivity
     * does.
     */
    public void refreshEventDates(Context context, final OnRefreshEventDatesListener onRefreshEventDatesListener)
    {
        Anniversary15EndPoint.INSTANCE.getDates(context, new APIResponse<Dates>()
        {
            @Override
            public void onResponse(final Dates response)
            {
                super.onResponse(response);

                eventDates = response;
                // Feeds the server's current time into the shared observable that MainActivity's
                // timer watches.
                setServerDate(response.getCurrent());
                if(null != onRefreshEventDatesListener)
                    onRefreshEventDatesListener.onRefreshEventDates(response);
            }
        });
    }

    public Dates getEventDates()
    {
        return this.eventDates;
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap()
    {
        return null;
    }

    public interface OnRefreshEventDatesListener
    {
        void onRefreshEventDates(Dates dates);
    }

}
