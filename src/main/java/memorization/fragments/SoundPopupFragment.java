/*
 * Plays sound effects around a popup's lifecycle through an optional SoundService; when no service
 * is set, every hook returns without sound. Opening plays either the normal or the reward open
 * effect, chosen by the reward flag. Closing plays the close effect, and a reward popup also stops
 * its reward open effect when asked to close.
 */
package memorization.fragments;

import android.media.MediaPlayer;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import memorization.service.SoundService;

public class SoundPopupFragment extends PopupFragment {
    SoundService soundService = null;
    private boolean isReward;

    /**
     * Returns this so the service can be set while the popup is being built and opened.
     */
    public PopupFragment setSoundService(SoundService soundService){
        this.soundService = soundService;
        return this;
    }

    @Override
    public void onStart(){
        super.onStart();
        if(soundService == null){ return; }

        // Fires as soon as the fragment becomes visible, separately from the transition provider
        // below.
        soundService.start(R.raw.memorization_popup_open_effect);
    }

    @Override
    protected OpenableFragment.SoundAnimationProvider provideSoundTransitions() {
        return new OpenableFragment.SoundAnimationProvider() {
            @Override
            public MediaPlayer provideOpenSound() {
                // The service is started directly, so null is returned and no MediaPlayer is
                // handed back to the transition.
                if(soundService == null){ return null; }
                // The reward flag is read at the moment the open sound is requested, so setReward
                // must be called before the popup opens.
                if(isReward){
                    soundService.start(R.raw.memorization_popup_reward_open_effect);
                }
                else{
                    soundService.start(R.raw.memorization_popup_open_effect);
                }

                return null;
            }

            @Override
            public MediaPlayer provideCloseSound() {
                if(soundService == null){ return null; }

                soundService.start(R.raw.memorization_popup_close_effect);
                return null;
            }
        };
    }

    @Override
    protected void requestClose() {
        super.requestClose();
        // Only reward popups started the reward open effect, so the others have nothing to stop.
        if (!isReward) return;
        if(soundService == null){ return; }

        soundService.stop(R.raw.memorization_popup_reward_open_effect);
    }

    public boolean isReward() {
        return isReward;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }
}
