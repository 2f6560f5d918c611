/*
 * A settings popup that inflates a data-bound layout and keeps four switches in a
 * TopBarParameterState. Music, background sound and sound effects come from shared preferences,
 * and notifications come from the system's enabled flag. A property-changed callback writes each
 * sound switch back to its preference as it changes. For music, it also starts or pauses playback
 * depending on the foreground activity. Tapping the notification row opens the system's
 * notification settings for the app. The hosting Context must be an ASActivity, because it is cast
 * both for the binding and in the click handler.
 */
package lanvavel.amoursucre.android.views.topbar;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.Observable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import androidx.core.app.NotificationManagerCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.BR;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.TopbarParameterPopupBinding;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.MusicManager;
import lanvavel.amoursucre.android.tools.utils.SharedPreferencesManager;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

public class TopBarParameter extends RelativeLayout {
    private TopBarParameterState parameterState;
    /**
     * Dispatches on the BR property id. A change to activeNotification matches no branch, so
     * nothing is written for it.
     */
    private Observable.OnPropertyChangedCallback parameterStateChanged = new Observable.OnPropertyChangedCallback(){

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if(propertyId == BR.activeMusic){
                updateSoundsPref(SharedPreferencesManager.PreferenceEnums.APPLICATION_MUSIC_HIGHSCHOOL, parameterState.isActiveMusic());
                // Music starts only when the current activity is HighschoolActivity. Turning music
                // on elsewhere saves the preference and, if music is playing, pauses it. Turning
                // music off pauses it whenever it is playing.
                if(parameterState.isActiveMusic() && AmourSucre.getInstance().getCurrentActivity().getClass().equals(HighschoolActivity.class)){
                    MusicManager.getInstance().start();
                }else{
                    if(MusicManager.getInstance().isPlaying()){
                        MusicManager.getInstance().pause();
                    }
                }
            }else if(propertyId == BR.activeBackgroundSound){
                updateSoundsPref(SharedPreferencesManager.PreferenceEnums.APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL, parameterState.isActiveBackgroundSound());
            }else if(propertyId == BR.activeEffect){
                updateSoundsPref(SharedPreferencesManager.PreferenceEnums.APPLICATION_SOUND_HIGHSCHOOL, parameterState.isActiveEffect());
            }
        }
    };


    public TopBarParameter(Context context) {
        super(context);
        init();
    }

    public TopBarParameter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        // Attaching to this view lets the findViewById below reach the notification row.
        TopbarParameterPopupBinding parameterPopup = TopbarParameterPopupBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The argument order is music, background sound, effect, then notification, matching the
        // TopBarParameterState constructor.
        this.parameterState = new TopBarParameterState(
                getSoundsPref(SharedPreferencesManager.PreferenceEnums.APPLICATION_MUSIC_HIGHSCHOOL),
                getSoundsPref(SharedPreferencesManager.PreferenceEnums.APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL),
                getSoundsPref(SharedPreferencesManager.PreferenceEnums.APPLICATION_SOUND_HIGHSCHOOL),
                NotificationManagerCompat.from(getContext()).areNotificationsEnabled()
        );
        // The state constructor assigns its fields without notifying, so loading the initial
        // values writes nothing back to preferences.
        parameterState.addOnPropertyChangedCallback(parameterStateChanged);

        parameterPopup.setUserInfo(parameterState);
        parameterPopup.setContext((ASActivity) getContext());

        // On click on notification open system setting
        findViewById(R.id.parameter_notification_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ASActivity activity = (ASActivity) getContext();
                // On Lollipop and later, this opens the app's notification settings, passing the
                // package name and uid as extras.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", activity.getPackageName());
                    intent.putExtra("app_uid", activity.getApplicationInfo().uid);
                    activity.startActivity(intent);
                }else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT){
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
            }
        });

        EventManager.getInstance().reload();
    }

    /**
     * Public, so other code can store a flag without going through the state object.
     */
    public void updateSoundsPref(SharedPreferencesManager.PreferenceEnums prefType, boolean isChecked) {
        SharedPreferencesManager.getInstance().setBoolean(prefType, isChecked);
    }

    private boolean getSoundsPref(SharedPreferencesManager.PreferenceEnums prefType){
        return SharedPreferencesManager.getInstance().getBoolean(prefType);
    }
}
