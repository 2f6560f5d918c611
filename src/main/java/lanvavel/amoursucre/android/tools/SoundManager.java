/*
 * Plays short sound effects from the app assets through one shared MediaPlayer. getInstance stores
 * the caller's activity weakly, and play uses that activity's assets only while it is alive and
 * the sound preference is on. Each play resets the player, so a new effect cuts off one still
 * playing.
 */
package lanvavel.amoursucre.android.tools;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import lanvavel.amoursucre.android.tools.utils.SharedPreferencesManager;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class SoundManager extends MediaPlayer implements MediaPlayer.OnCompletionListener
{
	public static final String PATH_SOUND_GET_OBJECT = "sounds/sfx_get_object_v2.mp3";
	public static final String PATH_SOUND_NEW_OBJECTIF = "sounds/sfx_new_objectif_v2.mp3";
	public static final String PATH_SOUND_OBJECTIF_DONE = "sounds/sfx_objectif_done_v2.mp3";
	public static final String PATH_SOUND_MENU_SELECT = "sounds/sfx_menu_select.mp3";

	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static SoundManager instance = new SoundManager();

	private WeakReference<Activity> mActivity;

	private SoundManager()
	{
		this.setOnCompletionListener(this);
	}

	public static SoundManager getInstance(Activity activity)
	{
		instance.setActivity(activity);
		return instance;
	}

	private void setActivity(Activity activity)
	{
		mActivity = new WeakReference<Activity>(activity);
	}

	public static boolean isSoundEnabled(Activity activity)
	{
		return SharedPreferencesManager.getInstance().getBoolean(SharedPreferencesManager.PreferenceEnums.APPLICATION_SOUND_HIGHSCHOOL);
	}

	public void play(String pathSound)
	{
		// If the activity has been collected, play silently does nothing.
		Activity activity = mActivity.get();

		if(activity != null)
		{
			if(isSoundEnabled(activity))
			{
				try
				{
					AssetFileDescriptor afd = activity.getAssets().openFd(pathSound);

					try
					{
						reset();
						setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
					}
					finally
					{
						// Closed as soon as setDataSource returns or throws, so no asset
						// descriptor stays open.
						afd.close();
					}
					prepare();
					start();
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp)
	{
	}
}
