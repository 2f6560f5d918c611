package easter2021.constants;

import lanvavel.amoursucre.android.services.preferences.PreferenceKey;

/**
 * The event's stored preferences: whether the bilby game's rules popup skips the training.
 */
public class SharedPreferenceValues {
    public static PreferenceKey EVENT_EASTER_2021_SKIP_GAME_TRAINING = new PreferenceKey("as_event_easter_2021_skip_game_training",
            true);
}
