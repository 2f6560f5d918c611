/*
 * Settings popup that mirrors the player's sound, animation and notification options and writes
 * them to shared preferences. Current values are read into a TopBarParameterState bound to the
 * layout; a property callback applies music and ambient-sound changes at once, and saveStates
 * writes the toggles again when the popup closes. The notification switch shows the system setting
 * and sends the user to system settings instead of toggling itself. Other actions open credits,
 * consent, support and logout flows, and the app version name is shown.
 */
package lanvavel.amoursucre.android.fragments;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.TopbarParameterPopupBinding;
import lanvavel.amoursucre.android.databinding.topbar.TopBarParameterState;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.marketing.ASDidomi;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.services.sounds.AmbientSoundManager;
import lanvavel.amoursucre.android.services.sounds.MusicManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

public class ParameterPopupFragment extends ASPopupFragment {

    private TopbarParameterPopupBinding mBinding;
    private TopBarParameterState parameterState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.account_parameter_title));
        // Registered here so the toggles are saved on any close, whether the user triggered it or
        // not.
        this.onClose(new OnCloseListerner() {
            @Override
            public void onClose(boolean userInteraction) {
                saveStates();
            }
        });
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = TopbarParameterPopupBinding.inflate(LayoutInflater.from(this.getActivity()), null, false);

        return this.mBinding.getRoot();
    }

    @Override
    public void onContentCreated(View luvContent) {
        // Notifications come from the system's actual state rather than from a stored preference.
        parameterState = new TopBarParameterState(getPref(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL),
                getPref(PreferenceCoreValues.APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL),
                getPref(PreferenceCoreValues.APPLICATION_SOUND_HIGHSCHOOL),
                NotificationManagerCompat.from(getActivity()).areNotificationsEnabled(), SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_LIVE2D));

        mBinding.setContext(this);
        mBinding.setUserInfo(parameterState);
        // Only music and background sound react live; effect and animation changes wait for
        // saveStates on close.
        parameterState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // binding id of the music state
                if(i == 9) {
                    updatePref(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL, parameterState.isActiveMusic());
                    // Music starts only while the current activity is a HighschoolActivity;
                    // turning it off, or turning it on elsewhere, pauses it if it is playing.
                    if (parameterState.isActiveMusic() && AmourSucre.getInstance().getCurrentActivity() instanceof HighschoolActivity) {
                        MusicManager.getInstance().start();
                    } else if (MusicManager.getInstance().isPlaying()) {
                        MusicManager.getInstance().pause();
                    }
                }

                // binding id of the background sound state
                if(i == 7) {
                    updatePref(PreferenceCoreValues.APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL, parameterState.isActiveBackgroundSound());
                    // Ambient sound follows the same rule as music: started only inside
                    // HighschoolActivity, otherwise paused if playing.
                    if (parameterState.isActiveBackgroundSound() && AmourSucre.getInstance().getCurrentActivity() instanceof HighschoolActivity) {
                        AmbientSoundManager.getInstance().start();
                    } else if (AmbientSoundManager.getInstance().isPlaying()) {
                        AmbientSoundManager.getInstance().pause();
                    }
                }
            }
        });
        configureNotificationSwitch();

        try {
            // If the package lookup fails the trace is printed and the version is left unset in
            // the binding.
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            mBinding.setVersion( pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    private void saveStates(){
        // Notifications are not stored because they are always read from the system.
        updatePref(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL, parameterState.isActiveMusic());
        updatePref(PreferenceCoreValues.APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL, parameterState.isActiveBackgroundSound());
        updatePref(PreferenceCoreValues.APPLICATION_SOUND_HIGHSCHOOL, parameterState.isActiveEffect());
        updatePref(PreferenceCoreValues.APPLICATION_LIVE2D, parameterState.isActiveAnimation());
    }

    public void changeNotificationState() {
        openNotificationSettings();
    }

    private void openNotificationSettings(){
        // Android 8.0 (API 26) and later have a per-app notification screen; older versions get
        // the app details screen, addressed by a package: URI.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Pour les versions 8.0 ( Oreo ) et plus
            Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
            startActivity(intent);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
            startActivity(intent);
        }
    }

    private void openChannelSettings(String channelId) {
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
                startActivity(intent);
            }

    public void updatePref(PreferenceKey pref, boolean state) {
        // Writes only when the value differs, so unchanged toggles cause no preference write.
        if (SharedPreferencesManager.getInstance().getBoolean(pref) != state) {
            SharedPreferencesManager.getInstance().setBoolean(pref, state);
        }
    }

    private boolean getPref(PreferenceKey preferenceValue) {
        return SharedPreferencesManager.getInstance().getBoolean(preferenceValue);
    }


    private void configureNotificationSwitch() {
        if(mBinding == null)
            return;
        // Sets the switch without firing its change event, so it shows the system state without
        // triggering a handler.
        mBinding.topBarParameterToggle5.setCheckedImmediatelyNoEvent(NotificationManagerCompat.from(getActivity()).areNotificationsEnabled());
        mBinding.topBarParameterToggle5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // ACTION_UP opens settings and ACTION_MOVE is consumed, so the switch's own
                // handling never sees the release or drag and cannot flip itself; other actions
                // return false and reach the view.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        changeNotificationState();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        return true;
                }
                return false;
            }
        });
    }

    public void openCredits(){
        if(getActivity() == null)
            return;
        // Shows the loading overlay, then opens the credits page for the current season, whose
        // name goes into the path.
        LoadingHeart.into(getActivity());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amoursucre.com/"+ SeasonService.getInstance().getSeason().getName()+"/"+"credits")));
    }

    public void openConsent(){
        FragmentActivity activity = getActivity();
        if(activity == null)
            return;
        ASDidomi.showUserVendorConsent(activity);
    }

    public void openSupportPopup() {
        if(getActivity() == null)
            return;
        // The support popup reuses this popup's theme and hides its close button.
        new SupportPopupFragment().showCloseButton(false).applyTheme(getCustomTheme()).open(getActivity());
    }

    public void quit() {
        // The logout popup is told whether the connected user's registration is partial and shares
        // this popup's theme.
        new LogoutPopupFragment().setIsPartialRegistration(PlayerService.getInstance().getUserConnected().isPartialRegistration()).applyTheme(getCustomTheme()).open(getActivity());
    }
}
