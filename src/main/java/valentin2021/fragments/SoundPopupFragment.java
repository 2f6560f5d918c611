/*
 * Gives a PopupFragment the event's sounds through a shared SoundService, in the same way
 * SoundOpenableFragment does for OpenableFragment. The reward flag chooses between the reward clip
 * and the popup-open clip on open, and every close plays the popup-close clip. A reward popup also
 * stops its reward clip when closing. The self-typed generic lets the service setter return the
 * concrete subclass.
 */
package valentin2021.fragments;

import android.media.MediaPlayer;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import valentin2021.service.SoundService;

public class SoundPopupFragment<T extends SoundPopupFragment<?>> extends PopupFragment
{
    private boolean isReward;

    private SoundService soundService;

    public T setSoundService(SoundService soundService)
    {
        this.soundService = soundService;
        // Unchecked cast, valid when T names the actual subclass.
        return (T) this;
    }


    @Override
    protected OpenableFragment.SoundAnimationProvider provideSoundTransitions() {
        return new OpenableFragment.SoundAnimationProvider()
        {
            @Override
            public MediaPlayer provideOpenSound() {
                // No service means no sound.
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
                // Returns null in both cases, since the clip is started by SoundService rather
                // than returned.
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
        // The base close runs before the reward clip is stopped.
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
     * Takes effect on the next open, when the open sound is chosen.
     */
    public void setReward(boolean reward) {
        isReward = reward;
    }
}
