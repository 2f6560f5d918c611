package lanvavel.amoursucre.android.services.events;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.MainActivity;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Base lifecycle for one event: start and stop, a one-time intro popup, daily re-init from
 * update(), notification subscription, and a server clock advanced every second.
 */
public abstract class AbstractEventService {

    private EventWrapper event;

    private Date realServerDate;
    private Calendar adjustedDate = null;
    private boolean started = false;
    /**
     * Static, so it is shared by every event service. Only one intro popup can be in progress
     * across all events.
     */
    private static boolean introStarted = false;
    private final ObservableField<Date> serverDate = new ObservableField<>();
    private EventTimerTask timerTask;
    /**
     * java.util.Timer runs EventTimerTask on its own background thread, so the dates below are
     * changed off the main thread.
     */
    private final Timer timer = new Timer();
    private long lastTimerUpdateDate = 0;
    private final List<NotificationAction<?>> serverEventNotificaiton = new ArrayList<>();
    private boolean subscribeNotification = false;
    private OnIntroShownListener onIntroShownListener;
    private Date lastInitEvent;

    protected boolean introShown = false;

    public AbstractEventService(EventWrapper event) {
        this.event = event;
        // Seeded from the persisted EVENT_INTRO_SEEN set, keyed by event name.
        introShown = SharedPreferencesManager.getInstance()
                .getStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN)
                .contains(getEventName());
    }

    public void start(@Nullable Context context) {

        // Repeated calls must not show the intro again or register the error codes twice.
        if(started) return;

        SharedPreferencesManager prefs = SharedPreferencesManager.getInstance();
        Set<String> eventstarted = prefs.getStringSet(PreferenceCoreValues.EVENT_STARTED);
        // First start of this event name: records it in EVENT_STARTED and clears introShown so the
        // intro is offered.
        if(!eventstarted.contains(getEventName())){
            Set<String> introSeen = prefs.getStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN);
            introSeen.remove(getEventName());
            Set<String> eventsStarted = SharedPreferencesManager.getInstance().getStringSet(PreferenceCoreValues.EVENT_STARTED);
            eventsStarted.add(getEventName());
            SharedPreferencesManager.getInstance().setStringSet(PreferenceCoreValues.EVENT_STARTED, eventsStarted);
            introShown = false;
        }

        // The popup is posted to the main looper, so onStarted below runs before the intro is
        // actually shown.
        showIntroPopup(context);
        onStarted(context);
    }

    /**
     * Called when the specific service is ready to begin operation, and again by {@link #update()} once a day.
     */
    public void onStarted(@Nullable Context context){
        started = true;
        lastInitEvent = new Date();
        registerErrorListener();
    }

    /**
     * Ajout une popup de présentation aux évènement pour l'utilisateur (selection de l'apparance de la roue par exemple)
     * Tant qu'une fenêtre d'intro est présente, il est impossible d'en charger une autre.
     * @param context - Le context pour instancier une fenêtre.
     */
    public void showIntroPopup(@Nullable Context context) {

        if (introShown) return; // On n'ajoute pas la popup au fenêtres qu'il devras affciher.

        //empêche le affichage de plusieur popup simultané
        new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Checked again because the state may have changed between posting and running.
                if(introStarted) return;
                if(introShown) return;

                introStarted = true;

                PopupFragment popup = AbstractEventService.this.onShowEventIntro(context);
                // A null popup means this event has no intro. It counts as shown so it is not
                // asked for again, and the shared lock is released.
                if(popup == null){
                    introShown = true;
                    introStarted = false;
                    return;
                }

                // Chains the popup's existing close listener so it still runs after the lock is
                // released.
                OpenableFragment.OnCloseListerner actualCloseListener = popup.getOnCloseListerner();
                popup.onClose(new OpenableFragment.OnCloseListerner() {
                    @Override
                    public void onClose(boolean closedFromYesButton) {
                        introShown = true;
                        introStarted = false;

                        if(actualCloseListener != null) actualCloseListener.onClose(closedFromYesButton);
                        if(onIntroShownListener != null) onIntroShownListener.onIntroShown();

                        Set<String> set = SharedPreferencesManager.getInstance().getStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN);
                        // Only a close from the yes button is persisted. Any other close still
                        // sets introShown, but only for this process.
                        if(!set.contains(getEventName()) && closedFromYesButton){
                            set.add(getEventName());
                        }
                        SharedPreferencesManager.getInstance().setStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN, set);
                    }
                });
            }//run

        });//post
    }

    /**
     * Ré-intialisation l'intro de l'évènement, sans modifier les préférences enregistrées.
     */
    protected void resetInto(){
        introShown = false;
        introStarted = false;
    }

    /**
     * Ajout un listener qui sera appelé lorsque l'introduction de l'event est fermé.
     */
    public void setOnIntroShownListener(OnIntroShownListener listener){
        onIntroShownListener = listener;
    }

    /**
     * Force une nouvelle initialisation de l'évènement au prochain {@link #update()}.
     */
    protected void onFailedInit(){
        lastInitEvent = null;
    }

    public void update() {

        if(!started) return;

        // Compares whole days since the epoch in UTC (86,400,000 ms each). Init at 23:59 UTC and
        // update at 00:01 UTC fall on different days, so onStarted runs again. A null
        // lastInitEvent always forces it.
        if(lastInitEvent == null || lastInitEvent.getTime()/(1000*60*60*24) < new Date().getTime()/(1000*60*60*24)) {
            onStarted(AmourSucre.getInstance().getCurrentActivity());
        }

        // Notifications are subscribed at most once per instance. Nothing is subscribed while the
        // current activity is a MainActivity.
        if(subscribeNotification) return;
        if(AmourSucre.getInstance().getCurrentActivity() instanceof MainActivity) return;

        List<NotificationAction> notifications = getEventNotifications();
        if(notifications == null) {
            // A null list still marks subscription as done, so the lookup is not repeated.
            this.subscribeNotification = true;
            return;
        }

        for(NotificationAction action : notifications){
            // Kept so stop() can unsubscribe exactly these actions.
            serverEventNotificaiton.add(action);
            NotificationHandler.getInstance().subscribe(action, true);
        }
        this.subscribeNotification = true;
    }

    /**
     * Retourne les différentes notifications liées à l'event.
     * @return EventNotification
     */
    protected abstract List<NotificationAction> getEventNotifications();

    /**
     * Stops the event and unsubscribes its notifications.
     */
    public void stop() {
        started = false;
        NotificationHandler.getInstance().unsubscribe(new ArrayList<>(serverEventNotificaiton));
        serverEventNotificaiton.clear();
        subscribeNotification = false;
        unregisterErrorListener();
    }

    /**
     * Réactive l'intro de l'évènement puis relance {@link #start(Context)}
     */
    public final void onReset(Context context){
        // Clears the static introStarted too, which releases the intro lock for every service.
        started = false;
        introStarted = false;
        introShown = false;
        lastInitEvent = null;

        // The event is removed from the persisted seen set, so the intro is offered again after
        // restart as well.
        Set<String> set = SharedPreferencesManager.getInstance().getStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN);
        set.remove(getEventName());
        SharedPreferencesManager.getInstance().setStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN, set);

        start(context);
    }

    protected abstract PopupFragment onShowEventIntro(Context context);

    /**
     * Réinitilise l'évènement en réinisialisation tout ses composant.
     */
    public abstract void reset(@Nullable Context context, OnEventResetListener listener);

    /************************ SERVER DATE HANDLING ********************************/

    public class EventTimerTask extends TimerTask {
        @Override
        public void run() {
            // scheduleAtFixedRate may fire before startTimer stores lastTimerUpdateDate. The zero
            // check skips that tick.
            if(lastTimerUpdateDate == 0) return;

            // Adds the real elapsed time instead of a fixed 1000 ms, so late ticks do not drift. A
            // tick arriving after 1,250 ms adds 1,250 ms.
            long delta = System.currentTimeMillis() - lastTimerUpdateDate;
            lastTimerUpdateDate = System.currentTimeMillis();
            if(serverDate.get() != null) {
                Date date = serverDate.get();
                if(date != null){
                    date.setTime(date.getTime() + delta);
                }
                // The Date is changed in place, and ObservableField.set ignores the same
                // reference, so observers are only told through notifyChange.
                serverDate.notifyChange();
            }
            Calendar adjusted = getAdjustedDate();
            if(adjusted != null) {
                // The int cast holds for deltas under about 24.8 days.
                adjusted.add(Calendar.MILLISECOND, (int) delta);
            }
            if(realServerDate != null) {
                realServerDate.setTime(realServerDate.getTime() + delta);
            }
        }
    }

    /**
     * The observable server date, incremented by the timer.
     */
    public ObservableField<Date> getServerDate() {
        return serverDate;
    }

    /**
     * Met à jour la date du serveur.
     * Si une date ajustée est définie, la valeur observable n'est pas modifiée.
     */
    public void setServerDate(Date date) {
        // While an adjusted date is set, observers keep seeing it. The real date is still tracked
        // for when the adjustment is cleared.
        if(adjustedDate == null){
            this.serverDate.set(date);
        }
        // Copied so the timer's in-place increments do not change the caller's Date.
        this.realServerDate = new Date(date.getTime());
        startTimer();
    }

    private void startTimer() {

        // Only one task per service. Later calls only refresh the dates.
        if(timerTask != null) return;

        timerTask = new EventTimerTask();
        timer.scheduleAtFixedRate(timerTask, new Date(), 1000);
        lastTimerUpdateDate = System.currentTimeMillis();
    }

    /**
     * Retourne le nom de l'évènement actuelle.
     */
    public String getEventName(){
        return event.getName();
    }

    /**
     * Seasons where the event service is used.
     * Must be filled by each service.
     */
    @NonNull
    public EnumSet<SeasonEnum> getSeasons(){
        // Every subclass must override this. The default throws, and so does getDefaultSeason
        // through it.
        throw new RuntimeException("EventService need to be attached to at least one season. Please make "+getClass().getSimpleName()+" override AbstractEventService.getSeasons()");
    }

    /**
     * Default season to show when user open the event.
     */
    public SeasonEnum getDefaultSeason(){
        // Takes the first element of the EnumSet, which is the season with the lowest ordinal.
        // Throws if the set is empty.
        return Arrays.asList(getSeasons().toArray(new SeasonEnum[0])).get(0);
    }

    /**
     * Returns the activity class where the event service is used.
     */
    public abstract Class<? extends BaseEventActivity> getEventActivity();

    /**
     * Implement to directly force the navigation to the event service.
     */
    public boolean navigateToEvent(Activity context, SeasonEnum season){
        return false;
    }

    /**
     * @return the map of string error code used to monitor money errors for specified currency.
     * Used to initialize and destroy error monitoring.
     */
    @Nullable
    public abstract HashMap<String, CurrenciesEnum> currenciesErrorMap();

    /********************************* GETTER-SETTTER *******************************************/

    public final boolean isStarted() {
        return started;
    }

    protected final boolean isIntroShown() {
        return introShown;
    }

    /**
     * Date ajustée manuellement, ou null si aucune n'est définie.
     */
    public Calendar getAdjustedDate() {
        return adjustedDate;
    }

    /**
     * Définit une date passée en paramètre comme la date principale du système.
     * @param adjustedDate si la date est null, alors la date sera réinisialisé.
     */
    public void updateAdjusteDate(Calendar adjustedDate){
        this.adjustedDate = adjustedDate;

        //Pour déclancher l'event d'update du systéme
        if(adjustedDate != null){
            // Setting a new value fires the observable so the UI refreshes.
            serverDate.set(adjustedDate.getTime());
        }else{
            // Restores the tracked real date. It is null if setServerDate was never called.
            serverDate.set(realServerDate == null ? null : new Date(realServerDate.getTime()));
        }
    }

    /**
     * Réinitialise manuellement la date du serveur
     */
    public void resetDate(){
        updateAdjusteDate(null);
    }

    /**
     * Ajoute la gestion des code d'erreurs liés à l'argent.
     */
    private void registerErrorListener() {
        HashMap<String, CurrenciesEnum> repartition = currenciesErrorMap();
        // A null map means this event tracks no money error codes.
        if(repartition == null) return;

        for(Map.Entry<String, CurrenciesEnum> entry : repartition.entrySet()){
            ErrorService.addMoneyErrorCode(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Appelé à l'arrêt de l'évènement pour les code d'erreurs liés à l'argent.
     */
    private void unregisterErrorListener() {
        HashMap<String, CurrenciesEnum> repartition = currenciesErrorMap();
        if(repartition == null) return;

        for(Map.Entry<String, CurrenciesEnum> entry : repartition.entrySet()){
            ErrorService.removeMoneyErrorCode(entry.getValue(), entry.getKey());
        }
    }

    /**************************** OTHER INTEFACE *****************************************/

    public interface OnEventResetListener{
        void onReset();
    }

    public interface OnIntroShownListener{
        void onIntroShown();
    }

}
