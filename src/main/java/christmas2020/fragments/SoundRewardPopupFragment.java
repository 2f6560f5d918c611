/*
 * Sound popup whose constructor sets the reward flag, so reward sounds play.
 */
package christmas2020.fragments;

public class SoundRewardPopupFragment <T extends SoundRewardPopupFragment<?>> extends SoundPopupFragment <T>
{
    public SoundRewardPopupFragment()
    {
        super();
        setReward(true);
    }
}
