/*
 * Shows the event's reward screen with two tabs, outfits and pictures. Each tab is fetched once
 * from the reward endpoint and then kept in the RewardsDataBinding, whose loaded flags stop later
 * tab switches from fetching again. The observable rewardType drives the layout's tab state and
 * guards each show method, so selecting the current tab again does nothing. Every tab switch hides
 * the children of both reward containers and shifts them downward, then fades and slides the
 * current tab's children up in a staggered set, while a store help panel slides into view and
 * retracts after a delay. Tapping an outfit opens one OutfitFullFragment at a time; tapping a
 * picture opens it in a gallery or, when it has no picture, wobbles its lock icon.
 */
package summer2020.fragments;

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

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020RewardLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import summer2020.constants.Summer2020Constants;
import summer2020.constants.TypeAlias;
import summer2020.databinding.MainDataBinding;
import summer2020.databinding.RewardOutfitDataBinding;
import summer2020.databinding.RewardPictureDataBinding;
import summer2020.databinding.RewardsDataBinding;
import summer2020.network.endpoints.Summer2020RewardEndPoint;

public class PageRewardFragment extends Fragment {
    /**
     * Restricts int values used as reward types to the two tab constants, which rewardType is
     * compared against in the show methods and in startEnterAnimation's switch.
     */
    @IntDef({RewardType.OUTFIT, RewardType.PICTURE})
    public @interface RewardType {
        int OUTFIT = 1, PICTURE = 4;
    }

    private EventSummer2020RewardLayoutBinding mBinding;
    private RewardsDataBinding dataBinding;
    /**
     * helperAnimation is the running store help slide, in or out, and becomes null only when a
     * retract finishes; the touch listener reads that null. enterAnimator holds the current enter
     * set so the next tab switch can cancel it.
     */
    private AnimatorSet helperAnimation, enterAnimator;
    /**
     * Non-null while a full outfit view is open; it blocks opening a second one and is reset by
     * that fragment's close callback.
     */
    private OutfitFullFragment opennedOutfitFullFragment;
    /**
     * Kept so a binding passed through setData before the view exists can be attached once
     * onViewCreated builds the RewardsDataBinding.
     */
    private MainDataBinding mainDataBinding;

    // no tab selected yet, so that the first showOutfits() loads them
    private ObservableInt rewardType = new ObservableInt(0);

    public PageRewardFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventSummer2020RewardLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setTab(rewardType);
        dataBinding = new RewardsDataBinding(getActivity());
        if (mainDataBinding != null)
            dataBinding.setEventDataBinding(mainDataBinding);
        mBinding.setData(dataBinding);
        bindStoreHelpTouch();
        // Resetting to 0 matters when the view is created again on the same instance: rewardType
        // would otherwise still hold OUTFIT, and showOutfits would return at its guard without
        // loading or animating.
        rewardType.set(0);
        showOutfits();

        // Runs after showOutfits so the children stay hidden while the first fetch is pending; the
        // enter animation's posted work fades them in later.
        applyPendingnimationState();
    }

    /**
     * Can be called before or after the view exists. Before, only the stored field and any
     * existing data binding are updated; after, the layout is rebound to show the new event data.
     * Returns this for chaining.
     */
    public PageRewardFragment setData(MainDataBinding mainDataBinding){
        this.mainDataBinding = mainDataBinding;
        if (this.dataBinding != null)
            this.dataBinding.setEventDataBinding(mainDataBinding);

        if (mBinding == null)
            return this;

        mBinding.setData(this.dataBinding);

        return this;
    }

    public void showPictures() {
        if (rewardType.get() == RewardType.PICTURE)
            return;

        // Set before the cache check so the layout switches tab at once, even while the fetch
        // below is pending.
        rewardType.set(RewardType.PICTURE);

        // Pictures fetched earlier are reused, so only the first visit to this tab calls the
        // endpoint.
        if (dataBinding.isPicturesLoaded()){
            startEnterAnimation();
            showStoreHelp();
            return;
        }

        LoadingHeart.into(getActivity());
        Summer2020RewardEndPoint.INSTANCE.pictures(getActivity(), new APIResponse<TypeAlias.RewardPicturesModel>() {
            @Override
            public void onResponse(TypeAlias.RewardPicturesModel response) {
                super.onResponse(response);

                // The flag is set together with the data so the next switch back takes the cached
                // branch; the loader is removed before the help panel and the enter animation
                // start.
                dataBinding.setPicturesLoaded(true);
                dataBinding.setPictures(response.getView());
                LoadingHeart.remove(getActivity());
                showStoreHelp();
                startEnterAnimation();
            }
        });
    }

    public void showOutfits() {
        if (rewardType.get() == RewardType.OUTFIT)
            return;

        rewardType.set(RewardType.OUTFIT);

        // Same caching as showPictures, keyed on the outfits flag.
        if (dataBinding.isOutfitsLoaded()){
            startEnterAnimation();
            showStoreHelp();
            return;
        }

        LoadingHeart.into(getActivity());
        Summer2020RewardEndPoint.INSTANCE.outfits(getActivity(), new APIResponse<TypeAlias.RewardOutfitModel>() {
            @Override
            public void onResponse(TypeAlias.RewardOutfitModel response) {
                super.onResponse(response);

                dataBinding.setOutfitsLoaded(true);
                dataBinding.setOutfits(response.getView());
                LoadingHeart.remove(getActivity());
                showStoreHelp();
                startEnterAnimation();
            }
        });
    }

    public void openFullOutfit(View clicked, RewardOutfitDataBinding rewardOutfitDataBinding) {
        // Derives the id of the outfit's own view in this layout from the outfit id, lowercased
        // with dashes turned into underscores; an id "AB-1" resolves the name
        // "event_summer_2020_rewards_ab_1".
        int resOutfit = getResources().getIdentifier("event_summer_2020_rewards_" + rewardOutfitDataBinding.getOutfit().getId().toLowerCase().replace('-', '_'), "id", getActivity().getPackageName());

        View crushView = mBinding.getRoot().findViewById(resOutfit);

        // Only one full outfit view may be open, so taps while one is open are ignored.
        if (opennedOutfitFullFragment != null)
            return;

        opennedOutfitFullFragment = new OutfitFullFragment()
                .setOutfit(rewardOutfitDataBinding)
                .setParentId(R.id.event_summer_2020_reward_full_container)
                .setOnStateChangeListener(new OutfitFullFragment.OnStateChangeListener() {
                    @Override
                    public void onOpenned() {
                        // Hides the outfit's own view while the full view is shown and restores it
                        // on close. The field is also cleared on close so another outfit can be
                        // opened.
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
                // Both choices disable the tapped control so it cannot be pressed twice while the
                // close animation runs.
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

    public void openFullPicture(View view, RewardPictureDataBinding rewardPictureDataBinding) {
        // A reward without a picture counts as locked: the lock icon inside the tapped view is
        // animated instead of opening the gallery.
        if (rewardPictureDataBinding.getPicture() == null) {
            animateBonusLock(view.findViewById(R.id.event_summer_2020_reward_picture_lock));
            return;
        }

        new PictureGalleryFragment()
                .setPictures(Collections.singletonList(rewardPictureDataBinding.getPicture()))
                .setWithTitle(false)
                .open(getActivity());
    }

    private void bindStoreHelpTouch(){
        mBinding.eventSummer2020RewardDescriptionClickableZone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift triggers the panel, so a press and hold shows it once.
                if (event.getAction() == MotionEvent.ACTION_UP)
                    showStoreHelp();

                // Consumes the touch only while no help slide is in flight; during a slide the
                // event is left unconsumed.
                return helperAnimation == null;
            }
        });
    }

    public void showStoreHelp(){
        // Listeners are removed before cancelling because AnimatorSet.cancel also delivers
        // onAnimationEnd. That call would otherwise start a retract or clear the field on behalf
        // of the set being replaced.
        if (helperAnimation != null){
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }
        helperAnimation = new AnimatorSet();

        // Both views slide from their current offset to 0, so calling this in the middle of a
        // retract reverses without a jump.
        helperAnimation.playTogether(
                ObjectAnimator.ofFloat(
                    mBinding.eventSummer2020RewardStoreDescription, View.TRANSLATION_Y,
                    mBinding.eventSummer2020RewardStoreDescription.getTranslationY(), 0
                ),
                ObjectAnimator.ofFloat(
                        mBinding.eventSummer2020RewardDescriptionBackground, View.TRANSLATION_Y,
                        mBinding.eventSummer2020RewardDescriptionBackground.getTranslationY(), 0
                )
        );

        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Chains the retract so the panel stays visible for SHOW_HELP_DURATION before
                // sliding away; every new show restarts that wait.
                retractStoreHelp(Summer2020Constants.SHOW_HELP_DURATION);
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

    private void retractStoreHelp(int delay){
        if (helperAnimation != null){
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }
        helperAnimation = new AnimatorSet();

        // Both views move to a translation equal to the description view's height, read at call
        // time.
        helperAnimation.playTogether(
            ObjectAnimator.ofFloat(
                    mBinding.eventSummer2020RewardStoreDescription, View.TRANSLATION_Y,
                    mBinding.eventSummer2020RewardStoreDescription.getTranslationY(),
                    mBinding.eventSummer2020RewardStoreDescription.getHeight()
            ),
            ObjectAnimator.ofFloat(
                    mBinding.eventSummer2020RewardDescriptionBackground, View.TRANSLATION_Y,
                    mBinding.eventSummer2020RewardDescriptionBackground.getTranslationY(),
                    mBinding.eventSummer2020RewardStoreDescription.getHeight()
            )
        );

        helperAnimation.setStartDelay(delay);
        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field marks the help cycle as finished, which lets the touch
                // listener consume touches again.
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

    private void startEnterAnimation(){
        // Stops the previous tab's enter set, with listeners removed first as in showStoreHelp,
        // before the new one is queued.
        if (enterAnimator != null){
            enterAnimator.removeAllListeners();
            enterAnimator.cancel();
        }

        // Hides the children synchronously; the offsets and animators need measured heights, so
        // they are deferred with post.
        applyPendingnimationState();
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {

                // applyInitAnimationState queues its offset runnables on the containers before the
                // setup method queues its animator. The children are therefore already shifted
                // down when the enter animator reads getTranslationY as its start value.
                applyInitAnimationState();
                enterAnimator = new AnimatorSet();

                // Picks the container by tab: outfits animate constraintLayout3 and pictures
                // constraintLayout4. A rewardType of 0 starts no child animation.
                switch (rewardType.get()){
                    case RewardType.OUTFIT:
                        setupEnterOutfitsAnimation();
                        break;

                    case RewardType.PICTURE:
                        setupEnterPicturesAnimation();
                        break;
                }

                // The setup methods replace enterAnimator, from their own posted runnable, with
                // the populated set and start it themselves.
                enterAnimator.start();
            }
        });
    }

    /**
     * Hides every child of both containers, not only the current tab's, so the inactive tab's
     * children are invisible too.
     */
    private void applyPendingnimationState(){
        for (int i = 0; i < mBinding.constraintLayout4.getChildCount(); i++)
            mBinding.constraintLayout4.getChildAt(i).setAlpha(0f);

        for (int i = 0; i < mBinding.constraintLayout3.getChildCount(); i++)
            mBinding.constraintLayout3.getChildAt(i).setAlpha(0f);
    }

    /**
     * Shifts every child of both containers down by its own height so each starts just below its
     * resting place; posted so heights are read after layout.
     */
    private void applyInitAnimationState(){
        mBinding.constraintLayout4.post(new Runnable() {
            @Override
            public void run() {
                AnimatorSet enterAnimator = new AnimatorSet();
                List<Animator> enterAnimations = new ArrayList<>();

                for (int i = 0; i < mBinding.constraintLayout4.getChildCount(); i++) {
                    View v = mBinding.constraintLayout4.getChildAt(i);

                    v.setTranslationY(v.getHeight());
                }
            }
        });

        mBinding.constraintLayout3.post(new Runnable() {
            @Override
            public void run() {
                AnimatorSet enterAnimator = new AnimatorSet();
                List<Animator> enterAnimations = new ArrayList<>();

                for (int i = 0; i < mBinding.constraintLayout3.getChildCount(); i++) {
                    View v = mBinding.constraintLayout3.getChildAt(i);

                    v.setTranslationY(v.getHeight());
                }
            }
        });
    }

    private void setupEnterOutfitsAnimation() {
        mBinding.constraintLayout3.post(new Runnable() {
            @Override
            public void run() {
                enterAnimator = new AnimatorSet();
                List<Animator> enterAnimations = new ArrayList<>();

                for (int i = 0; i < mBinding.constraintLayout3.getChildCount(); i++) {
                    View v = mBinding.constraintLayout3.getChildAt(i);

                    // Animates from the current offset and alpha back to rest and full opacity,
                    // continuing from whatever state the hide and offset steps left.
                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                            v,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, v.getTranslationY(), 0),
                            PropertyValuesHolder.ofFloat(View.ALPHA, v.getAlpha(), 1f)
                    );

                    // Staggers the children by 50 ms each in child order: the first starts at 0 ms
                    // and the third at 100 ms.
                    animator.setStartDelay(enterAnimations.size() * 50);

                    enterAnimations.add(animator);
                }

                enterAnimator.playTogether(enterAnimations.toArray(new Animator[0]));
                enterAnimator.start();
            }
        });
    }

    private void setupEnterPicturesAnimation(){
        mBinding.constraintLayout4.post(new Runnable() {
            @Override
            public void run() {
                enterAnimator = new AnimatorSet();
                List<Animator> enterAnimations = new ArrayList<>();

                for (int i = 0; i < mBinding.constraintLayout4.getChildCount(); i++) {
                    View v = mBinding.constraintLayout4.getChildAt(i);

                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                            v,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, v.getTranslationY(), 0),
                            PropertyValuesHolder.ofFloat(View.ALPHA, v.getAlpha(), 1f)
                    );

                    // Same 50 ms stagger as the outfits tab, applied to the picture children.
                    animator.setStartDelay(enterAnimations.size() * 50);

                    enterAnimations.add(animator);
                }

                enterAnimator.playTogether(enterAnimations.toArray(new Animator[0]));
                enterAnimator.start();
            }
        });
    }

    private void animateBonusLock(View v){
        // The view's tag is a busy flag: true while the lock animation runs, false or unset
        // otherwise. Taps during the one-second wobble are therefore ignored.
        if (v.getTag() != null && (boolean) v.getTag())
            return;

        v.setTag(true);

        ObjectAnimator scaleUp, rotation;

        // Scales up to 1.2 and back to 1 with a bounce while rotating through -10, 20, -20, 10,
        // -10 and 0 degrees; both animations share the set's 1000 ms duration.
        scaleUp = ObjectAnimator.ofPropertyValuesHolder(
                v,
                PropertyValuesHolder.ofFloat(View.SCALE_X, v.getScaleX(), 1.2f, 1),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, v.getScaleY(), 1.2f, 1)
        );

        scaleUp.setInterpolator(new BounceInterpolator());

        rotation = ObjectAnimator.ofFloat(
                v, View.ROTATION,
                v.getRotation(),
                -10, 20, -20, 10, -10, 0
        );

        AnimatorSet set = new AnimatorSet();

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag is cleared only on end, so the next tap after the animation can play it
                // again.
                v.setTag(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.playTogether(scaleUp, rotation);
        set.setDuration(1000);
        set.start();
    }
}
