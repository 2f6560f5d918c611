/*
 * Adds event sound effects to an OpenableFragment through a shared SoundService. On open it plays
 * either the reward clip or the popup-open clip, depending on the reward flag, and on close it
 * plays the popup-close clip. When a reward fragment requests closing, the reward clip is also
 * stopped. The self-typed generic lets setSoundService return the subclass for chaining.
 */
package valentin2021.fragments;

import android.media.MediaPlayer;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import valentin2021.service.SoundService;

public class SoundOpenableFragment<T extends SoundOpenableFragment<?>> extends OpenableFragment<T>
{
    private boolean isReward;

    private SoundService soundService;

    public T setSoundService(SoundService soundService)
    {
        this.soundService = soundService;
        // Unchecked cast; it holds when T is the concrete subclass itself.
        return (T) this;
    }

    protected SoundService getSoundService() {
        return soundService;
    }


    @Override
    protected SoundAnimationProvider provideSoundTransitions() {
        return new SoundAnimationProvider()
        {
            @Override
            public MediaPlayer provideOpenSound() {
                // Without a service no sound plays.
                if(soundService == null)
                {
                    return null;
                }

                if(isReward)
                {
                    soundService.start(R.raw.event_valentin_2021_reward_effect);
                }
                else
                {
                    soundService.start(R.raw.event_valentin_2021_popup_open_effect);
                }
                // Every branch returns null, because SoundService plays the clip itself and no
                // MediaPlayer is handed back.
                return null;
            }

            @Override
            public MediaPlayer provideCloseSound()
            {
                if(soundService == null) {
                    return null;
                }

                soundService.start(R.raw.event_valentin_2021_popup_close_effect);
                return null;
            }
        };
    }

    @Override
    protected void requestClose() {
        // The base close runs first, then the reward clip is stopped.
        super.requestClose();

        if(!isReward)
        {
            return;
        }

        if(soundService == null)
        {
            return;
        }

        soundService.stop(R.raw.event_valentin_2021_reward_effect);
    }

    public boolean isReward() {
        return isReward;
    }

    /**
     * Read when the open sound is provided, so it must be set before opening.
     */
    public void setReward(boolean reward) {
        isReward = reward;
    }
}
