/*
 * Keeps one shared ambient-music player. It stores its tracks in its own folder and plays only
 * while the background-sound preference is on. It also stops playback whenever a different
 * playlist is assigned through the one-argument setter.
 */
package lanvavel.amoursucre.android.services.sounds;

import lanvavel.amoursucre.android.models.v2.entities.Sound;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;

import java.util.List;

public class AmbientSoundManager extends MusicPlayerService {

    private static final String DEBUG_TAG = "AmbientSoundManager";

    private static final String ASSETS_FOLDER_NAME = "/sound";

    private static AmbientSoundManager instance;

    /**
     * The volume of 0.4 is set after the base constructor, so it replaces the base default of 0.2
     * on both channels.
     */
    private AmbientSoundManager() {
        super();
        setVolume(0.4f);
    }

    /**
     * Creates the player lazily on the first call; the inner null check keeps two threads that
     * both passed the outer check from building two players.
     */
    public static AmbientSoundManager getInstance() {
        if(instance == null) {
            synchronized (AmbientSoundManager.class) {
                if(instance == null)
                    instance = new AmbientSoundManager();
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
        return SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL);
    }

    @Override
    public void setPlaylist(List<Sound> playlist) {

        // if playlist change
        if(!getPlaylist().equals(playlist)) {

            // then stop music
            stopPlaylist();
        }

        super.setPlaylist(playlist);
    }

}
