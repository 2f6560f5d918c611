/*
 * Lists preference keys. Each constant pairs the string stored under it with a boolean returned by
 * isAttachToPlayer. fromName maps a stored string back to its constant, and toString returns that
 * string rather than the constant's own name.
 */
package lanvavel.amoursucre.android.services.preferences;

public enum PreferenceEnums
{
    // General
    SHARED_PREFERENCE_PUBLIC_KEY("public_api_key", false),
    SHARED_PREFERENCE_PRIVATE_KEY("private_api_key",  false),

    // Application
    APPLICATION_MUSIC_HIGHSCHOOL("as_application_music", true),
    APPLICATION_SOUND_HIGHSCHOOL("as_application_sound", true),
    APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL("as_application_background_sound", true),
    APPLICATION_LIVE2D("as_application_animation", true),
    APPLICATION_CONNECTION_COUNT("as_application_connection_count", true),
    APPLICATION_RATING_PLAY_TIME("as_application_rating_played_time", true),
    APPLICATION_RATING_STATE("as_application_rating_state", true),
    APPLICATION_STORY_FPS("as_application_story_fps", true),
    APPLICATION_STORY_LIVE2D_DEBUG("as_application_story_live2d_debug", true),
    APPLICATION_DEBUG_ACTIVECOLLAB_TOKEN("as_application_debug_activecollab_token",true),
    APPLICATION_DEBUG_UPDATE_ID("as_application_debug_update_id",false),

    // Event
    EVENT_INTRO_SEEN("as_event_seen_intro", true),
    EVENT_ALL_LEVEL_NOT_REMIND("as_event_all_level_s1_not_remind", true),
    EVENT_CHRISTMAS_CALENDAR_NOT_REMIND("as_event_christmas_calendar_not_remind", true),
    EVENT_VALENTIN_2019_WELCOME("as_event_valentin_welcome", true)
    ;

    /**
     * Holds the stored key, which differs from the enum's name(); for example, APPLICATION_LIVE2D
     * uses "as_application_animation".
     */
    private String name;
    private boolean isAttachToPlayer;

    PreferenceEnums(String name, boolean isAttachToPlayer)
    {
        this.name = name;
        this.isAttachToPlayer = isAttachToPlayer;
    }

    /**
     * Scans the constants in declaration order and returns the first whose key matches; for
     * example, "as_event_seen_intro" gives EVENT_INTRO_SEEN. An unknown string, or null
     * (equals(null) is false), returns null.
     */
    public static PreferenceEnums fromName(String name) {
        for (PreferenceEnums e : values()) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }

    public boolean isAttachToPlayer() {
        return isAttachToPlayer;
    }

    @Override
    public String toString() {
        return name;
    }
}
