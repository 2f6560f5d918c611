/*
 * Shows a two-tab rewards page (outfits and pictures) whose layout is bound to one shared
 * RewardsDataBinding and to the ObservableInt tab selector. Switching tabs through showOutfits or
 * showPictures fetches that tab's data from Christmas2019RewardEndPoint the first time it
 * succeeds, then plays a staggered slide-up and fade-in of the tab's cards and slides a store help
 * panel into view that retracts itself after a delay. When the outfit response reports a pending
 * bank choice, a PageBankRewardFragment is shown in place of this page until the chosen reward is
 * sent and accepted. Tapping an outfit opens one OutfitFullFragment at a time, and tapping a
 * locked picture shakes its lock instead of opening the gallery. The animation helpers all read
 * mBinding, so they only work after onCreateView has run.
 */
package christmas2019.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2019RewardLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import christmas2019.constants.TypeAlias;
import christmas2019.databinding.Christmas2019Databinding;
import christmas2019.databinding.RewardOutfitDataBinding;
import christmas2019.databinding.RewardPictureDataBinding;
import christmas2019.databinding.RewardsDataBinding;
import christmas2019.models.entities.RewardBankOutfit;
import christmas2019.network.endpoints.Christmas2019RewardEndPoint;

import java.util.Collections;

public class PageRewardsFragment extends Fragment {

    /**
     * Holds the event data, the loaded lists and their loaded flags for both tabs; it is created
     * with the fragment rather than the view, so setData may be called before the view exists and
     * onViewCreated hands it to the layout.
     */
    private RewardsDataBinding dataBinding = new RewardsDataBinding();
    // starts with no tab selected so that the first showOutfits() call loads the outfits
    private ObservableInt rewardType = new ObservableInt(0);
    /**
     * Stays null until onCreateView runs; setData checks for that before touching it.
     */
    private EventChristmas2019RewardLayoutBinding mBinding;
    /**
     * The help panel's current slide, or its pending delayed retraction; it is only null once a
     * retraction has finished, which the touch listener reads as "panel hidden and idle".
     */
    private ObjectAnimator helperAnimation;
    /**
     * The entrance set currently playing; it is cancelled before a new one starts, so two tabs
     * never animate their cards at the same time.
     */
    private AnimatorSet enterAnimator;
    /**
     * Non-null while an outfit detail is open; openFullOutfit refuses a second one until onClose
     * clears it.
     */
    private OutfitFullFragment opennedOutfitFullFragment;

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2019RewardLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout must have its context, tab and data before showOutfits runs, because
        // showOutfits changes the tab observable straight away.
        mBinding.setContext(this);
        mBinding.setTab(rewardType);
        mBinding.setData(dataBinding);

        bindStoreHelpTouch();
        showOutfits();
        // On a first load showOutfits only starts a request, so this hides every card until the
        // response triggers the entrance animation.
        applyPendingnimationState();
    }

    /**
     * Returns this for chaining; if the view already exists the data is re-set on the binding so
     * the layout refreshes.
     */
    public PageRewardsFragment setData(Christmas2019Databinding eventDataBinding) {
        dataBinding.setEventDataBinding(eventDataBinding);

        if (mBinding == null)
            return this;

        mBinding.setData(dataBinding);

        return this;
    }

    /**
     * Nothing happens if the fragment is detached or has no view. This page is hidden rather than
     * replaced, so its binding and loaded lists survive, and the tag lets sendBankRewadChoose find
     * the bank page again.
     */
    private void showBankRewardPage(RewardBankOutfit model) {
        if (getFragmentManager() == null)
            return;

        if (getView() == null)
            return;

        // The bank page goes into the same container that holds this page's view, so it takes this
        // page's place on screen.
        int parentId = ((ViewGroup) getView().getParent()).getId();

        getFragmentManager().beginTransaction()
                .hide(this)
                .add(parentId,
                        new PageBankRewardFragment()
                                .setData(model)
                                .setOnValidaListener(new PageBankRewardFragment.OnValidaListener() {
                                    @Override
                                    public void onValidate(String rewardId, String rewardCode) {
                                        sendBankRewadChoose(rewardId, rewardCode);
                                    }
                                }),
                        PageBankRewardFragment.fragmentId)
                .commit();
    }

    /**
     * Shows the loading overlay and posts the chosen id and code. On success the returned view
     * replaces the outfit list, then the bank page is removed by its tag and this page shown
     * again; on error the overlay is removed and the error rethrown as APIResponceErrorException,
     * leaving the bank page open so the choice can be sent again.
     */
    private void sendBankRewadChoose(String id, String code) {
        LoadingHeart.into(getActivity());

        Christmas2019RewardEndPoint.chooseBankOutfit(getActivity(), id, code, new APIResponse<TypeAlias.RewardOutiftModel>() {
            @Override
            public void onResponse(TypeAlias.RewardOutiftModel model) {
                super.onResponse(model);
                dataBinding.setModel(model);
                dataBinding.setOutfits(model.getView());
                LoadingHeart.remove(getActivity());

                // The overlay is already removed at this point, so leaving early when detached
                // never strands it.
                if (getFragmentManager() == null)
                    return;

                Fragment fragment = getFragmentManager().findFragmentByTag(PageBankRewardFragment.fragmentId);

                if (fragment == null)
                    return;

                getFragmentManager()
                        .beginTransaction()
                        .remove(fragment)
                        .show(PageRewardsFragment.this)
                        .commit();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                throw new APIResponceErrorException(error);
            }
        });
    }

    /**
     * Does nothing if pictures are already selected. The tab changes before any request so the
     * layout shows the selection at once; previousType lets a failed request switch back. For
     * example, from OUTFIT (1) a failure sets the tab back to 1, and since the loaded flag is
     * still false the next tap fetches again.
     */
    public void showPictures() {
        if (rewardType.get() == RewardType.PICTURE)
            return;

        final int previousType = rewardType.get();
        rewardType.set(RewardType.PICTURE);

        // Cached pictures are shown without a request.
        if (dataBinding.isPicturesLoaded()) {
            startEnterAnimation();
            showStoreHelp();
        } else {
            LoadingHeart.into(getActivity());

            Christmas2019RewardEndPoint.pictures(getActivity(), new APIResponse<TypeAlias.RewardPictureModel>() {
                @Override
                public void onResponse(TypeAlias.RewardPictureModel model) {
                    super.onResponse(model);

                    // Once set, later switches to this tab take the cached path above.
                    dataBinding.setPicturesLoaded(true);
                    dataBinding.setPictures(model.getView());

                    LoadingHeart.remove(getActivity());
                    showStoreHelp();
                    startEnterAnimation();
                }

                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    LoadingHeart.remove(getActivity());
                    rewardType.set(previousType);
                    throw new APIResponceErrorException(error);
                }
            });
        }
    }

    /**
     * Works like showPictures for the outfit tab. The field starts at 0, which matches neither
     * tab, so the call from onViewCreated always gets past this guard.
     */
    public void showOutfits() {
        if (rewardType.get() == RewardType.OUTFIT)
            return;

        final int previousType = rewardType.get();
        rewardType.set(RewardType.OUTFIT);

        if (dataBinding.isOutfitsLoaded()) {
            startEnterAnimation();
            showStoreHelp();
        } else {
            LoadingHeart.into(getActivity());

            Christmas2019RewardEndPoint.outfits(getActivity(), new APIResponse<TypeAlias.RewardOutiftModel>() {
                @Override
                public void onResponse(TypeAlias.RewardOutiftModel model) {
                    super.onResponse(model);
                    dataBinding.setOutfitsLoaded(true);
                    dataBinding.setOutfits(model.getView());

                    // The bank page opens on top as soon as the outfits arrive; the help panel and
                    // entrance animation below still run on the now hidden page.
                    if (model.isWaitingBank())
                        showBankRewardPage(model.getView().getBank());

                    LoadingHeart.remove(getActivity());
                    showStoreHelp();
                    startEnterAnimation();
                }

                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    LoadingHeart.remove(getActivity());
                    rewardType.set(previousType);
                    throw new APIResponceErrorException(error);
                }
            });
        }
    }

    /**
     * The outfit's card is found by a resource id name built from the outfit id, lowercased with
     * dashes turned into underscores: an id "A-B" looks up "event_christmas_2019_rewards_a_b".
     */
    public void openFullOutfit(View view, RewardOutfitDataBinding outfit) {

        final View crushView = mBinding.getRoot().findViewById(getResources().getIdentifier("event_christmas_2019_rewards_" + outfit.getOutfit().getId().toLowerCase().replace('-', '_'), "id", getActivity().getPackageName()));

        // Only one detail may be open; the field is cleared in onClose.
        if (opennedOutfitFullFragment != null)
            return;

        opennedOutfitFullFragment = new OutfitFullFragment()
                .setOutfit(outfit)
                .setParentId(R.id.event_christmas_2019_reward_full_container)
                .setOnStateChangeListener(new OutfitFullFragment.OnStateChangeListener() {
                    @Override
                    public void onOpenned() {
                        // The card is hidden while the detail is open and shown again in onClose,
                        // so the detail appears to stand in for it.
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
                // Disabling the tapped button stops a second tap from closing an already closing
                // detail; onClose then resets the field.
                view.setEnabled(false);
                opennedOutfitFullFragment.closeWithAnimation();
            }

            @Override
            public void onValidateChange(View view) {
                view.setEnabled(false);
                opennedOutfitFullFragment.closeWithAnimation();
            }
        });

        opennedOutfitFullFragment.open(getActivity());
    }

    /**
     * A null picture means the reward is locked, so the lock icon inside the tapped card is shaken
     * instead of opening the gallery. Otherwise the gallery opens with only this picture and no
     * title.
     */
    public void openFullPicture(View v, RewardPictureDataBinding binding) {
        if (binding.getPicture() == null) {
            animateBonusLock(v.findViewById(R.id.event_christmas_2019_reward_picture_lock));
            return;
        }
        new PictureGalleryFragment()
                .setPictures(Collections.singletonList(binding.getPicture()))
                .setWithTitle(false)
                .open(getActivity());
    }

    private void bindStoreHelpTouch() {
        mBinding.eventChristmas2019RewardDescriptionClickableZone.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Lifting a finger over the description zone shows the help panel again.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            showStoreHelp();
                        }
                        // The touch is claimed only while no help animation exists, that is after
                        // the panel has fully retracted; while the panel is shown or moving the
                        // event is left to the view's own handling.
                        return helperAnimation == null;
                    }
                });
    }

    /**
     * Slides the panel from wherever it is now up to 0, so a partly retracted panel resumes
     * smoothly, and schedules a retraction 5000 ms after it arrives.
     */
    public void showStoreHelp() {

        if (helperAnimation != null) {
            // Listeners are removed before cancel because cancel also calls onAnimationEnd, which
            // would otherwise start a retraction.
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }

        helperAnimation = ObjectAnimator.ofFloat(
                mBinding.eventChristmas2019RewardStoreDescriptionLayout,
                View.TRANSLATION_Y,
                mBinding.eventChristmas2019RewardStoreDescriptionLayout.getTranslationY(),
                0
        );

        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                retractStoreHelp(5000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });


        helperAnimation.start();
    }

    /**
     * Slides the panel down by the description view's height after delay ms; for a 120 px
     * description it goes from 0 to 120 five seconds after showStoreHelp ends. The field is set to
     * null only when this finishes.
     */
    private void retractStoreHelp(int delay) {
        if (helperAnimation != null) {
            // Same reason as in showStoreHelp: the cancelled animation's end callback must not
            // run.
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }

        helperAnimation = ObjectAnimator.ofFloat(
                mBinding.eventChristmas2019RewardStoreDescriptionLayout,
                View.TRANSLATION_Y,
                mBinding.eventChristmas2019RewardStoreDescriptionLayout.getTranslationY(),
                mBinding.eventChristmas2019RewardStoreDescription.getHeight()
        );

        helperAnimation.setStartDelay(delay);


        helperAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Marks the panel as idle for the touch listener.
                helperAnimation = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        helperAnimation.start();
    }

    /**
     * Cancels the previous entrance set without its listeners and hides every card at once, then
     * waits for the next layout pass so the heights read below are measured.
     */
    private void startEnterAnimation() {
        if (enterAnimator != null) {
            enterAnimator.removeAllListeners();
            enterAnimator.cancel();
        }

        applyPendingnimationState();

        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                applyInitAnimationState();

                enterAnimator = new AnimatorSet();

                // The tab is read when the posted code runs, so a switch in between animates the
                // newer tab; with no tab selected (0) the set stays empty.
                switch (rewardType.get()) {
                    case RewardType.OUTFIT: {
                        setupEnterOutfitsAnimation();
                        break;
                    }
                    case RewardType.PICTURE: {
                        setupEnterPicturesAnimation();
                        break;
                    }
                }

                enterAnimator.start();
            }
        });
    }

    /**
     * Makes all nine cards of both tabs fully transparent, so a card shows only once its entrance
     * animation fades it in.
     */
    private void applyPendingnimationState() {
        mBinding.eventChristmas2019RewardsSnowLolita.getRoot().setAlpha(0);
        mBinding.eventChristmas2019RewardsWinterTartan.getRoot().setAlpha(0);
        mBinding.eventChristmas2019RewardsXtremWinter.getRoot().setAlpha(0);
        mBinding.eventChristmas2019RewardsBank.getRoot().setAlpha(0);

        mBinding.eventChristmas2019RewardPictureCastiel.getRoot().setAlpha(0);
        mBinding.eventChristmas2019RewardPictureHyun.getRoot().setAlpha(0);
        mBinding.eventChristmas2019RewardPictureNathaniel.getRoot().setAlpha(0);
        mBinding.eventChristmas2019RewardPicturePriya.getRoot().setAlpha(0);
        mBinding.eventChristmas2019RewardPictureRayan.getRoot().setAlpha(0);
    }

    /**
     * Pushes each card down by its own height, the same start value the entrance animators use, so
     * no card jumps when its animation begins; a card not yet laid out has height 0 and does not
     * move.
     */
    private void applyInitAnimationState() {
        // translate pending state

        mBinding.eventChristmas2019RewardsSnowLolita.getRoot().setTranslationY(mBinding.eventChristmas2019RewardsSnowLolita.getRoot().getHeight());
        mBinding.eventChristmas2019RewardsWinterTartan.getRoot().setTranslationY(mBinding.eventChristmas2019RewardsWinterTartan.getRoot().getHeight());
        mBinding.eventChristmas2019RewardsXtremWinter.getRoot().setTranslationY(mBinding.eventChristmas2019RewardsXtremWinter.getRoot().getHeight());
        mBinding.eventChristmas2019RewardsBank.getRoot().setTranslationY(mBinding.eventChristmas2019RewardsBank.getRoot().getHeight());

        mBinding.eventChristmas2019RewardPictureCastiel.getRoot().setTranslationY(mBinding.eventChristmas2019RewardPictureCastiel.getRoot().getHeight());
        mBinding.eventChristmas2019RewardPictureHyun.getRoot().setTranslationY(mBinding.eventChristmas2019RewardPictureHyun.getRoot().getHeight());
        mBinding.eventChristmas2019RewardPictureNathaniel.getRoot().setTranslationY(mBinding.eventChristmas2019RewardPictureNathaniel.getRoot().getHeight());
        mBinding.eventChristmas2019RewardPicturePriya.getRoot().setTranslationY(mBinding.eventChristmas2019RewardPicturePriya.getRoot().getHeight());
        mBinding.eventChristmas2019RewardPictureRayan.getRoot().setTranslationY(mBinding.eventChristmas2019RewardPictureRayan.getRoot().getHeight());
    }

    /**
     * Each card slides from its own height to 0 while fading from 0 to 1, one after another. The
     * set's duration is given to every child, so after the 200 ms start delay the four cards
     * finish at 200 + 4 × 300 = 1400 ms.
     */
    private void setupEnterOutfitsAnimation() {
        ObjectAnimator SNOW_LOLITA_ANIM = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventChristmas2019RewardsSnowLolita.getRoot(),
                PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        mBinding.eventChristmas2019RewardsSnowLolita.getRoot().getHeight(), 0
                ),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        0, 1
                ));

        ObjectAnimator WINTER_TARTAN_ANIM = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventChristmas2019RewardsWinterTartan.getRoot(),
                PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        mBinding.eventChristmas2019RewardsWinterTartan.getRoot().getHeight(), 0
                ),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        0, 1
                ));
        ObjectAnimator XTREM_WINTER_ANIM = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventChristmas2019RewardsXtremWinter.getRoot(),
                PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        mBinding.eventChristmas2019RewardsXtremWinter.getRoot().getHeight(), 0
                ),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        0, 1
                ));
        ObjectAnimator BANK_ANIM = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventChristmas2019RewardsBank.getRoot(),
                PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        mBinding.eventChristmas2019RewardsBank.getRoot().getHeight(), 0
                ),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        0, 1
                ));

        enterAnimator.playSequentially(
                SNOW_LOLITA_ANIM,
                WINTER_TARTAN_ANIM,
                XTREM_WINTER_ANIM,
                BANK_ANIM
        );

        enterAnimator.setStartDelay(200);
        enterAnimator.setDuration(300);
    }

    /**
     * Same pattern for the five picture cards at 250 ms each, finishing at 200 + 5 × 250 = 1450
     * ms.
     */
    private void setupEnterPicturesAnimation() {
        ObjectAnimator CASTIEL_ANIM = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventChristmas2019RewardPictureCastiel.getRoot(),
                PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        mBinding.eventChristmas2019RewardPictureCastiel.getRoot().getHeight(), 0
                ),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        0, 1
                ));

        ObjectAnimator HYUN_ANIM = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventChristmas2019RewardPictureHyun.getRoot(),
                PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        mBinding.eventChristmas2019RewardPictureHyun.getRoot().getHeight(), 0
                ),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        0, 1
                ));
        ObjectAnimator NATHANIEL_ANIM = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventChristmas2019RewardPictureNathaniel.getRoot(),
                PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        mBinding.eventChristmas2019RewardPictureNathaniel.getRoot().getHeight(), 0
                ),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        0, 1
                ));
        ObjectAnimator PRIYA_ANIM = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventChristmas2019RewardPicturePriya.getRoot(),
                PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        mBinding.eventChristmas2019RewardPicturePriya.getRoot().getHeight(), 0
                ),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        0, 1
                ));
        ObjectAnimator RAYAN_ANIM = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventChristmas2019RewardPictureRayan.getRoot(),
                PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        mBinding.eventChristmas2019RewardPictureRayan.getRoot().getHeight(), 0
                ),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        0, 1
                ));

        enterAnimator.playSequentially(
                CASTIEL_ANIM,
                HYUN_ANIM,
                NATHANIEL_ANIM,
                PRIYA_ANIM,
                RAYAN_ANIM
        );

        enterAnimator.setStartDelay(200);
        enterAnimator.setDuration(250);
    }

    /**
     * The view's tag is a busy flag: true while the shake plays, so taps during its 1000 ms are
     * ignored, and false again when it ends.
     */
    private void animateBonusLock(final View v) {
        // A null tag means the lock has never been shaken.
        if (v.getTag() != null && (boolean) v.getTag())
            return;

        v.setTag(true);

        AnimatorSet set = new AnimatorSet();
        // The scale bounces from the current value up to 1.2 and back to 1 while the rotation
        // swings from its current angle through -10, 20, -20, 10 and -10 degrees back to 0.
        ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(
                v,
                PropertyValuesHolder.ofFloat(View.SCALE_X,
                        v.getScaleX(), 1.2f, 1),
                PropertyValuesHolder.ofFloat(View.SCALE_Y,
                        v.getScaleY(), 1.2f, 1)
        );
        scale.setInterpolator(new BounceInterpolator());

        ObjectAnimator rotation = ObjectAnimator.ofFloat(
                v,
                View.ROTATION,
                v.getRotation(),
                -10, 20, -20, 10, -10, 0
        );

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                v.setTag(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        set.playTogether(scale, rotation);
        set.setDuration(1000);
        set.start();
    }

    /**
     * Tab values held in rewardType; they are only compared for equality, and 0 means no tab.
     */
    public @interface RewardType {
        int OUTFIT = 0x01;
        int PICTURE = 0x04;
    }
}
