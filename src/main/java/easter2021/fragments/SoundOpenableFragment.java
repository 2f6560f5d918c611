/*
 * Adds event sound effects to an openable fragment. The provider starts an open sound, a reward
 * variant when isReward is set, or a close sound through the SoundService. Closing a reward also
 * stops its open sound. With no SoundService, every hook stays silent.
 */
package easter2021.fragments;

import android.media.MediaPlayer;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import easter2021.service.SoundService;

public class SoundOpenableFragment<T extends SoundOpenableFragment<?>> extends OpenableFragment<T> {

    private SoundService soundService;
    private boolean isReward;

    public T setSoundService(SoundService soundService) {
        this.soundService = soundService;

        // Unchecked cast; chaining works only if T is the concrete subclass.
        return (T) this;
    }

    @Override
    protected SoundAnimationProvider provideSoundTransitions() {
        return new SoundAnimationProvider() {
            @Override
            public MediaPlayer provideOpenSound() {
                // Both provider methods return null instead of a MediaPlayer; the sound plays as a
                // side effect of soundService.start.
                if (soundService == null) {
                    return null;
                }

                if (isReward) {
                    soundService.start(R.raw.event_easter_2021_popup_reward_open_effect);
                } else {
                    soundService.start(R.raw.event_easter_2021_popup_open_effect);
                }

                return null;
            }

            @Override
            public MediaPlayer provideCloseSound() {
                if (soundService == null) {
                    return null;
                }

                soundService.start(R.raw.event_easter_2021_popup_close_effect);

                return null;
            }
        };
    }

    @Override
    protected void requestClose() {
        // The base close runs first; after it, only reward fragments that have a SoundService cut
        // off the reward open sound.
        super.requestClose();

        if (!isReward) {
            return;
        }

        if (soundService == null) {
            return;
        }

        soundService.stop(R.raw.event_easter_2021_popup_reward_open_effect);
    }

    public boolean isReward() {
        return isReward;
    }

    /**
     * Read whenever the provider's open sound is requested and when close is requested.
     */
    public void setReward(boolean reward) {
        isReward = reward;
    }
}
