/*
 * Holds the new buyer pack data received from the server, keyed by season, plus a server clock
 * kept ticking locally. updateData stores the S1 and S2 entries and the dates, sets the clock from
 * the server's current date, starts a one-second Timer that advances it, and notifies listeners.
 * onEventStop discards all of this once none of the three new buyer pack services remains active
 * in EventManager. Status and outfit colour queries read S3 and ALT from the S2 data. A bank
 * status is only reported while a service covering that season is active.
 */
package lanvavel.amoursucre.android.services.events;

import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.enums.NewBuyerPackStatus;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.NewBuyerPackDates;
import lanvavel.amoursucre.android.models.v2.entities.NewBuyerPackModel;
import lanvavel.amoursucre.android.models.v2.entities.NewBuyerPackSeason;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NewBuyerPackDataHandler {

    /**
     * Set by onEventStart and cleared only by onEventStop once no pack service remains.
     */
    private boolean eventStarted = false;
    /**
     * updateData only ever stores the S1 and S2 keys.
     */
    private final HashMap<SeasonEnum, NewBuyerPackSeason> newBuyerPackModels;
    private final List<OnDataUpdated> onDataUpdatedListener;

    static NewBuyerPackDataHandler instance;
    /**
     * One Timer thread serves the handler's whole lifetime; only its task is cancelled and
     * replaced.
     */
    private final Timer timer = new Timer();
    private NewBuyerPackTimerTask timerTask;
    /**
     * Wall-clock milliseconds of the previous tick; zero until startTimer records it.
     */
    private long lastTimerUpdateDate = 0;
    /**
     * Advanced in place by the timer task on the Timer's thread and observed through data binding.
     */
    private final ObservableField<Date> serverDate = new ObservableField<>();

    private NewBuyerPackDataHandler() {
        onDataUpdatedListener = new ArrayList<>();
        newBuyerPackModels = new HashMap<>();
    }

    public static NewBuyerPackDataHandler getInstance() {
        if (instance == null) {
            synchronized (NewBuyerPackDataHandler.class) {
                if (instance == null) {
                    instance = new NewBuyerPackDataHandler();
                }
            }
        }
        return instance;
    }

    public void updateData(NewBuyerPackModel newBuyerPackModel) {
        if (newBuyerPackModel == null) {
            return;
        }

        // The model must carry dates, since getCurrent is called on them next.
        dates = newBuyerPackModel.getDates();

        serverDate.set(dates.getCurrent());
        // Does nothing when a task is already running, so later updates only replace the clock
        // value.
        startTimer();

        newBuyerPackModels.put(SeasonEnum.S1, newBuyerPackModel.getS1());
        newBuyerPackModels.put(SeasonEnum.S2, newBuyerPackModel.getS2());

        // Listeners run synchronously on the caller's thread, after both seasons are stored.
        for (OnDataUpdated updated : onDataUpdatedListener) {
            updated.onUpdated();
        }
    }

    /**
     * Takes the key as given, without the S3 and ALT mapping that the getters apply.
     */
    public void revokeDataFromSeason(SeasonEnum seasonEnum) {
        newBuyerPackModels.remove(seasonEnum);
    }

    private NewBuyerPackDates dates;

    public NewBuyerPackDates getDates() {
        return dates;
    }

    public void onEventStart() {
        eventStarted = true;
    }

    /**
     * Called as pack services stop; it returns early while any of the three is still active, so
     * the data survives until the last one ends.
     */
    public void onEventStop() {

        if (EventManager.getInstance().getActiveEvent(NewBuyerPackEventService.class) != null) {
            return;
        }

        if (EventManager.getInstance().getActiveEvent(NewBuyerPackS1EventService.class) != null) {
            return;
        }

        if (EventManager.getInstance().getActiveEvent(NewBuyerPackS2EventService.class) != null) {
            return;
        }

        eventStarted = false;

        if (timerTask != null) {
            // A cancelled TimerTask cannot be scheduled again, so the field is nulled and
            // startTimer later creates a fresh task on the same Timer.
            timerTask.cancel();
        }

        timerTask = null;
        dates = null;
        newBuyerPackModels.clear();

        for (OnDataUpdated updated : onDataUpdatedListener) {
            updated.onUpdated();
        }
    }

    /**
     * Statuses other than bank pass through unchanged. A bank status is kept only while the
     * generic pack service or that season's own service is active, and otherwise reads as off.
     * Example: S3 maps to S2, so an S2 bank entry with only NewBuyerPackS2EventService active
     * returns bank, while an S1 bank entry with no pack service active gives off.
     */
    public NewBuyerPackStatus getStatusFromSeason(SeasonEnum status) {
        status = getSeasonMap(status);

        // A missing key or null entry, as before any updateData or after onEventStop, reads as
        // off.
        if (!newBuyerPackModels.containsKey(status)) {
            return NewBuyerPackStatus.off;
        }

        NewBuyerPackSeason newBuyerPackSeason = newBuyerPackModels.get(status);
        if (newBuyerPackSeason == null) {
            return NewBuyerPackStatus.off;
        }

        if (!newBuyerPackSeason.getStatus().equals(NewBuyerPackStatus.bank)) {
            return newBuyerPackSeason.getStatus();
        }

        if (EventManager.getInstance().getActiveEvent(NewBuyerPackEventService.class) != null) {
            return newBuyerPackSeason.getStatus();
        }

        switch(status) {
            case S1:
                if (EventManager.getInstance().getActiveEvent(NewBuyerPackS1EventService.class) != null) {
                    return newBuyerPackSeason.getStatus();
                }
                return NewBuyerPackStatus.off;
            case S2:
                if (EventManager.getInstance().getActiveEvent(NewBuyerPackS2EventService.class) != null) {
                    return newBuyerPackSeason.getStatus();
                }
                if (EventManager.getInstance().getActiveEvent(NewBuyerPackEventService.class) != null) {
                    return newBuyerPackSeason.getStatus();
                }
                return NewBuyerPackStatus.off;
        }

        return newBuyerPackSeason.getStatus();
    }

    // S3 and ALT share the S2 pack data
    private SeasonEnum getSeasonMap(SeasonEnum status) {
        // Any other season maps to itself and, having no stored entry, reads as off or as an empty
        // colour list.
        switch (status) {
            case S1: return SeasonEnum.S1;
            case S2:
            case S3:
            case ALT:
                return SeasonEnum.S2;
            default: return status;
        }
    }

    public List<String> getOutfitColorsFromSeason(SeasonEnum status) {
        status = getSeasonMap(status);

        if (!newBuyerPackModels.containsKey(status)) {
            return new ArrayList<>();
        }

        NewBuyerPackSeason newBuyerPackSeason = newBuyerPackModels.get(status);
        if (newBuyerPackSeason == null) {
            return new ArrayList<>();
        }

        // Returns the model's own list, unlike the fresh empty lists above.
        return newBuyerPackSeason.getOutfitColors();
    }

    public void addOnDataUpdatedListener(OnDataUpdated listener) {
        onDataUpdatedListener.add(listener);
    }

    public void removeOnDataUpdatedListener(OnDataUpdated listener) {
        onDataUpdatedListener.remove(listener);
    }

    private void startTimer() {
        if (timerTask != null) {
            return;
        }

        timerTask = new NewBuyerPackTimerTask();
        // The first run is scheduled for now, then every 1000 ms at a fixed rate.
        timer.scheduleAtFixedRate(timerTask, new Date(), 1000L);
        // Recorded after scheduling; a tick landing before this line sees zero and is skipped by
        // the check in run.
        lastTimerUpdateDate = System.currentTimeMillis();
    }

    public ObservableField<Date> getServerDate() {
        return serverDate;
    }

    public boolean isEventStarted() {
        return eventStarted;
    }

    public interface OnDataUpdated {
        void onUpdated();
    }

    // Advances the server date by the time elapsed since the last tick
    public class NewBuyerPackTimerTask extends TimerTask {

        @Override
        public void run() {
            if (lastTimerUpdateDate == 0) {
                return;
            }

            // Uses the measured gap rather than a fixed second, so late ticks keep the clock
            // accurate; ticks at 1000 and 2005 ms advance it by 1005 ms.
            long diffTime = System.currentTimeMillis() - lastTimerUpdateDate;
            lastTimerUpdateDate = System.currentTimeMillis();

            if (serverDate.get() != null) {
                Date updateDate = serverDate.get();
                if (updateDate != null) {
                    // The Date is changed in place, and ObservableField.set only notifies when
                    // given a different object, so notifyChange below wakes observers explicitly.
                    updateDate.setTime(updateDate.getTime() + diffTime);
                }
                serverDate.notifyChange();
            }
        }

    }
}
