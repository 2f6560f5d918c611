/*
 * Declares the memorization game's raw audio resources and turns them into media entries for the
 * base sound service, marking which ones are looping music. init is overridden with an empty body,
 * so this subclass adds no setup of its own, and provideMediaData returns one entry per listed
 * resource.
 */
package memorization.service;

import android.app.Activity;

import lanvavel.amoursucre.android.R;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.List;

public class SoundService extends lanvavel.amoursucre.android.services.sounds.SoundService
{
	public static final int CLICK_EFFECT = R.raw.memorization_click_effect;
	public static final int EVENT_MUSIC = R.raw.memorization_event_music;
	public static final int GAME_FAIL_EFFECT = R.raw.memorization_game_fail_effect;
	public static final int GAME_MUSIC = R.raw.memorization_game_music;
	public static final int GAME_PLACE_EFFECT_1 = R.raw.memorization_game_place_effect_1;
	public static final int GAME_PLACE_EFFECT_2 = R.raw.memorization_game_place_effect_2;
	public static final int GAME_PLACE_EFFECT_3 = R.raw.memorization_game_place_effect_3;
	public static final int GAME_PLACE_EFFECT_4 = R.raw.memorization_game_place_effect_4;
	public static final int GAME_PLACE_EFFECT_5 = R.raw.memorization_game_place_effect_5;
	public static final int GAME_REMOVE_EFFECT = R.raw.memorization_game_remove_effect;
	public static final int GAME_SUCCESS_EFFECT = R.raw.memorization_game_success_effect;
	public static final int GAME_TIMER_EFFECT = R.raw.memorization_game_timer_effect;
	public static final int GAME_VICTORY_EFFECT = R.raw.memorization_game_victory_effect;
	public static final int POPUP_CLOSE_EFFECT = R.raw.memorization_popup_close_effect;
	public static final int POPUP_OPEN_EFFECT = R.raw.memorization_popup_open_effect;
	public static final int POPUP_REWARD_OPEN_EFFECT = R.raw.memorization_popup_reward_open_effect;

	public @interface Sounds
	{
	}

	/**
	 * Music tracks; each id here is also tested by value in provideMediaData to set the music and
	 * looping flags, so a new track has to be added in both places.
	 */
	public static final int[] MUSICS = { GAME_MUSIC, EVENT_MUSIC };
	/**
	 * Fourteen one-shot effects, each turned into a non-music, non-looping entry.
	 */
	public static final int[] SOUNDS = { GAME_SUCCESS_EFFECT, GAME_FAIL_EFFECT, GAME_PLACE_EFFECT_1,
			GAME_PLACE_EFFECT_2, GAME_PLACE_EFFECT_3, GAME_PLACE_EFFECT_4, GAME_PLACE_EFFECT_5,
			GAME_REMOVE_EFFECT, POPUP_OPEN_EFFECT, POPUP_CLOSE_EFFECT, POPUP_REWARD_OPEN_EFFECT, CLICK_EFFECT,
			GAME_TIMER_EFFECT, GAME_VICTORY_EFFECT };

	public SoundService(Activity parent)
	{
		super(parent);
	}

	@Override
	protected void init(Activity parent)
	{
	}

	@Override
	protected List<MediaData> provideMediaData()
	{
		List<MediaData> mediaData = new ArrayList<>();
		// Music ids come first, then effects, giving 16 entries in that order.
		List<Integer> allSounds = new ArrayList<>();
		allSounds.addAll(Ints.asList(MUSICS));
		allSounds.addAll(Ints.asList(SOUNDS));
		for (Integer id : allSounds)
		{
			// The Integer is unboxed for the comparison, so values rather than references are
			// compared; for example GAME_MUSIC yields an entry with both flags true, and
			// CLICK_EFFECT one with both false.
			boolean isMusic = (id == EVENT_MUSIC || id == GAME_MUSIC);
			boolean setLooping = (id == EVENT_MUSIC || id == GAME_MUSIC);
			mediaData.add(new MediaData(id, isMusic, setLooping));
		}
		return mediaData;
	}
}
