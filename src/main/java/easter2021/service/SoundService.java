/*
 * Lists the event's raw sound resources for the parent sound service: two musics and nine effects.
 * provideMediaData turns the two arrays into one list of MediaData, the musics first and the
 * effects after, and init is overridden to do nothing.
 */
package easter2021.service;

import android.app.Activity;

import lanvavel.amoursucre.android.R;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.List;

/**
 * The event's musics (looped) and effects, as the event's pages and popups play them.
 */
public class SoundService extends lanvavel.amoursucre.android.services.sounds.SoundService {

    public static final int EVENT_MUSIC = R.raw.event_easter_2021_event_music;
    public static final int GAME_MUSIC = R.raw.event_easter_2021_game_music;

    /**
     * Both arrays hold resource ids; an id added to one of them is picked up by provideMediaData
     * with no other change.
     */
    public static final int[] MUSICS = { EVENT_MUSIC, GAME_MUSIC };
    public static final int[] EFFECTS = { R.raw.event_easter_2021_click_effect, R.raw.event_easter_2021_game_fail_effect,
            R.raw.event_easter_2021_game_place_effect, R.raw.event_easter_2021_game_remove_effect,
            R.raw.event_easter_2021_game_success_effect, R.raw.event_easter_2021_game_timer_effect,
            R.raw.event_easter_2021_popup_close_effect, R.raw.event_easter_2021_popup_open_effect,
            R.raw.event_easter_2021_popup_reward_open_effect };

    public SoundService(Activity activity) {
        super(activity);
    }

    /**
     * Left empty, so whatever the parent's init does is not done for this service.
     */
    @Override
    protected void init(Activity activity) {
    }

    @Override
    protected List<MediaData> provideMediaData() {
        List<MediaData> mediaData = new ArrayList<>();
        // Ints.asList views the int array as a List<Integer> so it can be looped over; each id is
        // unboxed again for MediaData.
        for (int id : Ints.asList(MUSICS)) {
            // Musics get true for both flags and effects false for both; those two flags are the
            // only difference between the two kinds in this list.
            mediaData.add(new MediaData(id, true, true));
        }
        for (int id : Ints.asList(EFFECTS)) {
            mediaData.add(new MediaData(id, false, false));
        }
        return mediaData;
    }
}
