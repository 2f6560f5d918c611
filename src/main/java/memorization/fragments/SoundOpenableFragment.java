/*
 * Base for openable popups that play effects through an optional SoundService. It plays an open
 * effect in onStart, supplies open and close effects through the transition provider, and stops
 * the reward effect when a reward popup closes. Every step does nothing while no service is set.
 * isReward chooses the reward open effect over the plain one.
 */
package memorization.fragments;

import android.media.MediaPlayer;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import memorization.service.SoundService;

public class SoundOpenableFragment<T extends SoundOpenableFragment<?>> extends OpenableFragment<T>{

    SoundService soundService;
    private boolean isReward;

    public T setSoundService(SoundService soundService) {
        this.soundService = soundService;
        // Unchecked cast to the subclass type so calls can be chained.
        return (T) this;
    }

    @Override
    public void onStart() {
        super.onStart();
        if(soundService == null)
            return;
        // This plays the plain open effect whatever isReward holds.
        soundService.start(R.raw.memorization_popup_open_effect);
    }

    @Override
    protected SoundAnimationProvider provideSoundTransitions() {
        return new SoundAnimationProvider(){
            @Override
            public MediaPlayer provideOpenSound() {
                if(soundService == null)
                    return null;
                if(isReward) {
                    soundService.start(R.raw.memorization_popup_reward_open_effect);
                } else {
                    soundService.start(R.raw.memorization_popup_open_effect);
                }
                // Sounds are started through the service, so no MediaPlayer is handed back.
                return null;
            }

            @Override
            public MediaPlayer provideCloseSound() {
                if(soundService == null)
                    return null;
                soundService.start(R.raw.memorization_popup_close_effect);
                return null;
            }
        };
    }

    @Override
    protected void requestClose() {
        super.requestClose();
        // Only reward popups start the reward effect, so only they stop it on close.
        if(!isReward)
            return;
        if(soundService == null)
            return;
        soundService.stop(R.raw.memorization_popup_reward_open_effect);
    }

    public boolean isReward() {
        return isReward;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }
}
