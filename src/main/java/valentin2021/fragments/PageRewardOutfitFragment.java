/*
 * Shows an outfit-reward page whose layout is bound to a RewardsDataBinding and to the currently
 * selected outfit. Data may be handed over before or after the view exists: setDataBinding stores
 * it and pushes it to the binding only once inflation has happened, and onViewCreated replays the
 * stored value. Selecting an outfit runs a bubble transition that shrinks the highlight, moves it
 * under the clicked item and grows it back. The selection itself changes at the midpoint, while
 * the bubble is hidden. Opening the full outfit is forwarded to a listener, and store and bank
 * actions go through the host activity.
 */
package valentin2021.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitLayoutBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

import java.util.ArrayList;
import java.util.List;

import valentin2021.databinding.RewardOutfitDataBinding;
import valentin2021.databinding.RewardsDataBinding;
import valentin2021.viewscontrollers.MainActivity;
import valentin2021.viewscontrollers.StoreActivity;

public class PageRewardOutfitFragment extends Fragment
{
    /**
     * Length of a whole selection transition; the shrink and grow halves each take half of it, 400
     * ms.
     */
    private static final long ANIMATION_DURATION = 800L;

    private EventValentin2021RewardOutfitLayoutBinding mBinding;
    private RewardsDataBinding dataBinding;

    /**
     * Observable so the layout rebinds when the selection changes; it stays null until the first
     * outfit is picked.
     */
    private final ObservableField<RewardOutfitDataBinding> selectedOutfit = new ObservableField<>();

    private OnInteractionListener onInteractionListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = EventValentin2021RewardOutfitLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setSelectedOutfit(selectedOutfit);

        // Replays a data binding given before the view existed, which setDataBinding could only
        // store at that time.
        setDataBinding(dataBinding);
    }

    /**
     * Returns this for chaining. Before onCreateView the value is only kept, and onViewCreated
     * applies it later.
     */
    public PageRewardOutfitFragment setDataBinding(RewardsDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        if(mBinding == null) {
            return this;
        }
        mBinding.setData(dataBinding);

        return this;
    }

    public void selectOutfit(View v, RewardOutfitDataBinding outfit) {
        // Picking the outfit that is already selected (by equals) does nothing, so the transition
        // is not replayed.
        if(selectedOutfit.get() != null && selectedOutfit.get().equals(outfit)) {
            return;
        }

        startCrushTransitionAnimation(v, selectedOutfit.get(), outfit);

        // The no-argument Handler posts to the calling thread's looper. For a first selection the
        // delay is 0 and the outfit is set at once. Otherwise it is 800/2 = 400 ms, the moment the
        // shrink half ends and the bubble is invisible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                selectedOutfit.set(outfit);
            }
        }, selectedOutfit.get() == null ? 0 : ANIMATION_DURATION/2);
    }

    /**
     * Plays the bubble animation through an AnimatorSet so it gets an ease-in-out interpolator.
     */
    private void startCrushTransitionAnimation(View clickedItem, RewardOutfitDataBinding previous, RewardOutfitDataBinding current) {
        List<ObjectAnimator> animations = new ArrayList<>();
        animations.add(getBubbleAnimation(clickedItem, previous, current));

        AnimatorSet animationSet = new AnimatorSet();
        animationSet.playTogether(animations.toArray(new ObjectAnimator[0]));
        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSet.start();
    }

    private ObjectAnimator getSliderAnimation(View clickedItem, RewardOutfitDataBinding previous, RewardOutfitDataBinding current) {
        View slider = mBinding.eventValentin2021SelectedBackground;

        float targetPos = clickedItem.getX() + clickedItem.getWidth()/2f - slider.getWidth()/2f;
        if(previous == null) {
            slider.setTranslationX(targetPos);
        }

        ObjectAnimator slideAnimation = ObjectAnimator.ofPropertyValuesHolder(slider,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, targetPos),
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f));
        slideAnimation.setDuration(ANIMATION_DURATION);
        return slideAnimation;
    }

    // Shrinks the bubble away, moves it under the clicked item, then grows it back
    private ObjectAnimator getBubbleAnimation(View clickedItem, RewardOutfitDataBinding previous, RewardOutfitDataBinding current) {
        View bubble = mBinding.eventValentin2021CrushesBubble;
        // Left offset that centres the bubble on the clicked item. For example, an item at x=300
        // with width 100 and a bubble of width 60 gives 300 + 50 - 30 = 320.
        float targetPos = clickedItem.getX() + clickedItem.getWidth()/2f - bubble.getWidth()/2f;

        // Despite its name, this animator hides the bubble by taking alpha and both scales down to
        // 0.
        ObjectAnimator fadeIn = ObjectAnimator.ofPropertyValuesHolder(bubble,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f),
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f));
        fadeIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if(mBinding == null) {
                    return;
                }
                // The bubble's button stays disabled from the start of the shrink until the grow
                // ends, so it can't be used mid-transition.
                mBinding.eventValentin2021CrushesBubbleButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The jump to the new position happens while the bubble is scaled to 0, so the
                // move itself is never seen.
                bubble.setTranslationX(targetPos);
                ObjectAnimator fadeOut = ObjectAnimator.ofPropertyValuesHolder(bubble,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f));
                fadeOut.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) { }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if(mBinding == null) {
                            return;
                        }
                        mBinding.eventValentin2021CrushesBubbleButton.setEnabled(true);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                // The grow half always lasts 400 ms, even when the shrink half was skipped.
                fadeOut.setDuration(ANIMATION_DURATION/2);
                fadeOut.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
        // With no previous selection the shrink takes 0 ms. The bubble then snaps straight under
        // the item and only grows in, which matches the 0 delay in selectOutfit.
        fadeIn.setDuration(previous == null ? 0 : ANIMATION_DURATION/2);
        return fadeIn;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void openFullOutfit(View clickedItem, RewardOutfitDataBinding outfit) {
        if(onInteractionListener == null) {
            return;
        }
        onInteractionListener.openFullOutfit(clickedItem, outfit);
    }

    /**
     * Returns early when detached from an activity.
     */
    public void goToStore(CategoryType categoryType) {
        if(getActivity() == null) {
            return;
        }

        // Only MainActivity receives the category; from any other host, StoreActivity is started
        // with no category passed.
        if(getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).goToStore(categoryType);
            return;
        }
        Intent goToStore = new Intent(getActivity(), StoreActivity.class);

        getActivity().startActivity(goToStore);
    }

    public void openBank() {
        if(getActivity() == null) {
            return;
        }

        // Opens the bank popup over the host activity.
        BankPopUpFragment.getInstance(1)
            .open(getActivity());
    }

    public PageRewardOutfitFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    /**
     * Implemented by the host to show an outfit in full.
     */
    public interface OnInteractionListener {
        void openFullOutfit(View clickedItem, RewardOutfitDataBinding outfit);
    }
}
