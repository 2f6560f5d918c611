/*
 * Lists the raw audio resources of the event for the shared sound service: two music tracks in
 * SOUNDS and ten short effects in EFFECTS. provideMediaData merges both arrays, music first, and
 * turns each resource id into one MediaData entry. The music tracks get isPlaying and isContinuous
 * both true, and the craft effect gets only isPlaying. Every other effect gets both flags false.
 * The Sounds annotation limits annotated ints to these resource ids for lint checks.
 */
package christmas2020.service;

import android.app.Activity;

import androidx.annotation.IntDef;

import lanvavel.amoursucre.android.R;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.List;

public class SoundService extends lanvavel.amoursucre.android.services.sounds.SoundService {

    // region [ ANNOTATIONS ]

    @IntDef(value = {GENERAL_SOUND, CRAFT_EFFECT, GAME_GENERAL_SOUND, GAME_FLIP_EFFECT, GAME_BAD_PAIR_EFFECT,
            GAME_GOOD_PAIR_EFFECT, GAME_SUCCES_EFFECT, GAME_TIMER_EFFECT, POPUP_OPEN_EFFECT,
            POPUP_CLOSE_EFFECT, POPUP_REWARD_OPEN_EFFECT, CLICK_EFFECT})
    public @interface Sounds {
    }

    // endregion

    //region [ CONSTANTS ]

    public static final int GENERAL_SOUND = R.raw.event_christmas_2020_calendar_music;
    public static final int CRAFT_EFFECT = R.raw.event_christmas_2020_craft_sound;

    public static final int GAME_GENERAL_SOUND = R.raw.event_christmas_2020_game_music;
    public static final int GAME_FLIP_EFFECT = R.raw.event_christmas_2020_game_flip_sound;
    public static final int GAME_BAD_PAIR_EFFECT = R.raw.event_christmas_2020_game_bad_pair_sound;
    public static final int GAME_GOOD_PAIR_EFFECT = R.raw.event_christmas_2020_game_good_pair_sound;
    public static final int GAME_SUCCES_EFFECT = R.raw.event_christmas_2020_game_sucess_sound;
    public static final int GAME_TIMER_EFFECT = R.raw.event_christmas_2020_game_end_sound;

    public static final int POPUP_OPEN_EFFECT = R.raw.event_christmas_2020_open_popup_sound;
    public static final int POPUP_CLOSE_EFFECT = R.raw.event_christmas_2020_close_popup_sound;
    public static final int POPUP_REWARD_OPEN_EFFECT = R.raw.event_christmas_2020_open_reward_popup_sound;

    public static final int CLICK_EFFECT = R.raw.event_christmas_2020_click_sound;

    /**
     * Looping background tracks; provideMediaData marks each id here as playing and continuous.
     */
    public static final int[] SOUNDS = {
            GENERAL_SOUND,
            GAME_GENERAL_SOUND
    };

    /**
     * One-shot effects; among them only CRAFT_EFFECT is marked as playing in provideMediaData.
     */
    public static final int[] EFFECTS = {
            CRAFT_EFFECT,

            GAME_FLIP_EFFECT,
            GAME_BAD_PAIR_EFFECT,
            GAME_GOOD_PAIR_EFFECT,
            GAME_SUCCES_EFFECT,
            GAME_TIMER_EFFECT,

            POPUP_OPEN_EFFECT,
            POPUP_CLOSE_EFFECT,
            POPUP_REWARD_OPEN_EFFECT,

            CLICK_EFFECT
    };

    //endregion

    //region [ CONSTRUCTOR ]

    public SoundService(Activity context) {
        // init is overridden with an empty body, so any call the base class makes to it adds no
        // setup for this event.
        super(context);
    }

    //endregion

    //region [ INITIALIZE ]

    @Override
    protected void init(Activity context) {

    }

    /**
     * Builds the media data of every sound and effect of the event.
     *
     * @return List of media data for all sounds and effects.
     */
    @Override
    protected List<MediaData> provideMediaData() {
        List<MediaData> mediaData = new ArrayList<>();
        List<Integer> list = new ArrayList<>();
        // SOUNDS is added before EFFECTS, so the music entries come first in the returned list.
        // Ints.asList wraps each int array as a List of Integer so it can be added.
        list.addAll(Ints.asList(SOUNDS));
        list.addAll(Ints.asList(EFFECTS));

        for (@Sounds int sound : list) {
            boolean isPlaying = false;
            boolean isContinuous = false;
            // Example: GENERAL_SOUND falls through to the GAME_GENERAL_SOUND case and gets both
            // flags true. GAME_FLIP_EFFECT matches no case, so it keeps false and false.
            switch (sound) {
                case GENERAL_SOUND:
                case GAME_GENERAL_SOUND:
                    isPlaying = true;
                    isContinuous = true;
                    break;
                case CRAFT_EFFECT:
                    isPlaying = true;
                    break;
            }
            mediaData.add(new MediaData(sound, isPlaying, isContinuous));
        }
        return mediaData;
    }

    //endregion
}
