/*
 * Hosts a reward screen with three tabs (outfits, server bonus and picture) and swaps one child
 * fragment into a container to show the selected tab. Each show method returns early when its tab
 * is already current. Otherwise it schedules the swap through openPage and fetches that tab's data
 * only on the first visit, storing it in a shared RewardsDataBinding that every child page reads.
 * The current tab lives in an observable int bound to the layout, so the tab visuals follow it.
 * setData must run before any show method, because the loaders read dataBinding and reach the
 * repositories through the main data.
 */
package goose.fragments;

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
import lanvavel.amoursucre.android.databinding.GooseRewardLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import genericBase.models.entities.RewardOutfitView;

import goose.constants.TypeAlias;
import goose.databinding.MainDataBinding;
import goose.databinding.RewardsDataBinding;
import goose.models.MainModel;
import goose.viewscontrollers.GooseMainActivity;

public class PageRewardFragment extends PageFragment<PageRewardFragment> {

    /**
     * Starts at 0, which matches no tab, so the first showOutfits call in onViewCreated passes its
     * already-open check. It is changed only inside the posted swap in openPage.
     */
    private final ObservableInt rewardType = new ObservableInt(0);
    /**
     * Created at construction, so it posts to the looper of the thread that built the fragment.
     * openPage clears it before each post.
     */
    private final Handler pageChangerHandler = new Handler();
    private GooseRewardLayoutBinding mBinding;
    private RewardsDataBinding dataBinding;
    /**
     * The child page currently in the container, kept so the next swap can remove it.
     */
    private Fragment pageFragment;

    public static final @RewardType int OUTFIT = 1;
    public static final @RewardType int SERVER = 4;
    public static final @RewardType int PICTURE = 8;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = GooseRewardLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setTab(rewardType);

        // Outfits is the tab shown when the view first appears.
        showOutfits();
    }

    @Override
    public PageRewardFragment setData(MainDataBinding mainDataBinding) {
        super.setData(mainDataBinding);
        // A new RewardsDataBinding starts with no loaded flags, so every tab fetches again after
        // new main data arrives.
        dataBinding = new RewardsDataBinding(mainDataBinding.getNameResolver());

        // Before onCreateView the data is only stored; once a view exists it is also pushed to the
        // layout.
        if (mBinding == null) return this;
        mBinding.setData(dataBinding);
        return this;
    }

    public void showOutfits() {
        if (getActivity() == null) return;
        if (rewardType.get() == OUTFIT) return;

        openPage(OUTFIT);

        // The tab switches even when the data is cached; only a first visit sends a request.
        if (dataBinding.isOutfitsLoaded()) return;

        // The loading overlay stays until the response callback removes it.
        LoadingHeart.into(getActivity());
        getData().getRepositories().reward().outfits(getActivity(), new APIResponse<MainModel<? extends RewardOutfitView>>() {
            @Override
            public void onResponse(MainModel<? extends RewardOutfitView> response) {
                super.onResponse(response);
                // After this flag is set, later visits to this tab reuse the stored outfits
                // instead of fetching them again.
                dataBinding.setOutfitsLoaded(true);
                dataBinding.setOutfits(response.getView().getOutfits());
                LoadingHeart.remove(getActivity());
            }
        });
    }

    public void showPicture() {
        if (getActivity() == null) return;
        if (rewardType.get() == PICTURE) return;

        openPage(PICTURE);

        if (dataBinding.isPictureLoaded()) return;

        LoadingHeart.into(getActivity());
        getData().getRepositories().reward().pictures(getActivity(), new APIResponse<TypeAlias.RewardPicturesModel>() {
            @Override
            public void onResponse(TypeAlias.RewardPicturesModel response) {
                super.onResponse(response);
                dataBinding.setPictureLoaded(true);
                // The picture is stored together with the maximum picture fragment constant from
                // the main data.
                dataBinding.setPicture(response.getView(), getData().getConstants().getMaxPictureFragment());
                LoadingHeart.remove(getActivity());
            }
        });
    }

    public void showServer() {
        if (getActivity() == null) return;
        if (rewardType.get() == SERVER) return;

        openPage(SERVER);

        if (dataBinding.isServerLoaded()) return;

        LoadingHeart.into(getActivity());
        getData().getRepositories().reward().bonusItem(getActivity(), new APIResponse<TypeAlias.RewardServerModel>() {
            @Override
            public void onResponse(TypeAlias.RewardServerModel response) {
                super.onResponse(response);
                dataBinding.setServerLoaded(true);
                // Stores the bonus item name, the item and the server progression percentage taken
                // from one response.
                dataBinding.setBonus(response.getView().getBonusItemName(), response.getView().getBonusItem(), response.getServerProgressionPercentage());
                LoadingHeart.remove(getActivity());
            }
        });
    }

    private void openPage(@RewardType int pageStage) {
        // Drops any swap still queued from an earlier tap, so with rapid taps only the last
        // requested tab is applied.
        pageChangerHandler.removeCallbacksAndMessages(null);
        pageChangerHandler.post(() -> {
            // The runnable can run after the fragment has detached, so it checks for the activity
            // again.
            if (getActivity() == null) return;

            rewardType.set(pageStage);

            // Uses the activity's fragment manager, with fade in and fade out animations.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.animator.fade_in, R.animator.fade_out);

            if (pageFragment != null) {
                // The old page is removed explicitly as well as by replace, because replace only
                // clears fragments in the target container.
                transaction.remove(pageFragment);
            }

            switch (pageStage) {
                case OUTFIT:
                    pageFragment = new PageRewardOutfitFragment().setOnClickListener(new PageRewardOutfitFragment.OnClickListener() {
                        @Override
                        public void openBank(View v) {
                            PageRewardFragment.this.openBank();
                        }

                        @Override
                        public void openStore(View v, String type) {
                            PageRewardFragment.this.openStore(type);
                        }

                        @Override
                        public void changePage(View v, int pageId) {
                            // The pageId is ignored; any page change request from the outfit page
                            // becomes a system back press.
                            PageRewardFragment.this.back(v);
                        }
                    }).setDataBinding(dataBinding);
                    break;
                case SERVER:
                    pageFragment = new PageRewardServerFragment().setDataBinding(dataBinding);
                    break;
                case PICTURE:
                    pageFragment = new PageRewardPictureFragment().setDataBinding(dataBinding);
                    break;
                default:
                    pageFragment = null;
            }

            if (pageFragment != null) {
                transaction.replace(R.id.goose_reward_page_layout, pageFragment, "goose_reward_page_layout");
            }

            // Commits synchronously so the new page is in place when the runnable ends, and does
            // not throw if the activity state was already saved.
            transaction.commitNowAllowingStateLoss();
        });
    }

    public void openStore(String tab) {
        if (getActivity() == null) return;
        // Only GooseMainActivity offers goToStore; any other host ignores the request.
        if (!(getActivity() instanceof GooseMainActivity)) return;
        ((GooseMainActivity) getActivity()).goToStore(tab);
    }

    public void openBank() {
        if (getActivity() == null) return;
        BankPopUpFragment.getInstance(0x1).open(getActivity());
    }

    public void back(View v) {
        if (getActivity() == null) return;
        // Disabling the view stops a double tap from sending two back presses; it is not enabled
        // again here.
        v.setEnabled(false);
        getActivity().onBackPressed();
    }

    @IntDef({
            OUTFIT,
            SERVER,
            PICTURE
    })
    public @interface RewardType {
    }
}
