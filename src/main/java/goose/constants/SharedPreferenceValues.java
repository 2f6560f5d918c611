/*
 * Builds the preference keys for one goose game from a per-game key, so each game stores its
 * settings separately.
 */
package goose.constants;

import lanvavel.amoursucre.android.services.preferences.PreferenceKey;

public class SharedPreferenceValues {
    private final String key;
    public final PreferenceKey GOOSE_GAME_TIMER;

    public SharedPreferenceValues(String key) {
        this.key = key;

        // For example, the key easter gives as_easter_goose_game_timer.
        GOOSE_GAME_TIMER = new PreferenceKey("as_" + key + "_goose_game_timer", true);

    }
}
