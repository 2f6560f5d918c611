/*
 * Decides when to ask the user to rate the app and keeps the answer in shared preferences. The
 * singleton reads the stored state in start(). While that state is INIT or SHOW_LATER, it listens
 * to the connected player's bank, so a first payment or the end of a qualifying episode can fire
 * the static listener set by init(). The markAs methods store the user's choice, and RATED or
 * NOT_REMIND end both the listening and the prompts.
 */
package lanvavel.amoursucre.android.services;

import androidx.databinding.Observable;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.BankInfo;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;

import java.util.Calendar;
import java.util.Date;

public class RatingService {

    public @interface State {
    }

    public static final int INIT = 0;

    public static final int SHOW_LATER = 4;

    /**
     * Worked out as 4 * 2 = 8.
     */
    public static final int RATED = SHOW_LATER * 2;

    /**
     * Worked out as 8 * 2 + 2 = 18.
     */
    public static final int NOT_REMIND = RATED * 2 + 2;

    private static RatingService ourInstance;

    /**
     * Static, so the listener given to init() outlives stop() and is shared by every instance
     * getInstance() creates.
     */
    private static OnNeedRatingListener onNeedRatingListener;

    public interface OnNeedRatingListener {
        void onRatingNeeded();
    }

    private @RatingService.State int state;

    /**
     * Prompts after a payment only when a BankInfo reports a change to its first payment date, the
     * date is set, and a full day has passed since the last postponement; tryToShowRating then
     * checks the state again.
     */
    private Observable.OnPropertyChangedCallback userObserver = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof BankInfo)) {
                return;
            }
            // data binding id of the first payment date property
            if (propertyId != 122) {
                return;
            }

            BankInfo info = (BankInfo) sender;
            if (info.getFirstPaymentDate() == null) {
                return;
            }

            if (!canShowTodayAfterPayment()) {
                return;
            }

            tryToShowRating();
        }
    };

    private boolean started = false;

    /**
     * Keeps userObserver from being added to the bank twice, for example when markAsShowLater runs
     * while start() has already subscribed.
     */
    private boolean subscribedToObservable = false;

    private RatingService() {
    }

    public static RatingService getInstance() {
        if (ourInstance == null) {
            ourInstance = new RatingService();
        }
        return ourInstance;
    }

    public static void init(OnNeedRatingListener listener) {
        onNeedRatingListener = listener;
    }

    /**
     * Runs initServiceState once per instance; later calls do nothing until stop() resets the
     * flag.
     */
    public void start() {
        if (started) {
            return;
        }

        started = true;

        initServiceState();
    }

    /**
     * Only episodes far enough into a season may prompt: in S1 the number must be at least 3, in
     * S2 and S3 at least 1, and other seasons have no threshold; for example, S1 episode 2 returns
     * without asking.
     */
    public void ratingAfterEndEpisode(Episode episode) {
        if (episode == null) {
            return;
        }

        if (episode.getStoryline().getSeason().getId().equals(SeasonEnum.S1)) {
            if (episode.getNumber() < 3) {
                return;
            }
        }

        if (episode.getStoryline().getSeason().getId().equals(SeasonEnum.S2)) {
            if (episode.getNumber() < 1) {
                return;
            }
        }

        if (episode.getStoryline().getSeason().getId().equals(SeasonEnum.S3)) {
            if (episode.getNumber() < 1) {
                return;
            }
        }

        if (!isRatingNeeded()) {
            return;
        }

        showRating();
    }

    public void tryToShowRating() {
        if (!isRatingNeeded()) {
            return;
        }

        showRating();
    }

    /**
     * Drops the singleton, so the next getInstance() builds a fresh one that must be started
     * again.
     */
    public void stop() {
        ourInstance = null;
        started = false;
    }

    /**
     * Only INIT and SHOW_LATER subscribe to payment changes; any other stored value leaves the
     * service passive.
     */
    private void initServiceState() {
        state = SharedPreferencesManager.getInstance().getInt(PreferenceCoreValues.APPLICATION_RATING_STATE);

        switch (state) {
            case INIT:
                subscribeObserver();
                break;
            case SHOW_LATER:
                subscribeObserver();
                break;
            default:
                break;
        }
    }

    private void subscribeObserver() {
        if (subscribedToObservable) {
            return;
        }

        subscribedToObservable = true;
        PlayerService.getInstance().getUserConnected().getBank().addOnPropertyChangedCallback(userObserver);
    }

    private void unsubscribeObserver() {
        PlayerService.getInstance().getUserConnected().getBank().removeOnPropertyChangedCallback(userObserver);
        subscribedToObservable = false;
    }

    private boolean isRatingNeeded() {
        if (state == INIT) {
            return true;
        }

        if (state == SHOW_LATER) {
            return true;
        }

        return false;
    }

    /**
     * Does nothing when init() was never called.
     */
    private void showRating() {
        if (onNeedRatingListener != null) {
            onNeedRatingListener.onRatingNeeded();
        }
    }

    /**
     * Stores the postponement time in milliseconds for canShowTodayAfterPayment, and keeps or
     * starts listening for payments.
     */
    public void markAsShowLater() {
        state = SHOW_LATER;
        SharedPreferencesManager.getInstance().setInt(PreferenceCoreValues.APPLICATION_RATING_STATE, state);
        SharedPreferencesManager.getInstance().setLong(PreferenceCoreValues.APPLICATION_RATING_POSTPONE, (new Date()).getTime());
        subscribeObserver();
    }

    public void markAsRated() {
        state = RATED;
        SharedPreferencesManager.getInstance().setInt(PreferenceCoreValues.APPLICATION_RATING_STATE, state);
        unsubscribeObserver();
    }

    public void markAsNotRemind() {
        state = NOT_REMIND;
        SharedPreferencesManager.getInstance().setInt(PreferenceCoreValues.APPLICATION_RATING_STATE, state);
        unsubscribeObserver();
    }

    /**
     * Adds one calendar day to the stored postponement time and requires the current time to be
     * later; for example, postponed at 10:00 Monday, this is true only after 10:00 Tuesday.
     */
    private boolean canShowTodayAfterPayment() {
        Calendar today = Calendar.getInstance();
        Calendar postponeDate = Calendar.getInstance();
        postponeDate.setTime(new Date(SharedPreferencesManager.getInstance().getLong(PreferenceCoreValues.APPLICATION_RATING_POSTPONE)));
        postponeDate.add(Calendar.DATE, 1);

        return today.after(postponeDate);
    }
}
