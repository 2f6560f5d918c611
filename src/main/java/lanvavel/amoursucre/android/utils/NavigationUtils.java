package lanvavel.amoursucre.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import lanvavel.amoursucre.android.constants.CityConstant;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.events.EventUtils;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

/**
 * Opens a screen in a given season. A season whose sucrette is not loaded goes through the city,
 * which loads it (or starts the season) and then opens the screen from its intent extras.
 */
public class NavigationUtils {

    public static void startActivity(Context context, SeasonEnum season, Class<?> activityClass) {
        SeasonService.getInstance().setSeason(season);

        if (PlayerService.getInstance().getUserConnected().getSucrette(season) != null) {
            context.startActivity(new Intent(context, activityClass));
            return;
        }

        // Already on the city: its page for the season shows the season start instead.
        if (context instanceof CityPagerActivity) return;

        Intent intent = new Intent(context, CityPagerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (activityClass != CityPagerActivity.class) {
            intent.putExtra(CityConstant.START_ACTIVITY, true);
            intent.putExtra(CityConstant.START_ACTIVITY_CLASS, activityClass.getName());
        }
        context.startActivity(intent);
    }

    /**
     * Opens the accessible event, if any; an event can take over the navigation through
     * navigateToEvent, else EventUtils opens it in the event season.
     */
    public static void startEventActivity(Activity activity) {
        AbstractEventService event = EventManager.getInstance().getAccessibleEvent();
        if (event == null) return;

        if (event.navigateToEvent(activity, event.getDefaultSeason())) return;
        EventUtils.startEventActivity(activity);
    }
}
