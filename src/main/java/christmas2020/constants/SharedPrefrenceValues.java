/*
 * Holds the preference key for the game timer.
 */
package christmas2020.constants;

import lanvavel.amoursucre.android.services.preferences.PreferenceKey;

public class SharedPrefrenceValues {
    public static PreferenceKey EVENT_CHRISTMAS_2020_GAME_TIMER = new PreferenceKey("event_christmas_2020_game_timer", true);
}
