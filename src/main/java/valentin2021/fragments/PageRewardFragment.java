/*
 * Shows the event's reward screen with two tabs, outfits and pictures, and swaps a child fragment
 * into a container for each. rewardType is bound to the layout as the current tab and changes only
 * when a posted page switch runs. showOutfits and showPictures switch the page first, then fetch
 * that tab's data once and mark it loaded in RewardsDataBinding, so later visits reuse it. setData
 * hands the shared MainDataBinding to the rewards binding.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventValentin2021RewardLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import valentin2021.constants.TypeAlias;
import valentin2021.databinding.MainDataBinding;
import valentin2021.databinding.RewardsDataBinding;
import valentin2021.network.endpoints.Valentin2021RewardEndPoint;

public class PageRewardFragment
    extends PageFragment<PageRewardFragment>
{
    /**
     * openPage accepts these two ids; any other value clears the page without adding a new one.
     */
    @IntDef({OUTFIT, PICTURE})
    public @interface RewardType {};
    public static final int OUTFIT     = 1;
    public static final int PICTURE     = 4;

    private EventValentin2021RewardLayoutBinding mBinding;
    private RewardsDataBinding dataBinding;
    // 0: no page shown yet
    private ObservableInt rewardType = new ObservableInt(0);
    /**
     * A single handler for page switches, so that pending switches can be cancelled together.
     */
    private Handler pageChangerHandler = new Handler();
    /**
     * The child currently in the page container; it is removed before the next one is added.
     */
    private Fragment pageFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mBinding = EventValentin2021RewardLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);

        mBinding.setTab(rewardType);

        dataBinding = new RewardsDataBinding(getActivity());
        mBinding.setData(dataBinding);

        // Outfits is the default tab. It passes the guard in showOutfits because rewardType is
        // reset to 0 for each new view.
        rewardType.set(0);
        showOutfits();
    }

    @Override
    public PageRewardFragment setData(@NonNull MainDataBinding data) {
        super.setData(data);
        // Before onViewCreated the rewards binding does not exist, so the data is only stored by
        // the base class.
        if (dataBinding == null) return this;
        dataBinding.setEventDataBinding(data);
        return this;
    }


    public void showPictures()
    {
        if (getActivity() == null) return;
        // The guard compares against the tab already applied, because rewardType changes only
        // inside the posted runnable.
        if (rewardType.get() == PICTURE) return;
        // The page switches before the fetch, so the tab appears at once while the loader covers
        // it.
        openPage(PICTURE);

        // Pictures are fetched once per view; later visits reuse the stored data.
        if (dataBinding.isPicturesLoaded())
            return;

        LoadingHeart.into(getActivity());

        Valentin2021RewardEndPoint.INSTANCE.pictures(getActivity(), new APIResponse<TypeAlias.RewardPicturesModel>()
        {
            @Override
            public void onResponse(TypeAlias.RewardPicturesModel response)
            {
                super.onResponse(response);
                dataBinding.setPicturesLoaded(true);
                dataBinding.setPictures(response.getView());
                LoadingHeart.remove(getActivity());
            }
        });
    }

    public void showOutfits()
    {
        if (getActivity() == null) return;
        if (rewardType.get() == OUTFIT) return;
        openPage(OUTFIT);

        if (dataBinding.isOutfitsLoaded())
            return;

        LoadingHeart.into(getActivity());

        Valentin2021RewardEndPoint.INSTANCE.outfits(getActivity(), new APIResponse<TypeAlias.RewardOutfitModel>()
        {
            @Override
            public void onResponse(TypeAlias.RewardOutfitModel response)
            {
                super.onResponse(response);
                dataBinding.setOutfitsLoaded(true);
                dataBinding.setOutfits(response.getView());
                LoadingHeart.remove(getActivity());
            }
        });
    }

    private void openPage(@RewardType int type)
    {
        // Clearing the queue drops any switch that has not run yet, so after quick taps only the
        // last tab is built.
        pageChangerHandler.removeCallbacksAndMessages(null);
        pageChangerHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                if (getActivity() == null) return;

                // rewardType is set here rather than by the caller, so the bound tab changes
                // together with the fragment.
                rewardType.set(type);

                FragmentTransaction transaction = getActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.animator.fade_in, R.animator.fade_out);

                if (pageFragment != null)
                    transaction.remove(pageFragment);

                switch (type)
                {
                    case OUTFIT :
                        pageFragment = new PageRewardOutfitFragment().setDataBinding(dataBinding);
                        break;

                    case PICTURE :
                        // The picture page needs the model's translations, so the shared data must
                        // already hold a model.
                        pageFragment = new PageRewardPictureFragment().setTranslations(getData().getModel().getTranslations()).setDataBinding(dataBinding);
                        break;

                    default:
                        pageFragment = null;
                        break;
                }

                if (pageFragment != null)
                    transaction.replace(R.id.event_valentin_2021_reward_page_layout, pageFragment, "event_valentin_2021_reward_page_layout");

                // commitNowAllowingStateLoss applies the swap synchronously and does not throw if
                // the activity state was already saved.
                transaction.commitNowAllowingStateLoss();
            }
        });
    }

    public void back(View v)
    {
        if (getActivity() == null) return;
        // Disabling the button stops a second press from triggering another back.
        v.setEnabled(false);
        getActivity().onBackPressed();
    }

}
