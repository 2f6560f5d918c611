/*
 * Shows the event's side panel. Its four buttons become calls on an OnInteractionListener, and a
 * reward star pulses while the model reports a waiting bank. setData may run before or after the
 * binding is inflated, and onContentCreated binds whatever it stored. Between onResume and
 * onPause, a callback on the data starts or cancels the star animation. That animation's cancel
 * listener clears the field and restores the star.
 */
package christmas2019.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Observable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2019SidePanelBinding;

import christmas2019.databinding.Christmas2019Databinding;

public class SidePanelFragment extends lanvavel.amoursucre.android.fragments.SidePanelFragment {


    public interface OnInteractionListener {
        void onClickMistletoe();
        void onClickCalandar();
        void onClickReward();
        void onClickStore();
    }


    private EventChristmas2019SidePanelBinding mBinding;

    private Christmas2019Databinding data;
    private OnInteractionListener onInteractionListener;
    /**
     * Holds the running star animation, or null. The cancel listener sets it back to null, so a
     * non-null value means one is active and blocks a second start.
     */
    private ObjectAnimator rewardButtonAnimation;

    /**
     * On property 167 of the data, reads the model's waiting-bank flag: true starts the animation
     * if none is running, and false cancels it.
     */
    private Observable.OnPropertyChangedCallback onModelChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            switch (propertyId) {
                case 167:
                    if(((Christmas2019Databinding)sender).getModel().isWaitingBank()) {
                        if(rewardButtonAnimation == null) {
                            rewardButtonAnimation = startRewardButtonAnimation();
                        }
                    } else {
                        if (rewardButtonAnimation != null) {
                            rewardButtonAnimation.cancel();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = EventChristmas2019SidePanelBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();

        mBinding.setContext(this);
        // Binds data that setData could only store because the binding did not exist yet.
        setData(data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses data without a null check, so setData must have received an object before the
        // fragment resumes.
        data.addOnPropertyChangedCallback(onModelChangeCallback);
        // The callback only sees later changes, so a model that is already waiting at resume
        // starts the animation here.
        if (rewardButtonAnimation == null && data.getModel() != null && data.getModel().isWaitingBank()) {
            rewardButtonAnimation = startRewardButtonAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, so each resume registers the callback once and a paused panel keeps
        // no endless animation running.
        data.removeOnPropertyChangedCallback(onModelChangeCallback);
        if (rewardButtonAnimation != null) {
            rewardButtonAnimation.cancel();
        }
    }

    public SidePanelFragment setData(Christmas2019Databinding data) {
        this.data = data;

        if(mBinding == null) {
            return  this;
        }

        mBinding.setData(data);

        return this;
    }

    public SidePanelFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    public void buyMistletoe(View view) {
        if(onInteractionListener != null) {
            onInteractionListener.onClickMistletoe();
        }
    }

    public void goToCalendar(View view) {
        if(onInteractionListener != null) {
            onInteractionListener.onClickCalandar();
        }
    }

    public void goToRewards(View view) {
        if(onInteractionListener != null) {
            onInteractionListener.onClickReward();
        }
    }

    public void goToStore(View view) {
        if(onInteractionListener != null) {
            onInteractionListener.onClickStore();
        }
    }

    @Override
    protected String getPanelName() {
        return getString(R.string.event_christmas_calendar_2019_name);
    }


    /**
     * Starts a 1.5 s pulse that restarts endlessly. It scales the star from its current size up to
     * 1.2 and back to 1 while brightening and dimming it, and returns the animator for the caller
     * to keep in the field.
     */
    private ObjectAnimator startRewardButtonAnimation() {
        final ImageView rewardButtonStar = mBinding.eventChristmas2019SidePanelRewardButtonStar;
        ObjectAnimator rewardButtonAnimation = ObjectAnimator.ofPropertyValuesHolder(rewardButtonStar,
                PropertyValuesHolder.ofFloat(View.SCALE_X, rewardButtonStar.getScaleX(), 1.2f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, rewardButtonStar.getScaleY(), 1.2f, 1f)
        );
        rewardButtonAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}
            @Override
            public void onAnimationEnd(Animator animation) {}
            @Override
            public void onAnimationRepeat(Animator animation) {}

            // Clears the field through SidePanelFragment.this, since the local of the same name
            // hides it, so the next waiting state can start afresh. The filter and scale are reset
            // because a cancel can stop the star mid-pulse.
            @Override
            public void onAnimationCancel(Animator animation) {
                SidePanelFragment.this.rewardButtonAnimation = null;
                rewardButtonStar.clearColorFilter();
                rewardButtonStar.setScaleX(1f);
                rewardButtonStar.setScaleY(1f);
            }
        });
        rewardButtonAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // lightness rises during the first half of each cycle and falls during the second
                float v = animation.getAnimatedFraction() * 2;
                // Folds the doubled fraction back down. For example, 0.75 gives 1.5 and then 0.5,
                // so lightness is 15 at fractions 0.25 and 0.75 and peaks at 30 at 0.5.
                if(v > 1) v = 2 - v;
                int lightnessValue = (int) (v * 30);
                rewardButtonStar.setColorFilter(applyLightness(lightnessValue));
            }
        });
        rewardButtonAnimation.setDuration(1500);
        rewardButtonAnimation.setRepeatMode(ValueAnimator.RESTART);
        rewardButtonAnimation.setRepeatCount(ValueAnimator.INFINITE);
        rewardButtonAnimation.start();

        return rewardButtonAnimation;
    }

    /**
     * Builds a filter that adds level/100 of 255 to red, green and blue and keeps alpha. Level 30
     * adds 76.5 to each channel, with results clamped at 255.
     */
    private ColorMatrixColorFilter applyLightness(int level)
    {
        ColorMatrix cm = new ColorMatrix();
        float offset = ((float)level/100) * 255;
        float[] mat = new float[] {
                1,		0,			0,			0 , offset,
                0,			1,		0,			0 , offset,
                0,			0,			1,		0 , offset,
                0,			0,			0,			1 , 0
        };
        cm.set(mat);
        final ColorMatrix matrixA = new ColorMatrix();
        matrixA.set(cm);
        return new ColorMatrixColorFilter(matrixA);
    }
}
