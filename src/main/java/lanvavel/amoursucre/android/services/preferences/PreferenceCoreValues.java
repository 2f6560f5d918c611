/*
 * Declares the preference keys that the preference manager reads and writes. The boolean on each
 * key decides the storage file: false keys live in one file shared by the whole app, while true
 * keys live in the file of the connected player and can only be used while a player is connected.
 */
package lanvavel.amoursucre.android.services.preferences;

public class PreferenceCoreValues {
    /**
     * false: kept in the app-wide file, so readable and writable before any player is connected.
     */
    public static PreferenceKey SHARED_PREFERENCE_PUBLIC_KEY = new PreferenceKey("public_api_key", false);
    public static PreferenceKey SHARED_PREFERENCE_PRIVATE_KEY = new PreferenceKey("private_api_key", false);

    /**
     * true from here on: stored per player, so each connected user under each locale iso gets a
     * separate value.
     */
    public static PreferenceKey APPLICATION_MUSIC_HIGHSCHOOL = new PreferenceKey("as_application_music", true);
    public static PreferenceKey APPLICATION_SOUND_HIGHSCHOOL = new PreferenceKey("as_application_sound", true);
    public static PreferenceKey APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL = new PreferenceKey("as_application_background_sound", true);
    public static PreferenceKey APPLICATION_LIVE2D = new PreferenceKey("as_application_animation", true);
    public static PreferenceKey APPLICATION_CONNECTION_COUNT = new PreferenceKey("as_application_connection_count", true);
    public static PreferenceKey APPLICATION_ALT_LAST_SELECTED_CRUSH = new PreferenceKey("as_application_alt_last_selected_crush", true);
    public static PreferenceKey APPLICATION_RATING_PLAY_TIME = new PreferenceKey("as_application_rating_played_time", true);
    public static PreferenceKey APPLICATION_RATING_STATE = new PreferenceKey("as_application_rating_state", true);
    public static PreferenceKey APPLICATION_RATING_POSTPONE = new PreferenceKey("as_application_rating_last_postpone", true);
    public static PreferenceKey APPLICATION_STORY_FPS = new PreferenceKey("as_application_story_fps", true);
    public static PreferenceKey APPLICATION_STORY_LIVE2D_DEBUG = new PreferenceKey("as_application_story_live2d_debug", true);
    public static PreferenceKey APPLICATION_DEBUG_ACTIVECOLLAB_TOKEN = new PreferenceKey("as_application_debug_activecollab_token", true);
    /**
     * These two are app-wide again, unlike the other debug keys around them.
     */
    public static PreferenceKey APPLICATION_DEBUG_UPDATE_ID = new PreferenceKey("as_application_debug_update_id", false);
    public static PreferenceKey APPLICATION_DEBUG_AD_PARAMS = new PreferenceKey("as_application_debug_ad_params", false);

    /**
     * Per player as well, so these flags read as their defaults for a user or locale that has not
     * set them.
     */
    public static PreferenceKey EVENT_INTRO_SEEN = new PreferenceKey("as_event_seen_intro", true);
    public static PreferenceKey EVENT_STARTED = new PreferenceKey("as_event_started", true);
}
