/*
 * Shows a three-tab reward screen (outfits, pictures, server bonus item) by swapping a child page
 * fragment into one container and fetching each tab's data from the reward endpoint. Each show
 * method asks openPage for its tab and then starts a request, unless the shared RewardsDataBinding
 * already marks that tab as loaded. openPage posts the fragment swap to a Handler, so only the
 * most recent pending request runs. Every child page gets the same RewardsDataBinding, so a
 * response fills whichever page is showing. Outfit taps from the outfit page come back here to
 * open one full-screen outfit view at a time.
 */
package easter2021.fragments;

import android.content.res.Resources;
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
import lanvavel.amoursucre.android.databinding.EventEaster2021RewardLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import easter2021.constants.TypeAlias;
import easter2021.databinding.MainDataBinding;
import easter2021.databinding.RewardOutfitDataBinding;
import easter2021.databinding.RewardsDataBinding;
import easter2021.network.endpoints.Easter2021RewardEndPoint;

public class PageRewardFragment extends PageFragment<PageRewardFragment> {
    /**
     * Tab ids are distinct powers of two (1, 4, 8). rewardType starts at 0, which matches none of
     * them, so the first show call is never skipped as a repeat of the current tab.
     */
    public static final int OUTFIT = 1;
    public static final int PICTURE = 4;
    public static final int SERVER = 8;

    @IntDef({OUTFIT, PICTURE, SERVER})
    public @interface RewardType {}

    private EventEaster2021RewardLayoutBinding mBinding;

    private RewardsDataBinding dataBinding;

    /**
     * Current tab, bound to the layout through setTab. It changes only when the runnable posted by
     * openPage runs, not when a show method is called.
     */
    private ObservableInt rewardType = new ObservableInt(0);
    /**
     * Page currently in the container; it is removed in the same transaction that adds the next
     * one.
     */
    private Fragment pageFragment;

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs this fragment.
     */
    private Handler pageChangerHandler = new Handler();
    /**
     * Non-null while a full outfit view is open. It blocks a second open and is cleared by that
     * view's onClose callback.
     */
    private OutfitFullFragment opennedOutfitFullFragment;

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventEaster2021RewardLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    /**
     * Called immediately after {onCreateView(LayoutInflater, ViewGroup, Bundle)} has returned, but before any saved state has
     * been restored in to the view. This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this pint.
     *
     * @param view               The View returned by {onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setTab(rewardType);

        // The RewardsDataBinding exists only from here on, so the show methods, which read it,
        // need the view to have been created first.
        dataBinding = new RewardsDataBinding(getActivity());
        mBinding.setData(dataBinding);

        // The outfit tab is the default page.
        showOutfits();
    }

    @Override
    public PageRewardFragment setData(MainDataBinding dataBinding) {
        super.setData(dataBinding);

        // Before onViewCreated there is no RewardsDataBinding, so the event data is kept only by
        // the base class.
        if (this.dataBinding == null) {
            return this;
        }

        this.dataBinding.setEventDataBinding(dataBinding);

        return this;
    }

    public void showPictures() {

        if (getActivity() == null) {
            return;
        }

        // Choosing the tab already shown does nothing. The check reads rewardType, which updates
        // only when the posted swap runs.
        if (rewardType.get() == PICTURE) {
            return;
        }

        // The page opens before the request, so it appears at once and fills in when the response
        // writes into the shared binding.
        openPage(PICTURE);

        // A tab is fetched once for the life of this RewardsDataBinding; later visits reuse the
        // stored data.
        if (dataBinding.isPicturesLoaded()) {
            return;
        }

        LoadingHeart.into(getActivity());

        Easter2021RewardEndPoint.INSTANCE.pictures(getActivity(), new APIResponse<TypeAlias.RewardPicturesModel>() {
            @Override
            public void onResponse(TypeAlias.RewardPicturesModel rewardModel) {
                super.onResponse(rewardModel);

                // Marking the tab as loaded stops later visits from sending the request again.
                dataBinding.setPicturesLoaded(true);
                dataBinding.setPictures(rewardModel.getView());
                // The unlocked count comes from the crushes progression in the response.
                dataBinding.setPictureUnlockedCount(rewardModel.getCrushesProgression());

                LoadingHeart.remove(PageRewardFragment.this.getActivity());
            }
        });
    }

    public void showOutfits() {
        if (getActivity() == null) {
            return;
        }

        if (rewardType.get() == OUTFIT) {
            return;
        }

        openPage(OUTFIT);

        // Same caching rule as the picture tab, using the outfit flag.
        if (dataBinding.isOutfitsLoaded()) {
            return;
        }

        LoadingHeart.into(getActivity());

        Easter2021RewardEndPoint.INSTANCE.outfits(getActivity(), new APIResponse<TypeAlias.RewardOutfitModel>() {
            @Override
            public void onResponse(TypeAlias.RewardOutfitModel rewardModel) {
                super.onResponse(rewardModel);

                dataBinding.setOutfitsLoaded(true);
                dataBinding.setOutfits(rewardModel.getView());

                LoadingHeart.remove(PageRewardFragment.this.getActivity());
            }
        });
    }

    public void showServer() {

        if (getActivity() == null) {
            return;
        }

        if (rewardType.get() == SERVER) {
            return;
        }

        openPage(SERVER);

        if (dataBinding.isServerLoaded()) {
            return;
        }

        LoadingHeart.into(getActivity());

        Easter2021RewardEndPoint.INSTANCE.bonusItem(getActivity(), new APIResponse<TypeAlias.RewardServerModel>() {
            @Override
            public void onResponse(TypeAlias.RewardServerModel rewardModel) {
                super.onResponse(rewardModel);

                dataBinding.setServerLoaded(true);
                // Only the bonus item is kept from the server response's view.
                dataBinding.setBonusItem(rewardModel.getView().getBonusItem());

                LoadingHeart.remove(PageRewardFragment.this.getActivity());
            }
        });
    }

    private void openPage(int page) {
        // Drops any swap still pending, so quick tab taps give a single transaction for the last
        // tab chosen.
        pageChangerHandler.removeCallbacksAndMessages(null);

        pageChangerHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again because the runnable runs later, when the fragment may no longer
                // be attached.
                if (getActivity() == null) {
                    return;
                }

                // The tab is set before the transaction, so the bound tab state matches the page
                // about to be added.
                rewardType.set(page);

                // Pages go into the activity's fragment manager, in the container with the id used
                // below.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                                                               .beginTransaction()
                                                               .setCustomAnimations(R.animator.fade_in, R.animator.fade_out);

                // The old page is removed in the same transaction as the add, so the fade-out and
                // fade-in animations play together.
                if (pageFragment != null) {
                    transaction.remove(pageFragment);
                }

                switch (page) {
                    case OUTFIT:
                        // The outfit page reports full-outfit taps back to this fragment's
                        // openFullOutfit.
                        pageFragment = new PageRewardOutfitFragment()
                                .setOnInteractionListener(new PageRewardOutfitFragment.OnInteractionListener() {
                                    @Override
                                    public void openFullOutfit(View view, RewardOutfitDataBinding outfit) {
                                        PageRewardFragment.this.openFullOutfit(view, outfit);
                                    }
                                })
                                .setDataBinding(dataBinding);
                        break;

                    case PICTURE:
                        pageFragment = new PageRewardPictureFragment()
                                .setTranslations(getData().getModel().getTranslations())
                                .setDataBinding(dataBinding);
                        break;

                    case SERVER:
                        pageFragment = new PageRewardServerFragment()
                                .setDataBinding(dataBinding);
                        break;

                    // For an unknown id the old page is still removed and the container is left
                    // empty.
                    default:
                        pageFragment = null;
                        break;
                }

                if (pageFragment != null) {
                    transaction.replace(R.id.event_easter_2021_reward_page_layout, pageFragment, "event_easter_2021_reward_page_layout");
                }
                // Runs synchronously and does not throw if state has already been saved; the
                // change may then be lost when the activity is restored.
                transaction.commitNowAllowingStateLoss();
            }
        });

    }

    private void openFullOutfit(View view, RewardOutfitDataBinding crush) {
        Resources resources = getResources();
        // Finds the thumbnail by an id built from the outfit id, lowercased with '-' turned into
        // '_'. For example, "Ab-1" becomes "event_easter_2021_rewards_ab_1".
        final View crushView = mBinding.getRoot()
                                       .findViewById(resources.getIdentifier(
                                               "event_easter_2021_rewards_" + crush.getOutfit().getId().toLowerCase().replace('-', '_'),
                                               "id",
                                               getActivity().getPackageName()
                                       ));

        // Only one full outfit view may be open; further taps are ignored until onClose runs.
        if (opennedOutfitFullFragment != null) {
            return;
        }

        opennedOutfitFullFragment = (new OutfitFullFragment()).setOutfit(crush)
                                                              .setParentId(R.id.event_easter_2021_reward_full_container)
                                                              .setOnStateChangeListener(new OutfitFullFragment.OnStateChangeListener() {
                                                                  @Override
                                                                  public void onOpenned() {
                                                                      // The thumbnail is hidden while the full view covers
                                                                      // it and shown again on close.
                                                                      crushView.setVisibility(View.INVISIBLE);
                                                                  }

                                                                  @Override
                                                                  public void onClose() {
                                                                      crushView.setVisibility(View.VISIBLE);
                                                                      opennedOutfitFullFragment = null;
                                                                  }
                                                              });
        opennedOutfitFullFragment.setOnInteractionListener(new OutfitFullFragment.OnInteractionListener() {
            @Override
            public void onValidateChoice(View view) {
                // Both validate actions disable the button against repeated taps and just close
                // the view; the thumbnail comes back through onClose.
                view.setEnabled(false);
                opennedOutfitFullFragment.closeWithAnimation(null);
            }

            @Override
            public void onValidateChange(View view) {
                view.setEnabled(false);
                opennedOutfitFullFragment.closeWithAnimation(null);
            }
        });
        opennedOutfitFullFragment.open(getActivity());
    }

    public void back(View view) {
        if (getActivity() == null) {
            return;
        }

        // The view is disabled before the back action so a second tap cannot trigger it twice.
        view.setEnabled(false);
        getActivity().onBackPressed();
    }
}
