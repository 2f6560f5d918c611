/*
 * Reward popup that reveals an ingredient from a pending box with a timed animation sequence, then
 * lets the player validate. After the view is created it binds the pending box, the ingredient
 * with its amount and the translated name, and one second later runs openBox. There the box image
 * steps through three frames by crossfades while the item rises and the box shrinks. 500 ms after
 * that set ends, startEndTransition fades in the button, description and border and slides the
 * item sideways. The animatorSet field holds the most recently started set so onStop can cancel
 * it, and validate forwards to the listener.
 */
package christmas2020.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarIngredientRewardPopupBinding;

import christmas2020.databinding.MainDataBinding;
import christmas2020.models.entities.Ingredient;
import christmas2020.models.entities.IngredientPendingBox;
import christmas2020.models.entities.RecipeIngredient;

import java.util.Arrays;
import java.util.List;

public class CalendarIngredientRewardPopupFragment extends SoundRewardPopupFragment<CalendarIngredientRewardPopupFragment> {

    /**
     * Milliseconds used both as the length of each frame crossfade and as the delay before the
     * next frame step.
     */
    private static final int OPEN_BOX_FRAME_DURATION = 150;

    private EventChristmas2020CalendarIngredientRewardPopupBinding mBinding;

    private MainDataBinding eventData;
    /**
     * Supplies the ingredient key and amount; it must be non-null once the view exists, because
     * setPendingBox dereferences it.
     */
    private IngredientPendingBox ingredientPendingBox;

    /**
     * Reassigned by openBox and then by startEndTransition, so onStop cancels whichever set
     * started last.
     */
    private AnimatorSet animatorSet = null;
    /**
     * Holds the last two-frame transition; its second layer tells startOpenBoxAnimation which
     * frame comes next.
     */
    private TransitionDrawable openTransition = null;
    /**
     * Null until onViewCreated loads the three box frames; openBox is scheduled only after this
     * loading.
     */
    private List<Drawable> animationDrawables = null;

    private OnValidateListener onValidateListener;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        needUserCloseInteraction();

        setClosableOnBack(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = EventChristmas2020CalendarIngredientRewardPopupBinding.inflate(inflater, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mBinding.setContext(this);

        // post defers the enter animation to a later pass of the main thread, after this method
        // returns.
        this.mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                startEnterAnimation();
            }
        });

        // Both orders end with the name bound: setData skips the name while the box is unset, and
        // setPendingBox sets it once eventData is present.
        setData(this.eventData);
        setPendingBox(this.ingredientPendingBox);

        this.animationDrawables = Arrays.asList(view.getResources().getDrawable(R.drawable.event_christmas_2020_ingredient_box_1),
                view.getResources().getDrawable(R.drawable.event_christmas_2020_ingredient_box_2),
                view.getResources().getDrawable(R.drawable.event_christmas_2020_ingredient_box_3));

        // The one-second delay lets layout finish first; openBox reads getY and getHeight, which
        // are 0 before layout.
        this.mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                openBox();
            }
        }, 1000L);
    }

    public CalendarIngredientRewardPopupFragment setData(MainDataBinding eventData) {
        this.eventData = eventData;
        if (this.mBinding == null) return this;
        if (this.ingredientPendingBox == null) return this;
        if (eventData == null) return this;

        // The translated name comes from the ingredient translation lookup keyed by the pending
        // box's ingredient.
        this.mBinding.setIngredientName(eventData.getModel().getTranslations().getIngredientTraductions().get(this.ingredientPendingBox.getIngredient()));

        return this;
    }

    public CalendarIngredientRewardPopupFragment setPendingBox(final IngredientPendingBox pendingBox) {
        this.ingredientPendingBox = pendingBox;
        if (this.mBinding == null) return this;

        this.mBinding.setBox(this.ingredientPendingBox);
        // Wraps the box's ingredient and amount in a RecipeIngredient for the item display.
        this.mBinding.setRecipeIngredient(new RecipeIngredient(new Ingredient(this.ingredientPendingBox.getIngredient()), this.ingredientPendingBox.getAmount()));

        if (this.eventData == null) return this;
        this.mBinding.setIngredientName(this.eventData.getModel().getTranslations().getIngredientTraductions().get(this.ingredientPendingBox.getIngredient()));
        return this;
    }

    private void startEnterAnimation() {
    }

    private void openBox() {
        // The frame crossfades run on their own Handler chain alongside the set built below.
        startOpenBoxAnimation();

        this.animatorSet = new AnimatorSet();
        // The item's TRANSLATION_Y goes to minus its current y, so an untranslated item at y = 400
        // ends at y = 0, the top of its parent, while its scale animates from its current value to
        // 1. The box moves down by a quarter of its height (200 px gives 50 px) and shrinks from
        // full to half size.
        this.animatorSet.playTogether(
                // reward item
                ObjectAnimator.ofPropertyValuesHolder(
                        this.mBinding.eventChristmas2020CalendarRewardItem,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -this.mBinding.eventChristmas2020CalendarRewardItem.getY()),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1.f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.f)
                ),
                // reward box
                ObjectAnimator.ofPropertyValuesHolder(
                        this.mBinding.eventChristmas2020CalendarRewardBox,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, (this.mBinding.eventChristmas2020CalendarRewardBox.getHeight() * 0.25f)),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1.f, 0.5f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.f, 0.5f)
                )
        );

        // The 800 ms applies to both child animators.
        this.animatorSet.setDuration(800);

        this.animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // If the fragment is no longer attached to an activity, the end transition is not
                // scheduled.
                if (getActivity() == null) {
                    return;
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startEndTransition();
                    }
                }, 500L);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        this.animatorSet.start();
    }

    private void startOpenBoxAnimation() {
        if (getActivity() == null) {
            return;
        }

        Drawable firstDrawable = this.openTransition != null ? this.openTransition.getDrawable(1) : null;
        // Trace: on the first call there is no transition, indexOf(null) is -1, so index 0
        // crossfades frame 1 to 2; the next call finds frame 2 at index 1 and crossfades 2 to 3;
        // the third finds index 2, which is at least size - 1 = 2, and stops.
        int currentIndex = Math.max(0, this.animationDrawables.indexOf(firstDrawable));

        // end of animation
        if (currentIndex >= this.animationDrawables.size() - 1) {
            return;
        }

        // subList(i, i + 2) takes exactly the current frame and the next as the two layers.
        this.openTransition = new TransitionDrawable(this.animationDrawables
                .subList(currentIndex, currentIndex + 2)
                .toArray(new Drawable[0]));

        // With crossfade on, the first layer fades out while the second fades in, instead of being
        // drawn underneath it.
        this.openTransition.setCrossFadeEnabled(true);

        this.mBinding.eventChristmas2020CalendarRewardBox.setImageDrawable(this.openTransition);

        this.openTransition.startTransition(OPEN_BOX_FRAME_DURATION);

        // Reschedules itself after each crossfade; the chain ends at the last frame or when the
        // fragment has no activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startOpenBoxAnimation();
            }
        }, OPEN_BOX_FRAME_DURATION);
    }

    private void startEndTransition() {
        // A new set replaces the one from openBox, so onStop now cancels this one.
        this.animatorSet = new AnimatorSet();

        // Add OvershootInterpolator
        ObjectAnimator showBorder = ObjectAnimator.ofPropertyValuesHolder(
                this.mBinding.eventChristmas2020CalendarRewardItemBackground,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1.f)
        );

        // The overshoot briefly pushes alpha past 1 before settling; the 500 ms start delay makes
        // the border appear after the other changes begin.
        showBorder.setInterpolator(new OvershootInterpolator());
        showBorder.setStartDelay(500);

        // The item layout and border each get a TRANSLATION_X of their own x minus the guideline's
        // x: guideline at 540 and layout at 400 give -140, a 140 px shift left.
        this.animatorSet.playTogether(
                // Show button
                ObjectAnimator.ofFloat(this.mBinding.eventChristmas2020CalendarRewardButton, View.ALPHA, 0.f, 1.f),
                // Move centered reward
                ObjectAnimator.ofFloat(this.mBinding.eventChristmas2020CalendarRewardItemLayout, View.TRANSLATION_X,
                        -(this.mBinding.eventChristmas2020CalendarRewardCenterGuideline.getX() - this.mBinding.eventChristmas2020CalendarRewardItemLayout.getX())),
                // Move item border
                ObjectAnimator.ofFloat(this.mBinding.eventChristmas2020CalendarRewardItemBackground, View.TRANSLATION_X,
                        -(this.mBinding.eventChristmas2020CalendarRewardCenterGuideline.getX() - this.mBinding.eventChristmas2020CalendarRewardItemBackground.getX())),
                // Show description
                ObjectAnimator.ofFloat(this.mBinding.eventChristmas2020CalendarRewardDescription, View.ALPHA, 1.f),
                // Show border
                showBorder
        );

        // The set's duration overrides every child's, showBorder included, so the border ends at
        // 500 + 800 = 1,300 ms.
        this.animatorSet.setDuration(800);
        this.animatorSet.start();
    }

    public CalendarIngredientRewardPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Only the most recent set is cancelled here.
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
    }

    public void validate(View currentView) {
        // With no listener registered, validating does nothing.
        if (this.onValidateListener == null) return;
        this.onValidateListener.onValidate(currentView);
    }

    public interface OnValidateListener {
        void onValidate(View currentView);
    }

}
