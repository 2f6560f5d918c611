/*
 * Runs the Christmas 2019 event's service. It names the event's activity, intro popup and season,
 * and resets the event through the admin endpoint. It also keeps a running server clock:
 * setServerDate seeds the clock and starts a single java.util.Timer task that fires every second.
 * Each tick adds the wall-clock time elapsed since the previous tick to the observable server
 * date, to the inherited adjusted date and to a private copy. Observers of getServerDate are
 * notified on each tick from the Timer's background thread.
 */
package christmas2019.service.events;

import android.content.Context;

import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import christmas2019.fragments.IntroPopupFragment;
import christmas2019.network.endpoints.Christmas2019AdminEndPoint;
import christmas2019.viewscontrollers.Christmas2019Activity;

import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Christmas2019EventService extends AbstractEventService {

    /**
     * Holds the very Date object passed to setServerDate, so each tick advances that same object
     * in place for everyone holding it.
     */
    private ObservableField<Date> serverDate = new ObservableField<>();
    /**
     * A separate copy of the seeded date. It is advanced by the same deltas but is not returned by
     * any method here.
     */
    private Date realServerDate;
    private Timer timer = new Timer();
    private EventTimerTask timerTask;
    /**
     * Wall-clock millis of the last tick; 0 means the timer has not been started yet.
     */
    private long lastTimerUpdateDate = 0;

    public Christmas2019EventService(EventWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public void reset(Context context, final OnEventResetListener onEventResetListener) {
        // The listener is called from onResponse, after the base handling of the response.
        Christmas2019AdminEndPoint.reset(context, new APIResponse<Object>() {
            @Override
            public void onResponse(Object object) {
                super.onResponse(object);
                onEventResetListener.onReset();
            }
        });
    }

    @Override
    public void onStarted(Context context) {
        super.onStarted(context);
        ErrorService.addMoneyErrorCode(CurrenciesEnum.PA, "400ASUEV2019CHRISTMAS:02");
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return Christmas2019Activity.class;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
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
        return null;
    }

    public ObservableField<Date> getServerDate() {
        return serverDate;
    }

    public void setServerDate(Date serverDate) {
        this.serverDate.set(serverDate);
        // Copied, so realServerDate moves independently of the Date now held by the observable
        // field.
        this.realServerDate = new Date(serverDate.getTime());
        startTimer();
    }

    private void startTimer() {
        // Only the first call schedules a task; later calls just replace the date, and the running
        // task keeps advancing whatever date is current.
        if (timerTask != null) {
            return;
        }
        timerTask = new EventTimerTask();
        // The first run is immediate, then runs repeat every 1000 ms at a fixed rate.
        timer.scheduleAtFixedRate(timerTask, new Date(), 1000);
        // Set after scheduling, so a first run that comes before this line sees 0 and skips,
        // instead of adding the whole epoch time as a delta.
        lastTimerUpdateDate = System.currentTimeMillis();
    }

    public class EventTimerTask extends TimerTask {

        @Override
        public void run() {
            if (lastTimerUpdateDate == 0) {
                return;
            }
            // Delta is real elapsed time, not a fixed 1000: if a tick comes 1050 ms after the last
            // one, all three dates move forward 1050 ms.
            long delta = System.currentTimeMillis() - lastTimerUpdateDate;
            lastTimerUpdateDate = System.currentTimeMillis();
            if (serverDate.get() != null) {
                Date date = serverDate.get();
                if (date != null) {
                    date.setTime(date.getTime() + delta);
                }
                // Changing the Date in place does not count as a new value for the field, so
                // observers are told explicitly.
                serverDate.notifyChange();
            }
            if (getAdjustedDate() != null) {
                getAdjustedDate().add(Calendar.MILLISECOND, (int) delta);
            }
            if (realServerDate != null) {
                realServerDate.setTime(realServerDate.getTime() + delta);
            }
        }
    }
}
