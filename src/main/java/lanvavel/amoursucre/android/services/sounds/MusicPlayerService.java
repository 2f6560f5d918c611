/*
 * Plays a list of Sound entries one after another in random order on top of an Android
 * MediaPlayer. Setting a playlist picks a random next index. playNextSound turns that index into
 * the current track, picks another random index and starts a background download of that next
 * track. It then plays the current track from disk if a copy exists, or streams it from its URL
 * otherwise. onPrepared starts playback and onCompletion queues the next track, unless the pause
 * flag is set. Subclasses supply the storage folder and the enabled check.
 */
package lanvavel.amoursucre.android.services.sounds;

import android.content.Context;
import android.media.MediaPlayer;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.models.v2.entities.Sound;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.downloads.FileDownloadService.DownloadProgress;
import lanvavel.amoursucre.android.services.downloads.FileDownloadService.DownloadRequest;
import lanvavel.amoursucre.android.services.downloads.FileDownloadService.FileDownloader;
import lanvavel.amoursucre.android.services.downloads.FileDownloadService.OnDownloadStatusListener;
import lanvavel.amoursucre.android.tools.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public abstract class MusicPlayerService extends MediaPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    /**
     * Overwritten in the constructor by the subclass value; it is used as a subfolder of the app's
     * files directory.
     */
    private String ASSETS_FOLDER_NAME = "/sound_assets";
    /**
     * Resolved lazily in downloadNextTrack, which playNextSound calls before it calls
     * getSoundsFile.
     */
    private File assetsFolder;
    /**
     * The value -1 means no track has been chosen; otherwise it is an index into playlist.
     */
    private int currentTrack = -1;
    private int nextTrackIndex = -1;
    /**
     * A true value stops onPrepared from starting playback and stops onCompletion from advancing
     * to the next track.
     */
    private boolean isPaused = false;
    /**
     * Separates a full stop from a pause, so startOrBackplayPlaylist resumes the current track
     * only after a pause.
     */
    private boolean isStopped = false;
    /**
     * Never null, because setPlaylist replaces a null argument with an empty list.
     */
    private List<Sound> playlist = new ArrayList<>();
    /**
     * Downloads still running. Each listener removes its own downloader when the download
     * finishes, is canceled or fails, and pause cancels them all.
     */
    private List<FileDownloader> downloaders = new ArrayList<>();

    public MusicPlayerService() {
        ASSETS_FOLDER_NAME = getAssetsFolderName();
        setVolume(0.2f, 0.2f);
        setOnCompletionListener(this);
        setOnPreparedListener(this);
    }

    public MusicPlayerService init(Context context) {
        return this;
    }

    @Override
    public void setVolume(float volume) {
        super.setVolume(volume, volume);
    }

    abstract public boolean isEnabled();

    protected abstract String getAssetsFolderName();

    public void setPlaylist(List<Sound> playlist) {
        setPlaylist(playlist, false);
    }

    /**
     * With 5 tracks, nextTrackIndex becomes a value from 0 to 4. An empty list only stops playback
     * if something is playing and leaves the index as it was; playNextSound then returns early.
     */
    public void setPlaylist(List<Sound> playlist, boolean autoStart) {
        if (playlist == null) playlist = new ArrayList<>();

        synchronized (this) {
            this.playlist = playlist;

            if (playlist.size() == 0) {
                if (isPlaying())
                    stopPlaylist();
                return;
            }
            nextTrackIndex = new Random().nextInt(playlist.size());
        }

        // playNextSound runs on a new thread, so this method returns without waiting for the lock
        // or for the data source to be set up.
        if (!isPlaying() && autoStart) {
            // Play the track
            new Thread(this::playNextSound).start();
        }
    }

    public List<Sound> getPlaylist() {
        return playlist;
    }

    /**
     * Prefetches the track at nextTrackIndex into the assets folder so a later turn can play it
     * from disk instead of the network.
     */
    private void downloadNextTrack() {
        Context context = AmourSucre.getInstance().getApplicationContext();

        if (nextTrackIndex == -1)
            return;

        if (assetsFolder == null) {
            assetsFolder = new File(context.getFilesDir(), ASSETS_FOLDER_NAME);
        }

        if (!assetsFolder.exists())
            assetsFolder.mkdirs();

        if (playlist.size() == 0)
            return;

        // Guards against an index left over after a shorter playlist replaced the list.
        if (playlist.size() <= nextTrackIndex)
            return;

        synchronized (this) {
            Sound sound = playlist.get(nextTrackIndex);
            if (sound == null)
                return;

            File target = getSoundsFile(sound);
            // An existing file counts as already cached, so no download starts.
            if (target.exists()) return;

            DownloadRequest request = new DownloadRequest(getSoundUrl(sound), target.getAbsolutePath());
            request.setRequiresUnzip(false);
            // The tag uses the same id-security stem as the cached file name.
            request.setTag(sound.getId() + "-" + sound.getSecurity());

            FileDownloader downloader = FileDownloader.getInstance(context, Collections.singletonList(request), false);
            downloader.setOnDownloadStatusListener(new OnDownloadStatusListener() {

                @Override
                public void onDownloadStarted() {
                }

                @Override
                public void onDownloadProgress(DownloadProgress progress) {
                }

                @Override
                public void onDownloadReady(long totalSize) {
                }

                @Override
                public void onDownloadCompleted() {
                    // Listener callbacks take the same lock as pause, so they do not change the
                    // list while pause iterates over it.
                    synchronized (MusicPlayerService.this) {
                        downloaders.remove(downloader);
                    }
                }

                @Override
                public void onDownloadCanceled() {
                    synchronized (MusicPlayerService.this) {
                        downloaders.remove(downloader);
                    }
                }

                @Override
                public void onDownloadFailed(DownloadRequest failedRequest) {
                    synchronized (MusicPlayerService.this) {
                        downloaders.remove(downloader);
                    }
                }

            });

            // Tracked so that pause can cancel the download.
            downloaders.add(downloader);
            downloader.download();
        }
    }

    private static String getSoundUrl(Sound sound) {
        // For type "music", id 12 and security "ab", the path is "sound/music/12-ab.ogg". It goes
        // through assetsUrl, and then the sound's version is appended.
        String url = ImageHandler.assetsUrl("sound/" + sound.getType() + "/" + sound.getId() + "-" + sound.getSecurity() + ".ogg");
        url = ImageHandler.withVersion(url, sound.getVersion());
        return url;
    }

    private File getSoundsFile(Sound sound) {
        String fileName = sound.getId() + "-" + sound.getSecurity() + ".ogg";

        return new File(assetsFolder, fileName);
    }

    /**
     * After a pause, isPaused is true and isStopped is false, so the same track resumes. After
     * stopPlaylist both flags are true, and at first both are false, so a new random track is
     * played.
     */
    public void startOrBackplayPlaylist() {
        if (isPaused && !isStopped) {
            start();
        } else {
            new Thread(this::playNextSound).start();
        }
    }

    /**
     * Setting both flags after stop keeps the prepare and completion callbacks from restarting
     * playback.
     */
    public void stopPlaylist() {
        stop();
        isPaused = true;
        isStopped = true;
    }

    @Override
    public void start() {
        // When the subclass reports that it is disabled, the call does nothing and isPaused keeps
        // its previous value.
        if (!isEnabled()) return;

        super.start();
        isPaused = false;
    }

    @Override
    public void pause() {
        // Pausing also cancels every prefetch in progress and clears the list under the lock.
        super.pause();
        isPaused = true;

        synchronized (this) {
            for (FileDownloader downloader : downloaders) {
                downloader.cancel();
            }
            downloaders.clear();
        }
    }

    private void playNextSound() {
        synchronized (this) {
            if (playlist == null) return;
            if (playlist.size() == 0) return;

            try {
                // Clamps an index that is out of range after the playlist shrank; for example,
                // index 7 with 3 tracks becomes 2.
                if (nextTrackIndex >= playlist.size()) {
                    nextTrackIndex = playlist.size() - 1;
                }

                currentTrack = nextTrackIndex;
                nextTrackIndex = new Random().nextInt(playlist.size());

                // Runs after the new random index is chosen, so it fetches the following track
                // while the current one plays. The nested lock is reentrant.
                downloadNextTrack();

                // Returns the player to its idle state, so setDataSource is allowed after the
                // previous track.
                reset();

                Sound track = playlist.get(currentTrack);
                if (track == null) return;

                File target = getSoundsFile(track);

                if (target.exists()) {
                    setDataSource(target.getAbsolutePath());
                    Logger.log("AmourSucreMusic", "Play music from disk");
                } else {
                    setDataSource(getSoundUrl(track));
                    Logger.log("AmourSucreMusic", "Play music from network");
                }

                // The flags are cleared before prepareAsync, so onPrepared goes on to start
                // playback.
                isPaused = false;
                isStopped = false;
                prepareAsync();
            } catch (Exception e) {
                // A failure is only logged. This method schedules no other track, so playback
                // stays silent until playNextSound or start is called again.
                Logger.log("AmourSucreMusic", "Unable to play music: " + e.getMessage());
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (isPaused) return;
        start();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (isPaused) return;
        new Thread(this::playNextSound).start();
    }

}
