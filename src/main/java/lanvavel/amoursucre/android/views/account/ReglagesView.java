/*
 * Builds the settings page and wires five toggles: music and sound as booleans in the "asMobile"
 * SharedPreferences, and episode, private-message and master push settings through NPushPref. Each
 * toggle is set from its stored value before it gets a listener, so those initial setChecked calls
 * write nothing back. When push cannot be activated, the three push toggles get no listener and
 * are disabled, and a notice is shown. getPage returns the inflated view for the caller to attach.
 */
package lanvavel.amoursucre.android.views.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.npush.NPushPref;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications;

public class ReglagesView {
	/**
	 * Keys in the "asMobile" preferences; both default to on when absent.
	 */
	public static final String MUSIC_HIGHSCHOOL = "musicHighschool";
	public static final String SOUND_HIGHSCHOOL = "soundHighschool";

	private View page;
	private Context context;
	
	public ReglagesView(Context context){
		this.context = context;
		
		// Inflated with no parent; the caller attaches it through getPage.
		page = LayoutInflater.from(context).inflate(R.layout.account_4_reglages, null);

		// NPushPref is fetched with the application context, not the passed context.
		final NPushPref prefs = NPushPref.getInstance(context.getApplicationContext());
		ToggleButton toggleButtonMusic = (ToggleButton) page.findViewById(R.id.toggleButtonMusic);
		ToggleButton toggleButtonSound = (ToggleButton) page.findViewById(R.id.toggleButtonSound);
		final ToggleButton toggleButtonEpisode = (ToggleButton) page.findViewById(R.id.toggleButtonEpisode);
		final ToggleButton toggleButtonMp = (ToggleButton) page.findViewById(R.id.toggleButtonMP);
		final ToggleButton toggleButtonNotifications = (ToggleButton) page.findViewById(R.id.toggleButtonNotifications);

		toggleButtonMusic.setChecked(getSoundsPref(MUSIC_HIGHSCHOOL));
		toggleButtonSound.setChecked(getSoundsPref(SOUND_HIGHSCHOOL));

		toggleButtonEpisode.setChecked(prefs.get(PushNotifications.PushType.EPISODE));
        toggleButtonMp.setChecked(prefs.get(PushNotifications.PushType.MP));
        toggleButtonNotifications.setChecked(prefs.isNotificationEnabled());

        toggleButtonMusic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
 			@Override
 			public void onCheckedChanged(CompoundButton thisButton, boolean isChecked) {
 				updateSoundsPref(MUSIC_HIGHSCHOOL, isChecked);
 			}
 		});
        toggleButtonSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
 			@Override
 			public void onCheckedChanged(CompoundButton thisButton, boolean isChecked) {
 				updateSoundsPref(SOUND_HIGHSCHOOL, isChecked);
 			}
 		});

        // Vérification de si les notifications peuvent être activées ou non
        if(prefs.isCanNotificationBeActivated(context)) {
        	toggleButtonEpisode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					prefs.put(PushNotifications.PushType.EPISODE, isChecked);
				}
			});

        	toggleButtonMp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
 				@Override
 				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
 					prefs.put(PushNotifications.PushType.MP, isChecked);
 				}
 			});

        	toggleButtonNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
 				@Override
 				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
 					prefs.setNotifEnabled(isChecked);
 					// setChecked fires the episode and MP listeners, so the stored values are read
 					// first and written back afterwards. Switching back on shows those stored
 					// values.
 					boolean episode = prefs.get(PushNotifications.PushType.EPISODE);
 					boolean mp = prefs.get(PushNotifications.PushType.MP);
 					// Example: with episode stored as true and the master switched off, the
 					// episode toggle shows unchecked and its listener stores false, then the put
 					// below stores true again.
 					toggleButtonEpisode.setChecked((isChecked)? episode : false);
 					toggleButtonMp.setChecked((isChecked)? mp : false);
 					prefs.put(PushNotifications.PushType.EPISODE, episode);
 					prefs.put(PushNotifications.PushType.MP, mp);
 				}
 			});
        } else {
        	page.findViewById(R.id.textViewPushNotAvailable).setVisibility(View.VISIBLE);
        	toggleButtonNotifications.setEnabled(false);
        	toggleButtonMp.setEnabled(false);
        	toggleButtonEpisode.setEnabled(false);
        }
	}

	/**
	 * Mode 0 is MODE_PRIVATE; a missing key reads as true.
	 */
	private boolean getSoundsPref(String type) {
		return context.getSharedPreferences("asMobile", 0).getBoolean(type, true);
	}
	
	public void updateSoundsPref(String type, boolean isChecked){
		SharedPreferences.Editor editor = context.getSharedPreferences("asMobile", 0).edit();
		editor.putBoolean(type, isChecked);
		// commit writes synchronously on the calling thread, here the UI thread of the toggle
		// listener.
		editor.commit();
	}

	public View getPage() { return page; }
}
