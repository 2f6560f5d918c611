/*
 * Base for openable event fragments that plays open and close sounds through an optional
 * SoundService. When the reward flag is set, it plays the reward open sound instead of the regular
 * one. Closing a reward fragment also stops that reward open sound. With no sound service set,
 * each sound hook does nothing.
 */
package christmas2020.fragments;

import android.media.MediaPlayer;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import christmas2020.service.SoundService;

/**
 * T is meant to be the subclass itself, so setSoundService can return it for chaining. The cast to
 * T is unchecked.
 */
public class SoundOpenablepFragment <T extends SoundOpenablepFragment<?>> extends OpenableFragment<T>
{
    private boolean isReward;

    private SoundService soundService;

    public SoundOpenablepFragment()
    {
        super();
    }

    public T setSoundService(SoundService soundService)
    {
        this.soundService = soundService;
        return (T) this;
    }

    @Override
    protected OpenableFragment.SoundAnimationProvider provideSoundTransitions()
    {
        return new OpenableFragment.SoundAnimationProvider()
        {
            @Override
            public MediaPlayer provideOpenSound()
            {
                if(soundService == null)
                {
                    return null;
                }

                // Sounds are started through the service rather than returned, so the provider
                // hands back null as its MediaPlayer on every path.
                if(isReward)
                {
                    soundService.start(R.raw.event_christmas_2020_open_reward_popup_sound);
                }
                else
                {
                    soundService.start(R.raw.event_christmas_2020_open_popup_sound);
                }
                return null;
            }

            @Override
            public MediaPlayer provideCloseSound()
            {
                if(soundService == null)
                {
                    return null;
                }
                soundService.start(R.raw.event_christmas_2020_close_popup_sound);
                return null;
            }
        };
    }

    @Override
    protected void requestClose()
    {
        super.requestClose();

        // Only a reward fragment stops the reward open sound here, and only after the base close
        // request has run.
        if(!isReward)
            return;
        if(soundService == null)
            return;

        soundService.stop(R.raw.event_christmas_2020_open_reward_popup_sound);
    }

    public boolean isReward()
    {
        return isReward;
    }

    /**
     * Read when the open sound is chosen, so it must be set before opening to change which sound
     * plays.
     */
    public void setReward(boolean reward)
    {
        isReward = reward;
    }
}
