/*
 * Plays bundled background music through one app-wide MediaPlayer. loadPlayList must run first,
 * opening a descriptor for each file in the assets "musics" folder. startOrBackplayPlaylist
 * launches a MusicPlayer task that waits about 2.2 seconds, then calls start unless setNOk cleared
 * its flag. start resumes after a pause or picks a random track, and onCompletion picks another
 * random track whenever one ends, so playback keeps going until stopped.
 */
package lanvavel.amoursucre.android.tools;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;

import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.tools.utils.SharedPreferencesManager;

import java.io.IOException;
import java.util.ArrayList;

public class MusicManager extends MediaPlayer implements MediaPlayer.OnCompletionListener
{
	private static final String DEBUG_TAG = "MusicManager";

	/**
	 * Musique courante.
	 */
	private int currentTrack;

	private static MusicManager instance = null;

	/**
	 * Liste des musiques chargées.
	 */
	private ArrayList<AssetFileDescriptor> listMusics;

	/**
	 * Track names, index-aligned with listMusics and used only for logging.
	 */
	private ArrayList<String> musicName;


	/**
	 * Permet de pauser.
	 */
	private boolean isPaused = false;

	/**
	 * Thread qui s'occupe de jouer les musiques.
	 */
	private MusicPlayer musicPlayer;

	private MusicManager(Context c)
	{
		setOnCompletionListener(this);
		setSubTitle(this, c);
	}

	/**
	 * The first context builds the instance; later calls reuse it but still reset the volume.
	 */
	public static MusicManager init(Context c)
	{
		if(instance == null)
		{
			synchronized (MusicManager.class)
			{
				if(instance == null)
				{
					instance = new MusicManager(c);
				}
			}
		}


		// The stream volume is read only for the log line; the player itself is always set to 0.2
		// on both channels.
		AudioManager audios = (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);

		int volume_level = audios.getStreamVolume(AudioManager.STREAM_MUSIC);

		Log.d("ATAGGGGGGG", "volumelevel : " + volume_level);
		instance.setVolume(0.2f,0.2f);

		return instance;
	}

	public static MusicManager getInstance()
	{
		return instance;
	}

	/**
	 * Only affects the latest MusicPlayer, and only before its delay ends.
	 */
	public void setNOk()
	{
		if(musicPlayer != null)
		{
			musicPlayer.letspLay = false;
		}
	}

	/**
	 * Charge les musiques du dossier "musics" des assets dans la liste.
	 *
	 * @param assetManager
	 *            Gestionnaire des assets.
	 */
	public void loadPlayList(AssetManager assetManager) throws IOException
	{
		listMusics = new ArrayList<AssetFileDescriptor>();
		musicName = new ArrayList<String>();
		String[] list = assetManager.list("musics");
		for(String path : list)
		{
			listMusics.add(assetManager.openFd("musics/" + path));
			musicName.add(path);
			Config.log(DEBUG_TAG, "music list : " + path);
		}
	}

	/**
	 * Démarre le player pour jouer les musiques.
	 */
	public void startOrBackplayPlaylist()
	{
		// Each call creates a new task, so setNOk can cancel only the most recent one.
		musicPlayer = new MusicPlayer(this);
		Config.log(DEBUG_TAG, "let the musique start !");
		musicPlayer.execute();
	}

	/**
	 * Arrête le player.
	 */
	public void stopPlaylist()
	{
		this.stop();
		// Clearing isPaused makes the next start pick a fresh random track instead of resuming.
		isPaused = false;
	}

	/**
	 * Reprend la lecture, ou lit le prochain son au premier démarrage.
	 */
	@Override
	public void start()
	{
		if(isPaused)
		{
			super.start();
		}
		else
		{
			// Set before playNextSound so that its inner start call goes to super.start instead of
			// looping back here.
			isPaused = true;

			playNextSound();
		}
	}

	@Override
	public void pause()
	{
		super.pause();
		isPaused = true;
	}

	/**
	 * Selectionne et lance le prochain son.
	 */
	private void playNextSound()
	{
		try
		{
			// Math.random is in [0,1), so with 4 tracks 0.74 gives 2.96, truncated to index 2;
			// with no tracks the index is 0 and the check below skips playback.
			currentTrack = (int) (Math.random() * listMusics.size());

			if( currentTrack < listMusics.size() )
			{
				AssetFileDescriptor afd = listMusics.get(currentTrack);
				Config.log(DEBUG_TAG, "Play next sound : " + musicName.get(currentTrack));


				// reset returns the player to idle so a new data source can be set after a
				// finished or failed track.
				reset();
				setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				prepare();
				start();
			}
		}
		catch(Exception e)
		{
			// No retry: after a failure nothing plays until start is called again.
			Config.loge(DEBUG_TAG, "cannot play : " + musicName.get(currentTrack));
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp)
	{
		playNextSound();
	}

	private class MusicPlayer extends AsyncTask<Void, Integer, Boolean>
	{
		private static final String DEBUG_TAG = "MusicPlayer";

		public boolean letspLay = true;
		public boolean isRunning = false;
		private MusicManager musicManager;

		public MusicPlayer(MusicManager m)
		{
			musicManager = m;
		}

		@Override
		protected Boolean doInBackground(Void... params)
		{
			try
			{
				isRunning = true;
				// The 2222 ms sleep runs off the main thread; onPostExecute then starts music on
				// the main thread.
				Thread.sleep(2222);
			}
			catch(InterruptedException e)
			{
			}
			return null;
		}

		@Override
		protected void onPostExecute(Boolean pResult)
		{
			super.onPostExecute(pResult);
			isRunning = false;

			if(letspLay)
			{
				Config.log(DEBUG_TAG, "musique start !");
				this.musicManager.start();
			}
			else
			{
				Config.log(DEBUG_TAG, "kill music!");

			}
		}
	}

	/**
	 * Empty hook, called from the constructor with the new player.
	 */
	public static void setSubTitle(MediaPlayer mp, Context c)
	{
	}

	public static boolean isMusicEnabled(Activity activity)
	{
		return SharedPreferencesManager.getInstance().getBoolean(SharedPreferencesManager.PreferenceEnums.APPLICATION_MUSIC_HIGHSCHOOL);
	}
}
