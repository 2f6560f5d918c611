/*
 * Shows the reward pictures, bound to a RewardsDataBinding and to Translations. Both values may be
 * set before or after the view exists, and onViewCreated replays them. A tapped picture with no
 * image is treated as locked: it opens a PictureFullFragment over the activity and hides the
 * matching on-page view while that overlay is shown. A tapped picture that has an image opens a
 * one-picture gallery instead.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventValentin2021RewardPictureLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;

import java.util.Collections;
import java.util.Locale;

import valentin2021.databinding.RewardPictureDataBinding;
import valentin2021.databinding.RewardsDataBinding;
import valentin2021.models.entities.Translations;

public class PageRewardPictureFragment extends Fragment
{
    private EventValentin2021RewardPictureLayoutBinding mBinding;

    private RewardsDataBinding dataBinding;
    private Translations translations;
    /**
     * Non-null only while a full-size overlay is open; a second overlay can't be opened until
     * onClose clears it.
     */
    private PictureFullFragment pictureFullFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = EventValentin2021RewardPictureLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);

        // Replays values that were set before the view was created.
        setDataBinding(dataBinding);
        setTranslations(translations);
    }

    public PageRewardPictureFragment setTranslations(Translations translations) {
        this.translations = translations;
        if(mBinding == null){
            return this;
        }

        mBinding.setTranslations(translations);
        return this;
    }

    public PageRewardPictureFragment setDataBinding(RewardsDataBinding dataBinding)
    {
        this.dataBinding = dataBinding;
        if(mBinding == null)
        {
            return this;
        }

        mBinding.setData(dataBinding);
        return this;
    }

    public void onClickPicture(View clickedView, RewardPictureDataBinding pictureData)
    {
        // A null picture means the reward is still locked.
        if(pictureData.getPicture() == null)
        {
            openFullLock(clickedView, pictureData);
        }
        else
        {
            openFullUnlock(clickedView, pictureData);
        }
    }

    private void openFullLock(View clickedView, RewardPictureDataBinding pictureData)
    {
        if(getActivity() == null)
        {
            return;
        }

        // Builds a view id name from the enum constant of the picture id. For example, a constant
        // named ROSE_RED becomes "event_valentin_2021_rewards_rose_red", with any hyphen turned
        // into an underscore.
        String viewId = "event_valentin_2021_rewards_" + pictureData.getId().name().toLowerCase(Locale.ROOT).replace('-', '_');
        // Resolves the id by name at run time from the host activity's package.
        int viewResource = getResources().getIdentifier(viewId, "id", getActivity().getPackageName());
        View pictureView = mBinding.getRoot().findViewById(viewResource);

        // Ignores the tap while an overlay from an earlier tap is still open.
        if(pictureFullFragment != null)
        {
            return;
        }

        pictureFullFragment = new PictureFullFragment()
            .setTranslations(translations)
            .setPicture(pictureData)
            .setOnStateChangeListener(new PictureFullFragment.OnStateChangeListener()
            {
                @Override
                public void onOpenned()
                {
                    // The on-page picture is hidden while the overlay shows it, and restored on
                    // close.
                    pictureView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onClose()
                {
                    pictureView.setVisibility(View.VISIBLE);
                    // Clearing the reference lets the next tap open a new overlay.
                    pictureFullFragment = null;
                }
            });

        pictureFullFragment.open(getActivity());
    }

    private void openFullUnlock(View clickedView, RewardPictureDataBinding pictureData)
    {
        if(getActivity() == null)
        {
            return;
        }

        // Wraps the single unlocked picture in a list and opens the gallery without a title.
        new PictureGalleryFragment()
            .setPictures(Collections.singletonList(pictureData.getPicture()))
            .setWithTitle(false)
            .open(getActivity());
    }
}
