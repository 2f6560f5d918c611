/*
 * Supplies this event's music and sound effects to the shared sound service by telling it which
 * raw resources to load and how. provideMediaData builds one MediaData entry per resource, music
 * tracks first and then effects. For each entry it chooses whether the sound loops and whether it
 * is forced to initialize locally.
 */
package valentin2021.service;

import android.app.Activity;

import lanvavel.amoursucre.android.R;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.List;

public class SoundService extends lanvavel.amoursucre.android.services.sounds.SoundService {
    /**
     * Empty marker annotation, used only to tag the loop variable that holds a sound resource id.
     */
    public @interface Sounds {}

    public static final int GAME_SUCCESS_EFFECT = R.raw.event_valentin_2021_game_success_effect;
    public static final int GAME_SPOTTED_EFFECT = R.raw.event_valentin_2021_game_spotted_effect;
    public static final int GAME_SUCRETTE_EFFECT = R.raw.event_valentin_2021_game_sucrette_pop_effect;
    public static final int GAME_PHONE_EFFECT = R.raw.event_valentin_2021_game_on_phone_effect;
    public static final int POPUP_OPEN_EFFECT = R.raw.event_valentin_2021_popup_open_effect;
    public static final int POPUP_CLOSE_EFFECT = R.raw.event_valentin_2021_popup_close_effect;
    public static final int POPUP_REWARD_OPEN_EFFECT = R.raw.event_valentin_2021_reward_effect;

    public static final int GENERAL_SOUND = R.raw.event_valentin_2021_main_music;
    public static final int GAME_GENERAL_SOUND = R.raw.event_valentin_2021_game_music;

    public static final int CLICK_EFFECT = R.raw.event_valentin_2021_click_effect;

    /**
     * Short effects: all of them except the phone effect get neither looping nor forced local
     * init.
     */
    public static final int[] EFFECTS = new int[]{
            GAME_SUCCESS_EFFECT,
            GAME_SPOTTED_EFFECT,
            GAME_SUCRETTE_EFFECT,
            GAME_PHONE_EFFECT,
            POPUP_OPEN_EFFECT,
            POPUP_CLOSE_EFFECT,
            POPUP_REWARD_OPEN_EFFECT,
            CLICK_EFFECT
    };

    /**
     * Long tracks: both loop and keep forced local init.
     */
    public static final int[] SOUNDS = new int[]{
            GENERAL_SOUND,
            GAME_GENERAL_SOUND
    };

    public SoundService(Activity activity) {
        super(activity);
    }

    /**
     * Overridden with no body, so nothing event-specific runs at construction time here.
     */
    @Override
    protected void init(Activity activity) {
    }

    @Override
    protected List<MediaData> provideMediaData() {
        List<MediaData> mediaDataList = new ArrayList<>();
        List<Integer> sounds = new ArrayList<>();
        sounds.addAll(Ints.asList(SOUNDS));
        sounds.addAll(Ints.asList(EFFECTS));
        for (@Sounds int sound : sounds) {
            boolean loop = false;
            boolean forceInitLocal = true;
            // Music tracks loop and stay forced local. The phone effect loops and, having no
            // break, also reaches default, which clears forceInitLocal. Every other effect neither
            // loops nor forces local init.
            switch (sound) {
                case GENERAL_SOUND:
                case GAME_GENERAL_SOUND:
                    loop = true;
                    break;
                case GAME_PHONE_EFFECT:
                    loop = true;
                default:
                   forceInitLocal = false;
            }

            // For example, GAME_PHONE_EFFECT yields MediaData(id, true, false), GENERAL_SOUND
            // yields (id, true, true) and CLICK_EFFECT yields (id, false, false).
            mediaDataList.add(new MediaData(sound, loop, forceInitLocal));
        }
        return mediaDataList;
    }
}
