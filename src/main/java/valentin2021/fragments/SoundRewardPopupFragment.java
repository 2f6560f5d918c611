/*
 * A sound popup flagged as a reward from construction, so opening plays the reward clip and
 * closing stops it.
 */
package valentin2021.fragments;

public class SoundRewardPopupFragment<T extends SoundRewardPopupFragment<?>> extends SoundPopupFragment<T>
{
    public SoundRewardPopupFragment()
    {
        super();
        setReward(true);
    }
}
