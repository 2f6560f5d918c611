/*
 * Provides the one shared player for the story music, built on MusicPlayerService by supplying its
 * assets folder and its on/off switch. getInstance creates it on the first call and checks again
 * inside a lock on the class, so two threads racing on that call build only one player.
 */
package lanvavel.amoursucre.android.services.sounds;

import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;

/**
 * Singleton player for the story music (server playlist). It is controlled by the music
 * preference; sibling of AmbientSoundManager.
 */
public class MusicManager extends MusicPlayerService {

    private static final String ASSETS_FOLDER_NAME = "/music";

    private static MusicManager instance;

    private MusicManager() {
        super();
    }

    public static MusicManager getInstance() {
        if(instance == null) {
            synchronized (MusicManager.class) {
                if(instance == null)
                    instance = new MusicManager();
            }
        }
        return instance;
    }

    @Override
    protected String getAssetsFolderName() {
        return ASSETS_FOLDER_NAME;
    }

    @Override
    public boolean isEnabled() {
        // Read from the preferences on every call, so a change of the setting counts from the next
        // check.
        return SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL);
    }
}
