/*
 * Full-size overlay for a locked reward picture. It opens through OpenableFragment with the
 * default transitions replaced by empty ones, so only its own animators are seen. Once the view is
 * created, it slides the picture layout toward a centre anchor and fades in a description layout
 * taken from the host activity, reporting progress from 0 to 1 to the binding. Closing runs the
 * reverse animation first and calls close() when the slide ends. A listener hears onOpenned when
 * the view is created and onClose when a close is requested.
 */
package valentin2021.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventValentin2021RewardPictureFullLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import valentin2021.databinding.RewardPictureDataBinding;
import valentin2021.models.entities.Translations;

public class PictureFullFragment extends OpenableFragment<PictureFullFragment>
{
    /**
     * Fraction of the parent's width, weighted by the view's horizontal bias, that is subtracted
     * from the slide target.
     */
    public static final float ZOOM_PERCENT_VALUE = 0.235f;

    private EventValentin2021RewardPictureFullLayoutBinding mBinding;
    private OnStateChangeListener onStateChangeListener;
    private Translations translations;
    private RewardPictureDataBinding picture;

    private View crushView;

    public PictureFullFragment()
    {
        // Empty open and close transitions, so the custom animators below are the only motion.
        setCustomAnimations(OpenableFragment.AnimationHolder.empty());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = EventValentin2021RewardPictureFullLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);

        // Replays the picture and translations set before the view existed.
        setPicture(picture);
        setTranslations(translations);

        // Must be assigned before startOpenAnimation, which returns early when it is null.
        crushView = mBinding.eventValentin2021RewardPictureLayout;

        startOpenAnimation();
        // onOpenned fires as soon as the animation is scheduled, not when it finishes.
        if(onStateChangeListener != null)
        {
            onStateChangeListener.onOpenned();
        }
    }

    public PictureFullFragment setTranslations(Translations translations) {
        this.translations = translations;
        if(mBinding == null){
            return this;
        }

        mBinding.setTranslations(translations);
        return this;
    }

    public PictureFullFragment setPicture(RewardPictureDataBinding picture) {
        this.picture = picture;
        if(mBinding == null){
            return this;
        }

        mBinding.setData(picture);
        return this;
    }

    private void startOpenAnimation()
    {
        if(crushView == null)
        {
            return;
        }

        // Posted so that layout has run and getX and getWidth hold measured values.
        crushView.post(new Runnable()
        {
            @Override
            public void run()
            {
                if(getActivity() == null)
                {
                    return;
                }
                ConstraintLayout.LayoutParams crushViewLayoutParams = (ConstraintLayout.LayoutParams) crushView.getLayoutParams();
                View viewParent = (View) crushView.getParent();

                // Target is the anchor's x, minus the view's x, minus parent width × (1 − bias) ×
                // 0.235. For example, anchor 500, view x 200, parent 1000 and bias 0.5 give 500 −
                // 200 − 1000 × 0.5 × 0.235 = 182.5.
                ObjectAnimator crushTransition = ObjectAnimator.ofFloat(crushView, View.TRANSLATION_X, new float[] {
                    mBinding.eventValentin2021FullOutfitFullCenter.getX() - crushView.getX() - (viewParent.getWidth()*((1f - crushViewLayoutParams.horizontalBias)*ZOOM_PERCENT_VALUE))});
                crushTransition.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
                {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation)
                    {
                        if(mBinding == null)
                        {
                            return;
                        }

                        // Feeds the slide's fraction to the binding, so bound layout values follow
                        // the slide.
                        mBinding.setAnimationProgress(animation.getAnimatedFraction());
                    }
                });
                crushTransition.addListener(new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {
                        if(mBinding == null)
                        {
                            return;
                        }

                        // Pins progress to exactly 0 at the start and, below, to 1 at the end,
                        // whatever fractions the updates reported.
                        mBinding.setAnimationProgress(0f);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        if(mBinding == null)
                        {
                            return;
                        }

                        mBinding.setAnimationProgress(1f);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }
                });

                // The description layout is looked up in the activity, not in this binding. With a
                // single value, alpha animates from its current value to 1.
                ObjectAnimator fadeAnimation = ObjectAnimator.ofFloat(getActivity().findViewById(R.id.event_valentin_2021_reward_picture_part_description_layout), View.ALPHA, new float[] {1f});

                AnimatorSet animSet = new AnimatorSet();
                // No duration is set, so both animators use ValueAnimator's default length.
                animSet.playTogether(crushTransition, fadeAnimation);
                animSet.start();
            }
        });
    }

    private void startCloseAnimation(Runnable onFinished)
    {
        if(crushView == null)
        {
            return;
        }

        crushView.post(new Runnable()
        {
            @Override
            public void run()
            {
                // When detached from an activity, the callback still runs so the close is not
                // lost.
                if(getActivity() == null)
                {
                    if(onFinished != null){
                        onFinished.run();
                    }
                    return;
                }

                // Slides back to translation 0, the view's laid-out position.
                ObjectAnimator crushTransition = ObjectAnimator.ofFloat(crushView, View.TRANSLATION_X, new float[] {
                    0f});
                crushTransition.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
                {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation)
                    {
                        if(mBinding == null)
                        {
                            return;
                        }

                        // Progress runs from 1 down to 0 as the slide returns.
                        mBinding.setAnimationProgress(1f - animation.getAnimatedFraction());
                    }
                });
                crushTransition.addListener(new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        // The callback runs only when the slide ends, after the fade was started
                        // alongside it.
                        if(onFinished != null)
                        {
                            onFinished.run();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }

                });

                // Fades the description layout out to alpha 0.
                ObjectAnimator fadeAnimation = ObjectAnimator.ofFloat(getActivity().findViewById(R.id.event_valentin_2021_reward_picture_part_description_layout), View.ALPHA, new float[] {0f});

                AnimatorSet animSet = new AnimatorSet();
                animSet.playTogether(crushTransition, fadeAnimation);
                animSet.start();
            }
        });
    }

    public PictureFullFragment setOnStateChangeListener(OnStateChangeListener onStateChangeListener)
    {
        this.onStateChangeListener = onStateChangeListener;
        return this;
    }

    @Override
    protected void requestClose()
    {
        // The listener is told before the base class handles the close.
        if(onStateChangeListener != null)
        {
            onStateChangeListener.onClose();
        }

        super.requestClose();
    }

    public void back()
    {
        // Back routes through the animated close rather than closing at once.
        closeWithAnimation();
    }

    public void closeWithAnimation()
    {
        // close() is deferred until the reverse animation has finished.
        startCloseAnimation(new Runnable()
        {
            @Override
            public void run()
            {
                close();
            }
        });
    }

    /**
     * Implemented by the page that opened the overlay, to hide and restore its own copy of the
     * picture.
     */
    public interface OnStateChangeListener
    {
        void onOpenned();
        void onClose();
    }
}
