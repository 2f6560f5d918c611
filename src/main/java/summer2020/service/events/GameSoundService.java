/*
 * Loads a chosen set of raw audio resources into one MediaPlayer each, keyed by resource id, and
 * lets callers start, pause, resume, stop and release them by that id. Per-sound calls look the id
 * up and do nothing when it was not loaded. The no-argument pause and resume, along with stop and
 * clear, walk ALL_SOUNDS instead. pausedSounds links pause to resume so only sounds halted
 * mid-play come back, and after clear the cleared flag turns start, pause, resume, stop and clear
 * into no-ops.
 */
package summer2020.service.events;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;

import androidx.annotation.IntDef;

import lanvavel.amoursucre.android.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.HashSet;

public class GameSoundService {

    /**
     * Holds only the ids passed to the constructor that MediaPlayer.create could load; every
     * lookup treats a missing entry as nothing to do.
     */
    private HashMap<Integer, MediaPlayer> players;
    /**
     * Ids that pause caught while playing; resume restarts exactly these, and start and stop drop
     * them.
     */
    private final HashSet<Integer> pausedSounds = new HashSet<>();
    private OnPlayerStateChangeListener onPlayerStateChangeListener;
    /**
     * Set once by clear and never reset, so an instance cannot be reused after its players are
     * released.
     */
    private boolean cleared;

    @Sounds public static final int MUSIC_ORIGAMI = R.raw.music_origami;
    @Sounds public static final int MUSIC_IKEBANA = R.raw.music_ikebana;
    @Sounds public static final int MUSIC_ODIRI = R.raw.music_odori;
    @Sounds public static final int MUSIC_KOIPOI = R.raw.music_koipoi;
    @Sounds public static final int MUSIC_WANAGE = R.raw.music_wanage;

    @Sounds public static final int EFFECT_TIMER = R.raw.effect_timer;
    @Sounds public static final int EFFECT_CLIC = R.raw.effect_clic;
    @Sounds public static final int EFFECT_FAIL = R.raw.effect_origami_fail;
    @Sounds public static final int EFFECT_WIN = R.raw.effect_origami_win;

    @Sounds public static final int EFFECT_ORIGAMI_SELECT = R.raw.effect_origami_select;
    @Sounds public static final int EFFECT_ORIGAMI_LIGHT = R.raw.effect_origami_light;
    @Sounds public static final int EFFECT_IKEBANA_SELECT = R.raw.effect_ikebana_select;

    @Sounds public static final int EFFECT_KOIPOI_FAIL = R.raw.effect_koipoi_fail;
    @Sounds public static final int EFFECT_KOIPOI_SPLASH = R.raw.effect_koipoi_splash;

    @Sounds public static final int EFFECT_WANAGE_FAIL = R.raw.effect_wanage_fail;
    @Sounds public static final int EFFECT_WANAGE_ROTATE = R.raw.effect_wanage_rotate;
    @Sounds public static final int EFFECT_WANAGE_SWING = R.raw.effect_wanage_swing;
    @Sounds public static final int EFFECT_WANAGE_STRETCH = R.raw.effect_wanage_stretch;

    /**
     * Per-game sets meant to be passed to the constructor; each begins with its music track,
     * followed by the effects that game uses.
     */
    @Sounds public static final int[] ORIGAMI_SOUNDS = new int[]{
            MUSIC_ORIGAMI,
            EFFECT_CLIC, EFFECT_TIMER, EFFECT_FAIL, EFFECT_WIN, EFFECT_ORIGAMI_SELECT, EFFECT_ORIGAMI_LIGHT
    };

    @Sounds public static final int[] IKEBANA_SOUNDS = new int[]{
            MUSIC_IKEBANA,
            EFFECT_CLIC, EFFECT_TIMER, EFFECT_FAIL, EFFECT_WIN, EFFECT_IKEBANA_SELECT, EFFECT_ORIGAMI_LIGHT
    };

    @Sounds public static final int[] ODORI_SOUNDS = new int[]{
            MUSIC_ODIRI,
            EFFECT_TIMER
    };

    @Sounds public static final int[] KOIPOI_SOUNDS = new int[]{
            MUSIC_KOIPOI,
            EFFECT_TIMER, EFFECT_WIN, EFFECT_KOIPOI_FAIL, EFFECT_KOIPOI_SPLASH
    };

    @Sounds public static final int[] WANAGE_SOUNDS = new int[]{
            MUSIC_WANAGE,
            EFFECT_TIMER, EFFECT_WIN, EFFECT_WANAGE_ROTATE, EFFECT_WANAGE_STRETCH, EFFECT_WANAGE_SWING, EFFECT_WANAGE_FAIL
    };

    public static final int[] ALL_SOUNDS = new int[]{
            MUSIC_ORIGAMI, MUSIC_IKEBANA, MUSIC_ODIRI, MUSIC_KOIPOI, MUSIC_WANAGE,
            EFFECT_TIMER, EFFECT_CLIC, EFFECT_FAIL, EFFECT_WIN, EFFECT_ORIGAMI_SELECT, EFFECT_ORIGAMI_LIGHT,
            EFFECT_IKEBANA_SELECT, EFFECT_KOIPOI_FAIL, EFFECT_KOIPOI_SPLASH,
            EFFECT_WANAGE_FAIL, EFFECT_WANAGE_ROTATE, EFFECT_WANAGE_SWING, EFFECT_WANAGE_STRETCH
    };


    public GameSoundService(Activity activity, @Sounds int... sounds) {
        players = new HashMap<>();
        init(activity, sounds);
    }

    private void init(Activity activity, @Sounds int... sounds) {
        for (@Sounds int s : sounds) {
            boolean loop = false;
            float volume = 1;
            // Only these four music ids are looped at half volume; any other id, every effect
            // included, plays once at volume 1.
            switch (s) {
                case MUSIC_IKEBANA:
                case MUSIC_KOIPOI:
                case MUSIC_ORIGAMI:
                case MUSIC_WANAGE:
                    volume = 0.5f;
                    loop = true;
            }
            MediaPlayer player = MediaPlayer.create(activity, s);
            // create gives null when the sound cannot be loaded: that sound is left out, as get() and start() allow.
            if (player == null) continue;
            player.setVolume(volume, volume);
            player.setLooping(loop);
            // The listener field is read when playback completes rather than captured now, so a
            // listener set after construction still receives completions; s is the id this player
            // was created for.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if(onPlayerStateChangeListener != null)
                        onPlayerStateChangeListener.onComplete(s, mediaPlayer);
                }
            });
            players.put(s, player);
        }
    }

    public void start(@Sounds int sound) {
        if (cleared) return;
        MediaPlayer player = players.get(sound);
        if (player == null) return;
        // Removed first so a later resume() does not start this sound again on top of the new
        // play.
        pausedSounds.remove(sound);
        // Always plays from the beginning: a running sound is paused and rewound, so starting an
        // effect that is still playing restarts it rather than layering a second copy.
        if (player.isPlaying()) player.pause();
        if (player.getCurrentPosition() != 0) player.seekTo(0);
        player.start();
        if(onPlayerStateChangeListener != null)
            onPlayerStateChangeListener.onStart(sound, player);
    }

    public MediaPlayer get(@Sounds int sound) {
        return players.get(sound);
    }

    public void pause(@Sounds int sound) {
        if (cleared) return;
        MediaPlayer player = players.get(sound);
        if (player == null) return;
        if (player.isPlaying()) {
            player.pause();
            // Recorded only when it was actually playing, so pausing a silent or finished sound
            // leaves resume with nothing to do.
            pausedSounds.add(sound);
        }
    }

    public void pause() {
        for (@Sounds int s : ALL_SOUNDS) {
            pause(s);
        }
    }

    public void resume(@Sounds int sound) {
        if (cleared) return;
        MediaPlayer player = players.get(sound);
        if (player == null) return;
        // Only players that were paused while playing are restarted. Sounds that were never
        // started or already finished stay silent.
        if (pausedSounds.remove(sound)) player.start();
    }

    public void resume() {
        for (@Sounds int s : ALL_SOUNDS) {
            resume(s);
        }
    }

    public void stop() {
        if (cleared) return;
        // Clearing the pause record first means a resume() after stop() restarts nothing.
        pausedSounds.clear();
        for (@Sounds int s : ALL_SOUNDS) {
            MediaPlayer player = players.get(s);
            if (player == null) continue;
            player.stop();
        }
    }

    /**
     * stop() has to run before cleared is set, because it returns early once the flag is true.
     * Emptying the map makes get return null and isPlaying return false afterwards.
     */
    public void clear() {
        if (cleared) return;
        this.stop();
        for (@Sounds int s : ALL_SOUNDS) {
            MediaPlayer player = players.get(s);
            if (player != null) player.release();
        }
        players.clear();
        cleared = true;
    }

    public void setVolume(@Sounds int sound, float volume) {
        MediaPlayer player = players.get(sound);
        if (player == null) return;
        player.setVolume(volume, volume);
    }

    public boolean isPlaying(@Sounds int sound) {
        MediaPlayer player = players.get(sound);
        if (player == null) return false;
        return player.isPlaying();
    }

    public GameSoundService setOnPlayerStateChangeListener(OnPlayerStateChangeListener onPlayerStateChangeListener) {
        this.onPlayerStateChangeListener = onPlayerStateChangeListener;
        return this;
    }

    public interface OnPlayerStateChangeListener {
        void onStart(@Sounds int sound, MediaPlayer player);

        void onComplete(@Sounds int sound, MediaPlayer player);
    }

    @SuppressLint("NonConstantResourceId")
    @IntDef({
            MUSIC_ORIGAMI, MUSIC_IKEBANA, MUSIC_ODIRI, MUSIC_WANAGE, MUSIC_KOIPOI,
            EFFECT_CLIC, EFFECT_TIMER, EFFECT_FAIL, EFFECT_WIN, EFFECT_ORIGAMI_SELECT, EFFECT_ORIGAMI_LIGHT, EFFECT_IKEBANA_SELECT, EFFECT_KOIPOI_FAIL, EFFECT_KOIPOI_SPLASH,
            EFFECT_WANAGE_FAIL, EFFECT_WANAGE_ROTATE, EFFECT_WANAGE_SWING, EFFECT_WANAGE_STRETCH
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sounds {
    }

}
