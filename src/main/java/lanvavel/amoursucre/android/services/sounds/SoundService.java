/*
 * Keeps a registry of media players keyed by resource id and drives their playback for subclasses
 * that supply the list of media to load. The constructor turns each MediaData into a Media that
 * wraps a looping or one-shot player. It sets the default volume for the media's kind, forwards
 * completion to the shared listener and then calls the subclass init hook. start, pause and resume
 * check the preferences and, for media flagged isSound, go through per-id fade animators, where a
 * new fade cancels the old one. After clear, the cleared flag and the emptied registry make
 * further calls do nothing.
 */
package lanvavel.amoursucre.android.services.sounds;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.SparseArray;

import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;

import java.util.List;

/**
 * The main class who play and manage a media sound
 */
public abstract class SoundService {

    /** Default volume of a music file */
    public static final float DEFAULT_SOUND_VOLUME = 0.3f;
    /** Default volume of a sound effect file */
    public static final float DEFAULT_EFFECT_VOLUME = 0.4f;

    /** The {@link Media}s associated with their id */
    private final SparseArray<Media> players = new SparseArray<>();
    /** The {@link ValueAnimator}s which used to fade volume */
    private final SparseArray<ValueAnimator> fadeAnimators = new SparseArray<>();
    /** The list of the {@link MediaData} used to initialize the {@link MediaPlayer} */
    private List<MediaData> mediaDataList;
    /** The listener of the player state change */
    private OnPlayerStateChangeListener onPlayerStateChangeListener;
    /** The status of sound service */
    private boolean cleared;

    /**
     * Initialize sound service
     * @param activity The initialized activity
     */
    public SoundService(Activity activity) {
        // _init runs from the constructor, so the subclass's provideMediaData and init are called
        // before the subclass's own constructor body and field initializers have run.
        _init(activity);
    }

    /**
     * Initialize the sound service
     * @param c The initialized activity
     */
    private void _init(Activity c) {
        // The returned list is kept and later iterated by the bulk pause, resume, stop and clear
        // methods.
        mediaDataList = provideMediaData();

        // A null list leaves players empty and skips init entirely, and mediaDataList stays null.
        if(mediaDataList == null) return;

        for(final MediaData data: mediaDataList) {
            final Media media;
            final CustomMediaPlayer player;
            // isLooping picks the player type: LoopMediaPlayer creates its MediaPlayer only on
            // start, while OneShotMediaPlayer creates it at once.
            if(data.isLooping) {
                player = new LoopMediaPlayer(c, data.id);
            } else {
                player = new OneShotMediaPlayer(c, data.id);
            }

            media = new Media(player, data);
            // Example: a sound-flagged entry starts at 0.3 and an effect at 0.4; Media caches this
            // value so a later fade begins from it.
            media.setVolume(data.isSound ? DEFAULT_SOUND_VOLUME : DEFAULT_EFFECT_VOLUME);

            // The listener captures data and media, so completion reports the registered id even
            // for a LoopMediaPlayer that swaps its underlying players.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if(onPlayerStateChangeListener != null) {
                        onPlayerStateChangeListener.onComplete(data.id, media);
                    }
                }
            });

            // A repeated id overwrites the earlier entry in players, while mediaDataList still
            // lists both entries.
            players.put(data.id, media);
        }

        // The subclass hook runs only after all players are registered, so it may already call
        // start or get.
        init(c);
    }

    protected abstract void init(Activity activity);

    /**
     * Must return the entries to register; returning null registers none.
     */
    protected abstract List<MediaData> provideMediaData();

    /**
     * Initialize and start the {@link MediaPlayer}
     * @param sound The r constant value of the sound
     */
    public void start(int sound) {
        if(cleared) return;
        final Media media = players.get(sound);
        if(media == null) return;

        // Playback is refused when the boolean preference for this media's kind is false;
        // sound-flagged media check one key and the others check another.
        if(media.isSound() && !SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)) return;
        else if(!media.isSound() && !SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_SOUND_HIGHSCHOOL)) return;

        // Pausing and rewinding first makes start always play from the beginning rather than
        // continue.
        if(media.isPlaying()) {
            media.pause();
        }
        if(media.getCurrentPosition() != 0) {
            media.seekTo(0);
        }
        // Sound-flagged media fade up from their cached volume to the default; the others start at
        // once at their current volume.
        if(media.isSound()) resumeMediaPlayerWithFade(sound, true);
        else media.start();

        // onStart fires right away, even while a fade may still be raising the volume.
        if(onPlayerStateChangeListener != null) onPlayerStateChangeListener.onStart(sound, media);
    }

    /**
     * Give the {@link Media} by its r constant id
     * @param sound The r constant value of the sound
     * @return The {@link Media} corresponding to the operations
     */
    public Media get(int sound) {
        return players.get(sound);
    }

    /**
     * Pause a specific {@link MediaPlayer}
     * @param sound The r constant value of the sound
     */
    public void pause(int sound) {
        if(cleared) return;
        Media media = players.get(sound);
        if(media == null) return;

        // Sound-flagged media fade to zero and pause only when that fade ends; the others pause
        // immediately.
        if(media.isSound()) pauseMediaPlayerWithFade(sound);
        else media.pause();
    }

    /**
     * Pause all the {@link MediaPlayer}
     */
    public void pause() {
        // Iterates mediaDataList rather than players, so it follows registration order.
        for(MediaData data: mediaDataList) {
            pause(data.id);
        }
    }

    /**
     * Resume a specific {@link MediaPlayer}
     * @param sound The r constant value of the sound
     */
    public void resume(int sound) {
        if(cleared) return;
        Media media = players.get(sound);
        if(media == null) return;

        if(media.isSound() && !SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)) return;
        else if(!media.isSound() && !SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_SOUND_HIGHSCHOOL)) return;

        // Position 0 is taken to mean never started or rewound, so resume does nothing here and
        // start must be used instead.
        if(media.getCurrentPosition() == 0) return;

        if(media.isSound()) resumeMediaPlayerWithFade(sound, false);
        else media.resume();
    }

    /**
     * Resume all the musics {@link MediaPlayer}
     */
    public void resume() {
        // Only sound-flagged entries are resumed; effects stay paused.
        for(MediaData data: mediaDataList) {
            if(data.isSound) {
                resume(data.id);
            }
        }
    }

    /**
     * Stop a specific {@link MediaPlayer}
     * @param sound The r constant value of the sound
     */
    public void stop(int sound) {
        if(cleared) return;
        Media media = players.get(sound);
        if(media == null) return;

        // Media.stop pauses the player and keeps its position, so a later resume continues from
        // there.
        media.stop();
    }

    /**
     * Stop all the {@link MediaPlayer}
     */
    public void stop() {
        for(MediaData data: mediaDataList) {
            stop(data.id);
        }
    }

    /**
     * Destroy all the {@link MediaPlayer}
     */
    public void clear() {
        if(cleared) return;
        // cleared is still false at this point, so the per-id stop calls are not skipped.
        stop();
        for(MediaData data: mediaDataList) {
            Media media = players.get(data.id);
            if(media == null) continue;
            media.release();
        }
        mediaDataList.clear();
        players.clear();
        // Each pending fade is cancelled so it stops driving volume changes.
        for(int i = 0; i < fadeAnimators.size(); i++) {
            fadeAnimators.valueAt(i).cancel();
        }
        fadeAnimators.clear();
        // Set last; from now on start, pause, resume, stop and clear return at once.
        cleared = true;
    }

    /**
     * Set a media player volume
     * @param sound The r constant class value of the sound
     * @param volume The new sound volume
     */
    public void setVolume(int sound, float volume) {
        // The volume is also cached in Media, and the next fade starts from it.
        Media media = players.get(sound);
        if(media == null) return;

        media.setVolume(volume);
    }

    /**
     * Returns false for unknown ids, and CustomMediaPlayer also reports players in an invalid
     * state as not playing.
     */
    public boolean isPlaying(int sound) {
        Media media = players.get(sound);
        if(media == null) return false;
        return media.isPlaying();
    }

    /**
     * Resume the media player with a smooth fade effect
     * @param sound The r constant class value of the sound
     * @param start If the media need to be fully reset
     */
    private void resumeMediaPlayerWithFade(int sound, final boolean start) {
        if(cleared) return;
        final Media media = players.get(sound);
        if(media == null) return;

        // Only one fade runs per id; cancelling the previous one keeps two animators from writing
        // the volume at once.
        if(fadeAnimators.get(sound) != null) {
            fadeAnimators.get(sound).cancel();
        }
        // Example: after a pause fade has left 0.0, a sound-flagged media rises from 0.0 to 0.3
        // over the ValueAnimator default duration.
        ValueAnimator fadeAnim = ValueAnimator.ofFloat(media.volume, media.isSound() ? DEFAULT_SOUND_VOLUME : DEFAULT_EFFECT_VOLUME);
        fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if(cleared) return;
                // Each frame writes through Media.setVolume, so the cached volume tracks the fade
                // and a later fade starts where this one stopped.
                media.setVolume((float) animation.getAnimatedValue());
            }
        });
        fadeAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Playback begins when the fade starts, so the audio is heard ramping up rather
                // than only after the ramp.
                if(cleared) return;
                // start true restarts from position 0, and false continues from the current
                // position.
                if(start) {
                    if(media.isPlaying()) {
                        media.pause();
                    }
                    if(media.getCurrentPosition() != 0) {
                        media.seekTo(0);
                    }
                    media.seekTo(0);
                    media.start();
                } else {
                    media.resume();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Stored before starting so a later call can cancel it; it replaces any earlier animator
        // for the id.
        fadeAnimators.put(sound, fadeAnim);
        fadeAnim.start();

    }

    /**
     * Pause the media player with a smooth fade effect
     * @param sound The r constant class value of the sound
     */
    private void pauseMediaPlayerWithFade(int sound) {
        if(cleared) return;
        final Media media = players.get(sound);
        if(media == null) return;

        if(fadeAnimators.get(sound) != null) {
            fadeAnimators.get(sound).cancel();
        }
        // Example: from 0.3 the volume falls to 0 over the default duration, and the player keeps
        // playing until the fade ends.
        ValueAnimator fadeAnim = ValueAnimator.ofFloat(media.volume, 0);
        fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if(cleared) return;
                media.setVolume((float) animation.getAnimatedValue());
            }
        });
        fadeAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Pauses only once the fade has finished, when the volume has reached zero.
                if(cleared) return;
                if(media.isPlaying()) {
                    media.pause();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        fadeAnimators.put(sound, fadeAnim);
        fadeAnim.start();
    }

    /**
     * Returns this for chaining; the single listener replaces any earlier one, and null turns the
     * callbacks off.
     */
    public SoundService setOnPlayerStateChangeListener(OnPlayerStateChangeListener listener) {
        onPlayerStateChangeListener = listener;
        return this;
    }

    /**
     * onStart comes from start(int), and onComplete comes from each player's completion, which for
     * a LoopMediaPlayer means each finished pass.
     */
    public interface OnPlayerStateChangeListener {

        void onComplete(int sound, Media media);
        void onStart(int sound, Media media);

    }

    /**
     * id is both the resource given to MediaPlayer.create and the key in players, and SoundService
     * reads these fields directly.
     */
    public static class MediaData {

        private int id;
        private boolean isLooping;
        private boolean isSound;

        public MediaData(int id, boolean isLooping, boolean isSound) {
            this.id = id;
            this.isLooping = isLooping;
            this.isSound = isSound;
        }
    }

    /**
     * Pairs a player with its MediaData and the last volume set through it; that volume is 0 until
     * setVolume is called.
     */
    public static class Media {

        private CustomMediaPlayer player;
        private MediaData data;
        private float volume;

        /**
         * Leaves data null, so only the two-argument form supports isLooping and isSound.
         */
        public Media(CustomMediaPlayer player) {
            this.player = player;
        }

        public Media(CustomMediaPlayer player, MediaData data) {
            this.player = player;
            this.data = data;
        }

        public void start() {
            // Does nothing if the player is already playing; otherwise it rewinds to 0 and starts.
            if(player.isPlaying()) return;
            if(player.getCurrentPosition() != 0) {
                player.seekTo(0);
            }
            player.start();
        }

        public void pause() {
            player.pause();
        }

        public void stop() {
            player.pause();
        }

        public void resume() {
            player.resume();
        }

        public boolean isPlaying() {
            return player.isPlaying();
        }

        public int getCurrentPosition() {
            return player.getCurrentPosition();
        }

        public void seekTo(int position) {
            player.seekTo(position);
        }

        public void setVolume(float volume) {
            // The value is cached here because CustomMediaPlayer has no volume getter and the
            // fades read it as their starting point.
            this.volume = volume;
            player.setVolume(volume);
        }

        public float getVolume() {
            return volume;
        }

        public boolean isLooping() {
            return data.isLooping;
        }

        public boolean isSound() {
            return data.isSound;
        }

        public void release() {
            player.release();
        }
    }

    /**
     * Sends pause, stop, resume, isPlaying, position and seek to getCurrentMediaPlayer and does
     * nothing, or returns false or 0, while that player is null. The constructor ignores its
     * arguments, so each subclass keeps what it needs.
     */
    public static abstract class CustomMediaPlayer {

        public CustomMediaPlayer(Context context, int resId) {}

        public abstract void start();

        public void pause() {
            if(getCurrentMediaPlayer() == null) return;
            getCurrentMediaPlayer().pause();
        }

        public void stop() {
            if(getCurrentMediaPlayer() == null) return;
            getCurrentMediaPlayer().stop();
        }

        public void resume() {
            if(getCurrentMediaPlayer() == null) return;
            // A player that is already playing is left alone, so resume never restarts it.
            if(getCurrentMediaPlayer().isPlaying()) return;
            getCurrentMediaPlayer().start();
        }

        public boolean isPlaying() {
            if(getCurrentMediaPlayer() == null) return false;
            // MediaPlayer.isPlaying throws IllegalStateException in invalid states, for example
            // after release.
            try {
                return getCurrentMediaPlayer().isPlaying();
            } catch (IllegalStateException e) {
                // A player in an invalid state is treated as not playing
            }
            return false;
        }

        public int getCurrentPosition() {
            // Returns 0 when there is no player, which SoundService.resume treats as not started.
            if(getCurrentMediaPlayer() == null) return 0;
            return getCurrentMediaPlayer().getCurrentPosition();
        }

        public void seekTo(int position) {
            if(getCurrentMediaPlayer() == null) return;
            getCurrentMediaPlayer().seekTo(position);
        }

        abstract void setVolume(float volume);

        abstract void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener);

        abstract MediaPlayer getCurrentMediaPlayer();

        abstract void release();

    }

    public static class OneShotMediaPlayer extends CustomMediaPlayer {

        private final MediaPlayer mCurrentPlayer;

        public OneShotMediaPlayer(Context context, int resId) {
            super(context, resId);
            // MediaPlayer.create returns null when the resource cannot be prepared, which is why
            // every method checks for null.
            mCurrentPlayer = MediaPlayer.create(context, resId);
        }

        @Override
        public void start() {
            if(mCurrentPlayer == null) return;
            mCurrentPlayer.start();
        }

        @Override
        void setVolume(float volume) {
            if(mCurrentPlayer == null) return;
            mCurrentPlayer.setVolume(volume, volume);
        }

        @Override
        void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
            if(mCurrentPlayer == null) return;
            mCurrentPlayer.setOnCompletionListener(onCompletionListener);
        }

        @Override
        MediaPlayer getCurrentMediaPlayer() {
            return mCurrentPlayer;
        }

        @Override
        void release() {
            if(mCurrentPlayer == null) return;
            mCurrentPlayer.release();
        }

    }

    /**
     * Loops without a gap by chaining a fresh MediaPlayer for the same resource through
     * setNextMediaPlayer, so the next copy begins as the current one ends. No player exists until
     * start is called.
     */
    public static class LoopMediaPlayer extends CustomMediaPlayer {

        public static final String TAG = "LoopMediaPlayer";

        /**
         * The listener given by SoundService, called after the internal player swap.
         */
        private MediaPlayer.OnCompletionListener onCompletionLegacyListener;
        private final Context mContext;
        private final int mResId;
        /**
         * Kept so that players created later get the same volume.
         */
        private float volume;
        private MediaPlayer mCurrentPlayer = null;
        private MediaPlayer mNextPlayer = null;

        public LoopMediaPlayer(Context context, int resId) {
            super(context, resId);
            mContext = context;
            mResId = resId;
        }

        private void createNextMediaPlayer() {
            mNextPlayer = MediaPlayer.create(mContext, mResId);
            if(mNextPlayer == null) return;
            mNextPlayer.setVolume(volume, volume);
            // The link and the swap listener are set only when the next player was created; if
            // creation fails, playback ends after this pass.
            mCurrentPlayer.setNextMediaPlayer(mNextPlayer);
            mCurrentPlayer.setOnCompletionListener(onCompletionListener);
        }

        private final MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The finished player is released, the prepared next one becomes current and a new
                // next one is made, so two players are held at a time.
                mp.release();
                mCurrentPlayer = mNextPlayer;
                createNextMediaPlayer();
                if(onCompletionLegacyListener != null) {
                    onCompletionLegacyListener.onCompletion(mp);
                }
            }
        };

        @Override
        public void start() {
            // Any earlier pair is released so that start always begins a fresh chain from the
            // start of the resource.
            if(mCurrentPlayer != null) {
                mCurrentPlayer.release();
            }
            if(mNextPlayer != null) {
                mNextPlayer.release();
                mNextPlayer = null;
            }
            mCurrentPlayer = MediaPlayer.create(mContext, mResId);
            if(mCurrentPlayer == null) return;
            // MediaPlayer.create returns a player already prepared, so it starts at once.
            mCurrentPlayer.start();
            // The volume is applied right after start, and createNextMediaPlayer copies it to the
            // next player.
            mCurrentPlayer.setVolume(volume, volume);
            createNextMediaPlayer();
        }

        @Override
        void setVolume(float volume) {
            // Updates both players so that a fade also reaches the copy that will take over.
            this.volume = volume;
            if(mCurrentPlayer != null) {
                mCurrentPlayer.setVolume(volume, volume);
            }
            if(mNextPlayer != null) {
                mNextPlayer.setVolume(volume, volume);
            }
        }

        @Override
        void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
            // Stored here rather than set on a MediaPlayer, because the players are replaced on
            // each pass.
            this.onCompletionLegacyListener = onCompletionListener;
        }

        @Override
        MediaPlayer getCurrentMediaPlayer() {
            return mCurrentPlayer;
        }

        @Override
        void release() {
            if(mCurrentPlayer != null) {
                mCurrentPlayer.stop();
                mCurrentPlayer.release();
            }
            if(mNextPlayer != null) {
                mNextPlayer.stop();
                mNextPlayer.release();
            }
        }

    }

}
