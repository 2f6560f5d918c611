/*
 * Loads sound files from the app's assets into one shared SoundPool and plays them by asset path.
 * init must run first, since it creates the pool and the path-to-ID map that load, play and
 * release use; load registers each path only once, and play ignores paths never loaded.
 */
package lanvavel.amoursucre.android.live2d.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Class that loads sounds from the assets and plays them
 */
public class SoundManager {
    private static SoundPool soundPool;
    // <File Name, Sound Pool ID>
    private static Map<String, Integer> soundList;
    private static Context context;

    public static void init(Context context) {
        SoundManager.context = context;
        // Up to 50 streams can play at once on the music stream.
        soundPool = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
        soundList = new HashMap<>();
    }

    public static void load(String path) {
        if (soundList.containsKey(path)) return;
        try {
            AssetFileDescriptor afd = context.getAssets().openFd(path);
            int soundId = soundPool.load(afd, 0);
            afd.close();
            soundList.put(path, soundId);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void play(String path) {
        if (!soundList.containsKey(path)) return;
        // Plays at full volume on both channels, with priority 1, no loop and normal playback
        // rate.
        soundPool.play(soundList.get(path), 1, 1, 1, 0, 1.0f);
    }

    public static void release() {
        soundList.clear();
        soundPool.release();
    }
}
