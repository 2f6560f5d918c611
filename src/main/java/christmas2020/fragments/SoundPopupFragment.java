/*
 * Popup counterpart of the openable sound base. It plays open and close sounds through an optional
 * SoundService, and uses the reward open sound when the reward flag is set. Closing a reward popup
 * also stops the reward open sound. Without a service, each sound hook returns null and does
 * nothing else.
 */
package christmas2020.fragments;

import android.media.MediaPlayer;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import christmas2020.service.SoundService;

/**
 * PopupFragment takes no type parameter here, so T serves only as the return type of
 * setSoundService. Subclasses pass themselves as T, as RecipeCraftDonePopupFragment does through
 * SoundRewardPopupFragment.
 */
public class SoundPopupFragment <T extends SoundPopupFragment<?>> extends PopupFragment
{
    private boolean isReward;

    private SoundService soundService;

    public SoundPopupFragment()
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

                // Started through the service and not returned, so the MediaPlayer result is null
                // on every path.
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

        // Stops the reward open sound only for reward popups that have a service, after the base
        // close request has run.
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
     * Checked when the open sound is picked, so a change only takes effect if made before the
     * popup opens.
     */
    public void setReward(boolean reward)
    {
        isReward = reward;
    }
}
