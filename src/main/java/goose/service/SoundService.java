/*
 * Registers the goose event's raw audio resources with the base sound service. The ids are grouped
 * into one array of music and one of effects. provideMediaData turns both arrays into MediaData
 * entries, music first. Only the three music tracks are flagged as looping music. The Sounds
 * annotation lets callers mark int parameters as one of these ids for lint checks.
 */
package goose.service;

import android.app.Activity;

import androidx.annotation.IntDef;

import lanvavel.amoursucre.android.R;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.List;

public class SoundService extends lanvavel.amoursucre.android.services.sounds.SoundService {

    /**
     * Musiques
     */
    public static final int GAME_MEMORY_MUSIC = R.raw.goose_game_memory_music;
    public static final int EVENT_MUSIC = R.raw.goose_event_music;
    public static final int GAME_KOIPOI_MUSIC = R.raw.goose_game_koipoi_music;


    /**
     * Effets sonores
     */
    public static final int CLICK_EFFECT = R.raw.goose_click_effect;
    public static final int GAME_TIMER_EFFECT = R.raw.goose_game_timer_effect;
    public static final int DICE_EFFECT = R.raw.goose_dice_effect;
    public static final int DICE_SHUFFLE_EFFECT = R.raw.goose_dice_shuffle_effect;
    public static final int GAME_KOIPOI_FAIL_EFFECT = R.raw.goose_game_koipoi_fail_effect;
    public static final int GAME_KOIPOI_GOLD_FISH_EFFECT = R.raw.goose_game_koipoi_gold_fish_effect;
    public static final int GAME_KOIPOI_SPLASH_EFFECT = R.raw.goose_game_koipoi_splash_effect;
    public static final int GAME_ENDING_EFFECT = R.raw.goose_game_ending_effect;
    public static final int GAME_MEMORY_FAIL_EFFECT = R.raw.goose_game_memory_fail_effect;
    public static final int GAME_MEMORY_RETURN_CARD_EFFECT = R.raw.goose_game_memory_return_card_effect;
    public static final int GAME_MEMORY_SPAWN_CARD_EFFECT = R.raw.goose_game_memory_spawn_card_effect;
    public static final int GAME_MEMORY_SUCCESS_EFFECT = R.raw.goose_game_memory_success_effect;
    public static final int PAWN_EFFECT = R.raw.goose_pawn_effect;


    /**
     * Array order sets registration order. Adding a track here is not enough to make it loop: the
     * id check in provideMediaData, not membership in this array, sets the loop and music flags.
     */
    public static final int[] MUSICS = new int[]{
            GAME_MEMORY_MUSIC, EVENT_MUSIC, GAME_KOIPOI_MUSIC,
    };

    /**
     * Every id here is registered as a non-looping effect unless it equals one of the three music
     * ids.
     */
    public static final int[] SOUNDS = new int[]{
            CLICK_EFFECT, GAME_TIMER_EFFECT, DICE_EFFECT, DICE_SHUFFLE_EFFECT,
            GAME_KOIPOI_FAIL_EFFECT, GAME_KOIPOI_GOLD_FISH_EFFECT, GAME_KOIPOI_SPLASH_EFFECT, GAME_ENDING_EFFECT,
            GAME_MEMORY_FAIL_EFFECT, GAME_MEMORY_RETURN_CARD_EFFECT, GAME_MEMORY_SPAWN_CARD_EFFECT, GAME_MEMORY_SUCCESS_EFFECT,
            PAWN_EFFECT
    };

    /**
     * Lists all 16 ids from both arrays. A new id added to either array must be added here too, or
     * annotated parameters will reject it.
     */
    @IntDef({GAME_MEMORY_MUSIC, CLICK_EFFECT, GAME_TIMER_EFFECT, EVENT_MUSIC,
            DICE_EFFECT, DICE_SHUFFLE_EFFECT, GAME_KOIPOI_FAIL_EFFECT, GAME_KOIPOI_GOLD_FISH_EFFECT,
            GAME_KOIPOI_MUSIC, GAME_KOIPOI_SPLASH_EFFECT, GAME_ENDING_EFFECT, GAME_MEMORY_FAIL_EFFECT,
            GAME_MEMORY_RETURN_CARD_EFFECT, GAME_MEMORY_SPAWN_CARD_EFFECT, GAME_MEMORY_SUCCESS_EFFECT,
            PAWN_EFFECT})
    public @interface Sounds { }

    public SoundService(Activity activity) {
        super(activity);
    }

    @Override
    protected void init(Activity activity) {

    }

    @Override
    protected List<MediaData> provideMediaData() {
        List<MediaData> mediaData = new ArrayList<>();
        // Ints.asList wraps each primitive array as a boxed list so both can be appended into one
        // list of 16 ids, music first.
        List<Integer> sounds = new ArrayList<>();
        sounds.addAll(Ints.asList(MUSICS));
        sounds.addAll(Ints.asList(SOUNDS));

        // Each Integer is unboxed here. The annotation is only a lint hint and does not filter
        // values at runtime.
        for (@Sounds int soundId : sounds) {
            boolean loop = false, music = false;
            // Musics loop, effects play once
            if ((soundId == EVENT_MUSIC) || (soundId == GAME_KOIPOI_MUSIC) || (soundId == GAME_MEMORY_MUSIC)) {
                loop = true;
                music = true;
            }
            // For example, DICE_EFFECT becomes MediaData(id, false, false) and EVENT_MUSIC becomes
            // MediaData(id, true, true).
            mediaData.add(new MediaData(soundId, loop, music));
        }


        return mediaData;
    }
}
