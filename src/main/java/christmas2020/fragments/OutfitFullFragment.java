/*
 * Shows a full-outfit overlay. open() adds the fragment to a container of the activity. Once its
 * view exists, the outfit is bound and an open animation slides the outfit view and fades in the
 * background, after which a bubble and an unlock counter pop in. Clicks reach validate, which
 * either asks the listener to open the store for an unlocked outfit or, depending on the outfit
 * id, changes page or opens the bank popup. back() reverses the animations, then close() notifies
 * the state listener and removes the fragment.
 */
package christmas2020.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitFullLayoutBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import christmas2020.constants.Christmas2020StoreCategoriesType;
import christmas2020.databinding.RewardOutfitDataBinding;
import christmas2020.viewscontrollers.StoreActivity;

/**
 * Permet de gérer le point d'intéret pour les tenues complète
 */
public class OutfitFullFragment extends Fragment {

    /**
     * Fraction of the parent width used as an extra horizontal offset in the open animation: 5 /
     * 100 = 0.05, scaled by how far the horizontal bias is from 1.
     */
    public static final float ZOOM_PERCENT_VALUE = 5f / 100f;

    private EventChristmas2020RewardOutfitFullLayoutBinding mBinding;
    private OnStateChangeListener onStateChangeListener;
    private OnInteractionListener onInteractionListener;

    /**
     * Container view id used by open(). A value of 0 means the activity's android.R.id.content.
     */
    private int parentId;

    /**
     * Kept so setOutfit can be called before the view exists. onViewCreated binds it later.
     */
    private RewardOutfitDataBinding outfit;
    /**
     * The outfit layout moved by both animations. It is null until onViewCreated, and both
     * animations do nothing while it is null.
     */
    private View crushView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020RewardOutfitFullLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Pushes any outfit given before the view existed into the newly inflated binding.
        setOutfit(this.outfit);
        this.crushView = mBinding.eventChristmas2020FullOutfitLayout;
        // The open animation is only queued here, so onOpenned is notified before it actually
        // starts.
        startOpenAnimation();
        if (onStateChangeListener != null) {
            onStateChangeListener.onOpenned();
        }
    }

    private void startOpenAnimation() {
        if (this.crushView == null) {
            return;
        }

        // Posting defers the reads below to a later pass of the message queue, after the view has
        // normally been laid out, so getX, getWidth and the layout params hold measured values.
        this.crushView.post(new Runnable() {
            @Override
            public void run() {
                // The target translation is center.getX() - crush.getX() - crushWidth -
                // parentWidth * 0.05 * (1 - horizontalBias). For example, with the center at 540,
                // the crush view at 900 and 200 wide, and the parent 1080 wide: a bias of 1 gives
                // 540 - 900 - 200 - 0 = -560, and a bias of 0 gives -560 - 54 = -614.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) crushView.getLayoutParams();

                // L'animation principale où on fait apparaitre la tenue
                ObjectAnimator animator = ObjectAnimator.ofFloat(crushView, View.TRANSLATION_X,
                        mBinding.eventChristmas2020FullOutfitFullCenter.getX() - crushView.getX()
                                - crushView.getWidth() - ((View) crushView.getParent()).getWidth() * (ZOOM_PERCENT_VALUE * (1f - params.horizontalBias))
                );
                // On each frame, the animated fraction (0 to 1) is pushed to the binding as
                // animationProgress, so bound views can follow the slide.
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (mBinding == null) {
                            return;
                        }
                        mBinding.setAnimationProgress(animation.getAnimatedFraction());
                    }
                });
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (mBinding == null) {
                            return;
                        }
                        mBinding.setAnimationProgress(0f);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (mBinding == null) {
                            return;
                        }
                        // Progress is set to exactly 1 at the end. The bubble pops in only after
                        // the slide has finished.
                        mBinding.setAnimationProgress(1f);

                        popBubble();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                // Le AnimatorSet faire jouer toutes les animations en même temps
                AnimatorSet set = new AnimatorSet();
                // The background fade to full alpha starts at the same moment as the slide,
                // because both play together in the set.
                set.playTogether(
                        animator,
                        ObjectAnimator.ofFloat(mBinding.eventChristmas2020FullOutfitFullBackground, View.ALPHA, 1f)
                );
                set.start();
            }
        });
    }

    private void startCloseAnimation(@Nullable Runnable runAtEnd) {
        if (this.crushView == null) {
            return;
        }

        // Slides the outfit back to translation 0 while animationProgress runs from 1 down to 0
        // and the background fades out.
        this.crushView.post(new Runnable() {
            @Override
            public void run() {
                // L'animation principale où on fait disparaitre la tenue
                ObjectAnimator animator = ObjectAnimator.ofFloat(crushView, View.TRANSLATION_X, 0f);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (mBinding == null) {
                            return;
                        }
                        mBinding.setAnimationProgress(1f - animation.getAnimatedFraction());
                    }
                });
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // runAtEnd is optional. closeWithAnimation passes close() here, so removal
                        // waits until the slide ends.
                        if (runAtEnd != null) {
                            runAtEnd.run();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                // Le AnimatorSet faire jouer toutes les animations en même temps
                AnimatorSet set = new AnimatorSet();
                set.playTogether(
                        animator,
                        ObjectAnimator.ofFloat(mBinding.eventChristmas2020FullOutfitFullBackground, View.ALPHA, 0f)
                );
                set.start();
            }
        });
    }

    /**
     * Scales the bubble and the unlock counter from 0 to 1 together. The overshoot interpolator,
     * set on the whole set, makes them grow past full size before settling.
     */
    private void popBubble() {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new OvershootInterpolator());
        set.playTogether(
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventChristmas2020FullOutfitFullBubble,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
                ),
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventChristmas2020FullOutfitFullUnlockCounter,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
                )
        );
        set.start();
    }

    /**
     * Reverse of popBubble: shrinks both views from 1 to 0 with the same interpolator.
     */
    private void unpopBubble() {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new OvershootInterpolator());
        set.playTogether(
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventChristmas2020FullOutfitFullBubble,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f)
                ),
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventChristmas2020FullOutfitFullUnlockCounter,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f)
                )
        );
        set.start();
    }

    /**
     * Stores the outfit and binds it only if the view is already inflated; otherwise onViewCreated
     * binds it later. Returns this for chaining.
     */
    public OutfitFullFragment setOutfit(RewardOutfitDataBinding outfit) {
        this.outfit = outfit;
        if (mBinding == null) {
            return this;
        }
        mBinding.setOutfit(outfit);
        return this;
    }

    public void back() {
        closeWithAnimation();
    }

    /**
     * Any unlocked count of 1 or more goes to the store. For example, "woolwool-cool" with an
     * unlocked count of 0 instead asks the listener for page 4.
     */
    public void validate(View clickedView, RewardOutfitDataBinding outfit) {
        if (outfit.getUnlocked() >= 1) {
            goToStore(outfit);
            return;
        }

        // Only the locked branch needs the activity, for the bank popup. Ids not listed below do
        // nothing.
        if (getActivity() == null) {
            return;
        }

        switch (outfit.getOutfit().getId()) {
            // Tenue à acheter
            case "wintertide-barista":
            case "i-am-the-gift":
                // onInteractionListener must be set before validate reaches these cases, because
                // it is called here without a null check.
                onInteractionListener.onChangePage(clickedView, 8);
                break;
            case "woolwool-cool":
                onInteractionListener.onChangePage(clickedView, 4);
                break;
            case "bank":
                BankPopUpFragment.getInstance(1).open(getActivity());
                break;
            default:
                break;
        }

    }

    private void goToStore(RewardOutfitDataBinding outfit) {
        Intent intent = new Intent(getActivity(), StoreActivity.class);
        CategoryType categoryType = null;
        // Maps each of the four known outfit ids to a store category. Any other id leaves
        // categoryType null, and it is still passed on with a null provider.
        switch (outfit.getOutfit().getId()) {
            // Tenue à acheter
            case "wintertide-barista":
                categoryType = Christmas2020StoreCategoriesType.TENUE_WINTERTIDE;
                break;
            case "i-am-the-gift":
                categoryType = Christmas2020StoreCategoriesType.TENUE_I_AM_THE_GIFT;
                break;
            case "woolwool-cool":
                categoryType = Christmas2020StoreCategoriesType.TENUE_WOOLWOOL;
                break;
            case "bank":
                categoryType = Christmas2020StoreCategoriesType.TENUE_BANK;
                break;
        }

        onInteractionListener.onOpenStore(null, categoryType);
    }

    public OutfitFullFragment setParentId(int parentId) {
        this.parentId = parentId;
        return this;
    }

    public OutfitFullFragment setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
        return this;
    }

    public OutfitFullFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    /**
     * Adds the fragment with an empty tag. commitAllowingStateLoss lets the add go through even
     * after the activity has saved its state.
     */
    public OutfitFullFragment open(FragmentActivity activity) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction
                .add(parentId == 0 ? android.R.id.content : parentId, this, "")
                .commitAllowingStateLoss();
        return this;
    }

    /**
     * The bubble shrink starts at once, while the close slide is posted to crushView. close() runs
     * only when the slide ends, so if crushView is null this path never removes the fragment.
     */
    public void closeWithAnimation() {
        unpopBubble();
        startCloseAnimation(new Runnable() {
            @Override
            public void run() {
                close();
            }
        });
    }

    public void close() {
        // onClose is notified before the activity check, so listeners receive it even when there
        // is no activity and nothing is removed.
        if (onStateChangeListener != null) {
            onStateChangeListener.onClose();
        }
        if (getActivity() == null) {
            return;
        }
        // Like open, this uses commitAllowingStateLoss, so it does not throw if the activity has
        // already saved its state.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }

    /**
     * Used by validate and goToStore. onValidateChoice and onValidateChange are not called from
     * this class.
     */
    public interface OnInteractionListener {

        void onValidateChoice(View clickedView);
        void onValidateChange(View clickedView);
        void onChangePage(View clickedView, int page);
        void onOpenStore(AbstractCupboardProvider<?> provider, CategoryType categoryType);

    }

    public interface OnStateChangeListener {

        void onOpenned();
        void onClose();

    }

}
