/*
 * Plays short sound effects from the app's bundled assets through one shared MediaPlayer. play
 * opens the asset on a single background thread, resets the player and prepares it asynchronously.
 * onPrepared then starts playback, and onError resets the player. A new effect interrupts the one
 * playing, and nothing plays when the activity is gone or the sound preference is off.
 */
package lanvavel.amoursucre.android.services.sounds;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SoundManager extends MediaPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    public static final String PATH_SOUND_NEW_OBJECTIF = "sounds/sfx_new_objectif_v2.mp3";
    public static final String PATH_SOUND_OBJECTIF_DONE = "sounds/sfx_objectif_done_v2.mp3";
    public static final String PATH_SOUND_MENU_SELECT = "sounds/sfx_menu_select.mp3";
    public static final String PATH_SOUND_GET_OBJECT = "sounds/sfx_get_object_v2.mp3";

    /**
     * Created eagerly, so getInstance never has to create it and never returns null.
     */
    private static SoundManager instance = new SoundManager();
    /**
     * Held weakly so the Activity can still be collected. Each getInstance call replaces it with
     * the caller's Activity.
     */
    private WeakReference<Activity> mActivity;
    /**
     * A single thread runs play requests one at a time, in the order they were submitted.
     */
    private static final ExecutorService playExecutor = Executors.newSingleThreadExecutor();

    private SoundManager() {
        super();
        setOnCompletionListener(this);
        setOnPreparedListener(this);
        setOnErrorListener(this);
    }

    public static SoundManager getInstance(Activity context) {
        instance.setActivity(context);
        return instance;
    }

    private void setActivity(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static boolean isSoundEnabled() {
        return SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_SOUND_HIGHSCHOOL);
    }

    public void play(String assetSound) {
        final Activity activity = mActivity.get();
        if (activity != null && isSoundEnabled()) {
            playExecutor.execute(() -> {
                try (AssetFileDescriptor descriptor = activity.getAssets().openFd(assetSound)) {
                    // The reset lets each request reuse the player whatever state the previous
                    // effect left it in.
                    reset();
                    setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                    prepareAsync();
                } catch (IOException | IllegalStateException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        start();
    }

    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so onCompletion is not called. The reset puts
        // the player back in its idle state for the next play.
        reset();
        return true;
    }

}
