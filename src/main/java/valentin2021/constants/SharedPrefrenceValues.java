/*
 * Holds the preference key recording whether the Valentine 2021 game was already played.
 */
package valentin2021.constants;

import lanvavel.amoursucre.android.services.preferences.PreferenceKey;

public class SharedPrefrenceValues {
    public static PreferenceKey EVENT_VALENTIN_2021_GAME_ALREADY_PLAY = new PreferenceKey("as_event_valentin_2021_game_already_play",
            true);
}
