/*
 * Displays the kickstarter gauge held in a HighschoolDataBinding's custom data and animates it
 * whenever the value changes. setHighschoolDataBinding syncs the gauge at once and registers a
 * property callback that re-runs updateState; the callback is removed on pause and added again on
 * resume. The first kickstarter seen is only stored and bound. Each later, different kickstarter
 * slides the gauge in, drops coins, squashes the gauges, animates the value and plays a cash
 * sound. Reaching the maximum loops a sprite and star and halo rotations; otherwise the gauge
 * slides half out again after 500 ms.
 */
package lanvavel.amoursucre.android.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.Episode15GaugeLayoutBinding;
import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolKickstarter;
import lanvavel.amoursucre.android.services.sounds.SoundService;
import lanvavel.amoursucre.android.views.ui.DrawableAnimatorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment used to display the gold gauge in the highschool during the episode 15.
 */
public class Episode15GaugeFragment extends Fragment {

    private Episode15GaugeLayoutBinding mBinding;
    /**
     * Currently displayed kickstarter; after the first assignment the animations update it in
     * place rather than replacing it, and reset() sets it back to null.
     */
    private HighschoolKickstarter data = null;
    private static final String ANIMATION_NAME = "animation";
    private Episode15GaugeSoundService soundService;

    /**
     * Recreated on every hide() call and kept so that a pending hide can be cancelled.
     */
    private Handler hideHandler;
    private HighschoolDataBinding highschoolDataBinding;
    /**
     * Holds the infinite end animation so it can be cancelled before a restart and when the view
     * is destroyed.
     */
    private AnimatorSet endAnimatorSet;

    private final Runnable hideCallback = new Runnable() {
        @Override
        public void run() {
            // Moves the root left by half its width, leaving half the gauge on screen; a 400 px
            // wide gauge ends at translation -200.
            ObjectAnimator.ofFloat(mBinding.getRoot(), View.TRANSLATION_X, -mBinding.getRoot().getWidth() / 2f).start();
        }
    };

    private final Observable.OnPropertyChangedCallback customDataChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only property id 77 triggers an update; any other property change on the binding is
            // ignored.
            if (propertyId != 77) return;
            updateState();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = Episode15GaugeLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mBinding.setContext(this);
        this.mBinding.setData(this.data);

        init();
        if (getActivity() == null) return;
        this.soundService = new Episode15GaugeSoundService(getActivity());
    }

    private void init() {
        // Frames 1 to 25 with this prefix make up the full-gauge sprite animation.
        mBinding.episode15GaugeFullSprite.addAnimator(ANIMATION_NAME, DrawableAnimatorView.getFramesDrawables(getActivity(), "episode_15_gauge_full_", 1, 25));
        mBinding.episode15GaugeFullSprite.setOnFinishedListener(new DrawableAnimatorView.OnFinishedListener() {
            @Override
            public void onFinished() {
                // Restarting the sprite when it finishes makes it loop indefinitely once
                // startEndAnimation has started it.
                mBinding.episode15GaugeFullSprite.start(ANIMATION_NAME);
            }
        });
        // Posted so the first hide is scheduled from the view's message queue rather than
        // synchronously during view creation.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                hide();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.highschoolDataBinding == null) return;
        // Removing the callback first keeps it from being registered twice, since
        // setHighschoolDataBinding may already have added it.
        this.highschoolDataBinding.removeOnPropertyChangedCallback(this.customDataChangeCallback);
        this.highschoolDataBinding.addOnPropertyChangedCallback(this.customDataChangeCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.highschoolDataBinding == null) return;
        this.highschoolDataBinding.removeOnPropertyChangedCallback(this.customDataChangeCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.soundService == null) return;
        this.soundService.clear();
    }

    @Override
    public void onDestroyView() {
        // The end animation repeats forever, so it is stopped here rather than left running
        // against a destroyed view.
        if (this.endAnimatorSet != null) {
            this.endAnimatorSet.cancel();
            this.endAnimatorSet = null;
        }
        super.onDestroyView();
    }

    public Episode15GaugeFragment setHighschoolDataBinding(HighschoolDataBinding highschoolDataBinding) {
        this.highschoolDataBinding = highschoolDataBinding;
        // The binding is dereferenced right after assignment, so a null argument is not accepted.
        updateState();
        this.highschoolDataBinding.removeOnPropertyChangedCallback(this.customDataChangeCallback);
        this.highschoolDataBinding.addOnPropertyChangedCallback(this.customDataChangeCallback);
        return this;
    }

    private void updateState() {
        if (this.highschoolDataBinding == null) return;
        // A missing or empty custom data list clears the gauge, so the next kickstarter will be
        // stored without animation.
        if (this.highschoolDataBinding.getCustomData() == null) {
            reset();
            return;
        }
        if (this.highschoolDataBinding.getCustomData().isEmpty()) {
            reset();
            return;
        }

        // Only the first HighschoolKickstarter in the list is considered, and if it equals the
        // displayed one nothing happens. A list with no kickstarter leaves the current data
        // untouched.
        for (HighschoolCustomData customData : this.highschoolDataBinding.getCustomData()) {
            if (!(customData instanceof HighschoolKickstarter)) continue;
            HighschoolKickstarter model = (HighschoolKickstarter) customData;
            if (this.data != null && this.data.equals(model)) return;
            changeValue(model);
            break;
        }
    }

    /**
     * Used to show the gauge to the user.
     *
     * @param callback run when the gauge is shown
     */
    public void show(Runnable callback) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.mBinding.getRoot(), View.TRANSLATION_X, 0f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (callback == null) return;
                callback.run();
            }
        });
        animator.start();
    }

    /**
     * Hide the gauge after a delay
     */
    public void hide() {
        // Cancelling the previous pending hide restarts the 500 ms delay, so several quick calls
        // hide the gauge only once, 500 ms after the last call.
        if (this.hideHandler != null) {
            this.hideHandler.removeCallbacks(this.hideCallback);
        }
        // Handler() binds to the looper of the calling thread.
        this.hideHandler = new Handler();
        this.hideHandler.postDelayed(this.hideCallback, 500);
    }

    /**
     * Change the gold quantity
     *
     * @param model new kickstarter value
     */
    private void changeValue(HighschoolKickstarter model) {
        // The first value is shown as it is, with no animation.
        if (this.data == null) {
            this.data = model;
            mBinding.setData(model);
            return;
        }
        // Only the max is copied now; the value is animated through data.setValue once the gauge
        // has slid in.
        this.data.setMax(model.getMax());
        this.show(new Runnable() {
            @Override
            public void run() {
                startAnimation(model);
                if (soundService == null) return;
                soundService.play();
            }
        });
    }

    private void startAnimation(HighschoolKickstarter model) {
        // Coins fall by 1.5 times the height of their layout.
        int offset = (int) (mBinding.episode15GaugeCoinsLayout.getHeight() * 1.5f);
        // Fill fraction of the new value; for example, 30 of 120 gives 0.25.
        float percent = (float) model.getValue() / model.getMax();
        // When the bar is at 0 the animation starts at the target, so the progress jumps straight
        // there instead of sweeping up from empty.
        ValueAnimator kickstarterAnimator = ValueAnimator.ofFloat(this.mBinding.episode15GaugeProgress.getProgress() == 0 ? percent : mBinding.episode15GaugeProgress.getProgress(), percent);
        kickstarterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // Turns the animated fraction back into a whole amount; for example, 0.5 of a max
                // of 120 writes 60. Truncation can leave the value slightly below the target.
                int value = (int) (model.getMax() * ((float) animation.getAnimatedValue()));
                data.setValue(value);
            }
        });
        ObjectAnimator animatorCoin1 = ObjectAnimator.ofFloat(this.mBinding.episode15GaugeCoin1, View.TRANSLATION_Y, 0, offset);
        animatorCoin1.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animatorCoin2 = ObjectAnimator.ofFloat(this.mBinding.episode15GaugeCoin2, View.TRANSLATION_Y, 0, offset);
        animatorCoin2.setInterpolator(new AccelerateDecelerateInterpolator());
        // Start delays of 0, 75 and 150 ms stagger the three coins.
        animatorCoin2.setStartDelay(75);
        ObjectAnimator animatorCoin3 = ObjectAnimator.ofFloat(this.mBinding.episode15GaugeCoin3, View.TRANSLATION_Y, 0, offset);
        animatorCoin3.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorCoin3.setStartDelay(150);
        // Scaling to 0.85 about the centre raises the bottom edge by 7.5% of the height.
        // Translating down by that same half of 15% keeps the bottom in place, for example 15 px
        // for a 200 px gauge.
        ObjectAnimator animatorGauges = ObjectAnimator.ofPropertyValuesHolder(
                this.mBinding.episode15Gauges,
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.85f, 1f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, (this.mBinding.episode15Gauges.getHeight() * 0.15f) / 2f, 0)
        );
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorCoin1, animatorCoin2, animatorCoin3, animatorGauges, kickstarterAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Writes the exact target value, which corrects any truncation from the last
                // update.
                data.setValue(model.getValue());
                // A full gauge stays on screen with the end animation; any value below the maximum
                // slides out after the usual delay.
                if (model.getValue() >= model.getMax()) {
                    startEndAnimation();
                } else {
                    hide();
                }
            }
        });
        // The set's duration applies to every child, so each one runs for 300 ms after its own
        // start delay.
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    private void startEndAnimation() {
        // A pending hide is cancelled so that a full gauge stays on screen.
        if (this.hideHandler != null) {
            this.hideHandler.removeCallbacks(this.hideCallback);
        }
        mBinding.episode15GaugeFullSprite.start(ANIMATION_NAME);
        // The star turns once and blinks through alpha 0, 1, 0, 1, 0 every 4 s, repeating forever,
        // while the halo turns once every 6 s.
        ObjectAnimator animatorStar = ObjectAnimator.ofPropertyValuesHolder(
                this.mBinding.episode15GaugeFullStar,
                PropertyValuesHolder.ofFloat(View.ROTATION, 0, 360),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1, 0, 1, 0)
        );
        animatorStar.setRepeatMode(ValueAnimator.RESTART);
        animatorStar.setRepeatCount(ValueAnimator.INFINITE);
        animatorStar.setDuration(4000);
        animatorStar.setInterpolator(new LinearInterpolator());
        ObjectAnimator animatorHalo = ObjectAnimator.ofFloat(this.mBinding.episode15GaugeFullHalo, View.ROTATION, 0, 360);
        animatorHalo.setRepeatCount(ValueAnimator.INFINITE);
        animatorHalo.setDuration(6000);
        animatorHalo.setInterpolator(new LinearInterpolator());
        // Cancelling any previous set avoids two infinite animations driving the same views.
        if (this.endAnimatorSet != null) {
            this.endAnimatorSet.cancel();
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorStar, animatorHalo);
        this.endAnimatorSet = animatorSet;
        animatorSet.start();
    }

    private void reset() {
        // Clearing data makes the next kickstarter be bound without animation; mBinding may still
        // be null if this runs before the view exists.
        this.data = null;
        if (this.mBinding == null) return;
        this.mBinding.setData(null);
    }

    /**
     * Plays the cash sound effect through SoundService; it supplies a single sound and needs no
     * extra initialisation.
     */
    private static class Episode15GaugeSoundService extends SoundService {

        static final int SOUND = R.raw.sfx_cash;

        public Episode15GaugeSoundService(Activity activity) {
            super(activity);
        }

        @Override
        protected List<MediaData> provideMediaData() {
            return new ArrayList<>(Collections.singletonList(new MediaData(SOUND, false, false)));
        }

        @Override
        protected void init(Activity activity) {
        }

        public void play() {
            this.start(SOUND);
        }
    }
}
