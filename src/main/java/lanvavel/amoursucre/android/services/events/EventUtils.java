package lanvavel.amoursucre.android.services.events;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.Observable;
import androidx.databinding.ObservableMap;

import lanvavel.amoursucre.android.databinding.PlayerDataBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.SeasonState;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

public class EventUtils {

    /**
     * Démare l'activity de l'évènement en cours si il y a un évènement en cours.
     * Si l'activity est la même que l'activity de l'évènement en cours, la méthode ne fait rien
     * @param currentActivity L'activity courante
     */
    public static void startEventActivity(final Activity currentActivity) {
        // Only the one accessible event is considered. With none, nothing is launched.
        final AbstractEventService eventService = EventManager.getInstance().getAccessibleEvent();
        if (eventService == null) {
            return; // pas de pop
        }

        // si on est sur l'activité, pas de pop
        Class eventActivity = eventService.getEventActivity();
        // Returns when the event activity is the current activity's class or a subclass of it, so
        // the event is not opened over itself.
        if (currentActivity.getClass().isAssignableFrom(eventActivity)) {
            return;
        }

        // The city screen can wait for the season switch in place. Other activities either launch
        // the event directly or are redirected to the city.
        if (currentActivity instanceof CityPagerActivity) {
            internalCheckLaunchFromActivity((CityPagerActivity) currentActivity, eventService);
        }
        else {
            internalCheckLaunchFromActivity(currentActivity, eventService);
        }
    }

    /**
     * Chargement et lance de l'évènement
     * @param cityPagerActivity L'activité de la ville
     * @param eventService Le service de l'évènement
     */
    private static void internalCheckLaunchFromActivity(final CityPagerActivity cityPagerActivity, final AbstractEventService eventService) {
        // si l'événement correspond à la saison actuelle, on lance directement l'événement
        final SeasonEnum eventSeason = eventService.getSeasons().toArray(new SeasonEnum[0])[0];
        // The event season is the first entry of getSeasons() in iteration order, and an empty set
        // throws ArrayIndexOutOfBoundsException. If the game is already in that season, the event
        // starts at once.
        if (SeasonService.getInstance().getSeason().equals(eventSeason)) {
            internalStartEventActivity(cityPagerActivity);
            return;
        }

        // This is registered before setSeason below, so a city change fired by that call is not
        // missed. It removes itself on the first property change of any kind.
        cityPagerActivity.getCurrentCity().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // on enleve le callback
                cityPagerActivity.getCurrentCity().removeOnPropertyChangedCallback(this);

                // on affiche un chargement
                LoadingHeart.into(cityPagerActivity);

                // on ajoute un callback sur la sucrette de la saison de l'event si elle n'exsite pas
                final boolean hasNotSucrette = PlayerService.getInstance().getUserConnected().getSucrette(eventSeason) == null;
                // If there is no sucrette for the event season yet, this waits on the sucrettes
                // map. The map callback ignores every change until that sucrette exists.
                if (hasNotSucrette) {
                    PlayerService.getInstance().getUserConnected().getSucrettes().addOnMapChangedCallback(new ObservableMap.OnMapChangedCallback<ObservableMap<SeasonEnum, PlayerDataBinding>, SeasonEnum, PlayerDataBinding>() {
                        @Override
                        public void onMapChanged(ObservableMap<SeasonEnum, PlayerDataBinding> map, SeasonEnum key) {
                            // si la sucrette n'est pas encore créé
                            if (PlayerService.getInstance().getUserConnected().getSucrette(eventSeason) == null) {
                                return;
                            }

                            // Removed before launching so that later map changes cannot start the
                            // event activity again.
                            PlayerService.getInstance().getUserConnected().getSucrettes().removeOnMapChangedCallback(this);
                            internalStartEventActivity(cityPagerActivity);
                        }
                    });
                }
                // sinon on lance l'event
                else {
                    internalStartEventActivity(cityPagerActivity);
                }
            }
        });

        // on change la saison
        SeasonService.getInstance().setSeason(eventSeason);
    }

    /**
     * Chargement et lance l'évènement si l'user a une sucrette dans la saison de l'event,
     * sinon ouvre la ville pour lancer l'évènement ensuite
     *
     * @param activity L'activitée actuelle
     * @param eventService Le service de l'event en cours
     */
    private static void internalCheckLaunchFromActivity(final Activity activity, final AbstractEventService eventService) {
        final SeasonEnum eventSeason = eventService.getSeasons().toArray(new SeasonEnum[0])[0];
        // The season is set before the check, so the redirect to the city also opens in the event
        // season.
        SeasonService.getInstance().setSeason(eventSeason);

        // si l'utilisateur n'a pas de sucrette
        if (PlayerService.getInstance().getUserConnected().getSucrette(eventSeason) == null) {
            Intent it = new Intent(activity, CityPagerActivity.class);
            // Without a sucrette, the city is opened with "startEvent" set to true instead of the
            // event activity.
            it.putExtra("startEvent", true);
            activity.startActivity(it);
        }
        else {
            internalStartEventActivity(activity);
        }
    }

    /**
     * Démare l'activity de l'évènement en cours si il y a un évènement en cours.
     * @param currentActivity L'activity courante
     */
    private static void internalStartEventActivity(Activity currentActivity) {
        // on check si l'evenement est en cours
        final AbstractEventService eventService = EventManager.getInstance().getAccessibleEvent();
        // Checked again because this can run later from a callback, when the event may no longer
        // be accessible.
        if (eventService == null) {
            return;
        }

        // l'utilisateur a t'il commencé l'histoire principale de la saison courante
        boolean hasStartedEpisode = false;
        // Looks for a state whose season id equals the current season and whose main storyline has
        // started. Once found, the flag stays true, e.g. [other season, current started] gives
        // true.
        for (SeasonState seasonState : PlayerService.getInstance().getUserConnected().getStartedSeasons()) {
            // si ce n'est pas la saison courante ou que l'histoire n'est pas commencée
            if (!hasStartedEpisode && (!seasonState.getSeasonId().equals(SeasonService.getInstance().getSeason()) || !seasonState.isMainStorylineStarted())) {
                continue;
            }

            hasStartedEpisode = true;
        }

        // Without a started main storyline in the current season, nothing is launched.
        if (!hasStartedEpisode) {
            return; // pas de pop
        }

        // on démare l'activité
        LoadingHeart.into(currentActivity);
        currentActivity.startActivity(new Intent(currentActivity, eventService.getEventActivity()));
    }

}
