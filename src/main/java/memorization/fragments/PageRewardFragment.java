/*
 * Reward screen with three tabs (outfits, pictures, server bonus item), each shown as a child
 * fragment in memorization_reward_page_layout. showOutfits, showPictures and showServer switch
 * tabs through openPage. The first time a tab opens, they also fetch its content from the reward
 * repository into the shared RewardsDataBinding, whose loaded flags prevent later refetches.
 * openPage posts the swap to a Handler, sets the observable tab value the layout reads, and
 * replaces the child fragment. The outfit page's buttons call back here to open the bank or the
 * store, or to go back.
 */
package memorization.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MemorizationRewardLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import genericBase.models.entities.RewardOutfitView;

import memorization.constants.TypeAlias;
import memorization.databinding.MainDataBinding;
import memorization.databinding.RewardsDataBinding;
import memorization.models.MainModel;
import memorization.viewscontrollers.MemorizationMainActivity;

public class PageRewardFragment extends PageFragment<PageRewardFragment> {

    /**
     * Tab values 1, 4 and 8 are distinct bits but are only compared for equality here.
     */
    public static final int OUTFIT = 1;
    public static final int PICTURE = 1 << 2;
    public static final int SERVER = 1 << 3;

    /**
     * Limits openPage's argument to the three tab constants.
     */
    @IntDef({OUTFIT, PICTURE, SERVER})
    public @interface RewardType {}

    private MemorizationRewardLayoutBinding mBinding;
    private RewardsDataBinding dataBinding;
    /**
     * Starts at 0, which matches no tab, so the first showOutfits call is not skipped. The layout
     * reads it through setTab.
     */
    private ObservableInt rewardType = new ObservableInt(0);
    /**
     * The child page currently displayed; openPage removes it before adding the next one.
     */
    private Fragment pageFragment;
    /**
     * Bound to the Looper of the thread that builds the fragment; page swaps are posted to it.
     */
    private Handler pageChangerHandler = new Handler();

    public PageRewardFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MemorizationRewardLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setTab(rewardType);
        // The binding is built only once the view exists, and it needs getData() to be set before
        // this point.
        dataBinding = new RewardsDataBinding(getData().getNameResolver());
        mBinding.setData(dataBinding);
        // Outfits is the default tab: with rewardType at 0, this both opens it and loads it.
        showOutfits();
    }

    @Override
    public PageRewardFragment setData(MainDataBinding data) {
        super.setData(data);
        // Before onViewCreated there is no binding yet; super keeps the data, and onViewCreated
        // builds the binding from it.
        if(dataBinding == null)
            return this;
        dataBinding.setEventDataBinding(data);
        return this;
    }

    public void showPictures() {
        if(getActivity() == null)
            return;
        // Tapping the current tab does nothing. rewardType only changes inside the posted
        // runnable, so two quick taps can both pass this check, and only the last posted page is
        // then applied.
        if(rewardType.get() == PICTURE)
            return;
        openPage(PICTURE);
        // Pictures are fetched once; later visits reuse what the binding already holds.
        if(dataBinding.isPicturesLoaded())
            return;

        LoadingHeart.into(getActivity());
        getData().getRepositories().reward().pictures(getActivity(), new APIResponse<TypeAlias.RewardPicturesModel>(){
            @Override
            public void onResponse(TypeAlias.RewardPicturesModel object) {
                super.onResponse(object);
                // The flag is set only in onResponse, so a failed request leaves the tab to be
                // fetched again the next time it opens.
                dataBinding.setPicturesLoaded(true);
                dataBinding.setPictures(object.getView());
                // The crushes progression from the response is used as the count of unlocked
                // pictures.
                dataBinding.setPictureUnlockedCount(object.getCrushesProgression());
                LoadingHeart.remove(getActivity());
            }
        });
    }

    public void showOutfits() {
        if(getActivity() == null)
            return;
        if(rewardType.get() == OUTFIT)
            return;
        openPage(OUTFIT);
        // Outfits are fetched once, like the other tabs.
        if(dataBinding.isOutfitsLoaded())
            return;

        LoadingHeart.into(getActivity());
        getData().getRepositories().reward().outfits(getActivity(), new APIResponse<MainModel<? extends RewardOutfitView>>(){
            @Override
            public void onResponse(MainModel<? extends RewardOutfitView> object) {
                super.onResponse(object);
                // Marked loaded only on success, so after an error the next opening of the tab
                // tries again.
                dataBinding.setOutfitsLoaded(true);
                dataBinding.setOutfits(object.getView().getOutfits());
                LoadingHeart.remove(getActivity());
            }
        });
    }

    public void showServer() {
        if(getActivity() == null)
            return;
        if(rewardType.get() == SERVER)
            return;
        openPage(SERVER);
        // The bonus item is fetched once, like the other tabs.
        if(dataBinding.isServerLoaded())
            return;

        LoadingHeart.into(getActivity());
        getData().getRepositories().reward().bonusItem(getActivity(), new APIResponse<TypeAlias.RewardServerModel>(){
            @Override
            public void onResponse(TypeAlias.RewardServerModel object) {
                super.onResponse(object);
                dataBinding.setServerLoaded(true);
                dataBinding.setBonusItem(object.getView().getBonusItem());
                LoadingHeart.remove(getActivity());
            }
        });
    }

    private void openPage(final @RewardType int page) {
        // Dropping any swap still pending means rapid tab changes apply only the last requested
        // page.
        pageChangerHandler.removeCallbacksAndMessages(null);
        pageChangerHandler.post(new Runnable(){
            @Override
            public void run() {
                // The posted run can happen after the fragment has left its activity, so it stops
                // there.
                if(getActivity() == null)
                    return;
                // Set here, inside the runnable, so the tab highlight and the displayed child
                // change together.
                rewardType.set(page);

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.fade_in, R.animator.fade_out);

                // The previous child is removed by reference; replace below then puts the new one
                // in the container.
                if(pageFragment != null)
                    transaction.remove(pageFragment);
                switch (page) {
                    case OUTFIT:
                        pageFragment = new PageRewardOutfitFragment()
                                .setOnClickListener(new PageRewardOutfitFragment.OnClickListener(){
                                    @Override
                                    public void openBank(View button) {
                                        PageRewardFragment.this.openBank();
                                    }

                                    @Override
                                    public void openStore(View button, String category) {
                                        PageRewardFragment.this.openStore(category);
                                    }

                                    @Override
                                    public void changePage(View button, int page) {
                                        // The page argument is ignored; this button always goes
                                        // back.
                                        back(button);
                                    }
                                })
                                .setDataBinding(dataBinding);
                        break;
                    case PICTURE:
                        pageFragment = new PageRewardPictureFragment()
                                .setTranslations(((MainModel) getData().getModel()).getTranslations())
                                .setDataBinding(dataBinding);
                        break;
                    case SERVER:
                        pageFragment = new PageRewardServerFragment()
                                .setDataBinding(dataBinding);
                        break;
                    // Not reached for the three IntDef values; it would leave the container empty.
                    default:
                        pageFragment = null;
                }

                if(pageFragment != null)
                    transaction.replace(R.id.memorization_reward_page_layout, pageFragment, "memorization_reward_page_layout");
                // Runs the transaction at once and, unlike commit, does not throw if the activity
                // state is already saved; in that case the change may be lost when state is
                // restored.
                transaction.commitNowAllowingStateLoss();
            }
        });
    }

    public void openStore(String category) {
        if(getActivity() == null)
            return;
        // Store navigation only works when the host is MemorizationMainActivity; any other host
        // ignores the request.
        if(!(getActivity() instanceof MemorizationMainActivity))
            return;

        ((MemorizationMainActivity)getActivity()).goToStore(category);
    }

    public void openBank() {
        if(getActivity() == null)
            return;
        BankPopUpFragment.getInstance(1)
                .open(getActivity());
    }

    public void back(View button) {
        if(getActivity() == null)
            return;
        // Disabling the button keeps repeated taps from sending several back presses.
        button.setEnabled(false);
        getActivity().onBackPressed();
    }
}
