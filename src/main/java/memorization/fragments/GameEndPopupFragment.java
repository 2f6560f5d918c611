/*
 * Shows the end-of-game popup: it takes a game model and a score, builds a progress binding from
 * the model, animates the progress bar, and then fades in two buttons. The setters may run before
 * the view exists. They keep their values in fields, and onViewCreated replays them into the
 * layout binding. The popup then either takes the server progress path or counts up locally,
 * depending on the progress binding. Both paths end in startEndAnimation. Clicks go to an optional
 * OnInteractionListener.
 */
package memorization.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.MemorizationGameEndPopupBinding;

import genericBase.models.PhaseViewModel;

import memorization.databinding.GameEndProgressDataBinding;
import memorization.models.MainModel;
import memorization.models.entities.GameRewardView;

public class GameEndPopupFragment extends SoundOpenableFragment<GameEndPopupFragment> {

    /**
     * Length of the progress count-up, in milliseconds.
     */
    private static final int PROGRESS_ANIMATION_DURATION = 1200;
    private static final int GAIN_ANIMATION_DURATION = 600;

    /**
     * Scale factor between whole progress points and animator values, so the bar moves in steps
     * finer than one point. It is also handed to GameEndProgressDataBinding when that binding is
     * first built.
     */
    public static final int PROGRESS_MODIFIER = 100;

    private MainModel<?> data;
    private int gameResult;
    private MemorizationGameEndPopupBinding mBinding;
    private GameEndProgressDataBinding gameEndProgressDataBinding;

    private OnInteractionListener onInteractionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (mBinding = MemorizationGameEndPopupBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        // Replays the stored values now that mBinding exists, because calls made before the view
        // was created stopped at their null check.
        setData(data);
        setGameResult(gameResult);
        if(gameEndProgressDataBinding.isServerProgress()) {
            startServerProgressAnimation();
        }
        else {
            startProgressAnimation();
        }
    }

    public GameEndPopupFragment setData(final MainModel<?> data) {
        this.data = data;
        // The first call builds the progress binding. Later calls update that same object, so a
        // layout already bound to it keeps working.
        if(gameEndProgressDataBinding == null) {
            gameEndProgressDataBinding = new GameEndProgressDataBinding(data, PROGRESS_MODIFIER);
        }
        else {
            gameEndProgressDataBinding.update(data);
        }
        // Runs before the mBinding check, so the pending reward is set even while no view exists
        // yet.
        setPendingRewardFromData(data);

        if(mBinding == null) {
            return this;
        }

        mBinding.setData(this.data);
        mBinding.setProgressData(gameEndProgressDataBinding);
        return this;
    }

    /**
     * Sets a pending reward only when the model's view is a PhaseViewModel whose sub-view is a
     * GameRewardView. For null data or any other shape, the reward already set stays as it is.
     */
    private void setPendingRewardFromData(final MainModel<?> data) {
        if (data == null) {
            return;
        }

        if (!(data.getView() instanceof PhaseViewModel)) {
            return;
        }

        final PhaseViewModel phaseViewModel = (PhaseViewModel) data.getView();
        if (!(phaseViewModel.getSubView() instanceof GameRewardView)) {
            return;
        }

        final GameRewardView rewardView = (GameRewardView) phaseViewModel.getSubView();
        gameEndProgressDataBinding.setPendingRewardModel(rewardView.getPendingReward());
    }

    public GameEndPopupFragment setGameResult(final int gameResult) {
        this.gameResult = gameResult;

        if(mBinding == null) {
            return this;
        }

        mBinding.setScore(gameResult);
        return this;
    }

    private void startProgressAnimation() {
        // Start is the current progress minus the points earned this game, clamped at 0. For
        // example, progress 10, score 3 and 2 points per model give 10 - 6 = 4; a score of 6 would
        // give -2, which becomes 0.
        final int startProgress = Math.max(0, data.getModelsProgress() - (gameResult * data.getPricing().getProgressPointsPerModels()));
        int endProgress = data.getModelsProgress();

        gameEndProgressDataBinding.setStartGlobalProgress(startProgress);
        gameEndProgressDataBinding.setEndGlobalProgress(endProgress);
        // Animates scaled values, so 4..10 runs from 400 to 1000. Each frame divides by 100 for
        // the whole-point progress (integer division, so 450 gives 4) and passes the raw value as
        // high resolution.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startProgress * PROGRESS_MODIFIER, endProgress * PROGRESS_MODIFIER);
        valueAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            gameEndProgressDataBinding.setProgress(progress / PROGRESS_MODIFIER);
            gameEndProgressDataBinding.setProgressHighResolution(progress);

            int endGlobalProgress = progress / PROGRESS_MODIFIER;
            gameEndProgressDataBinding.setGlobalProgress(endGlobalProgress);
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The buttons fade in only once the count-up has finished.
                startEndAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        valueAnimator.setDuration(PROGRESS_ANIMATION_DURATION);
        // When nothing was gained (for example a score of 0), the animator is never started: final
        // values are set directly and the buttons fade in at once.
        if(startProgress == endProgress) {
            gameEndProgressDataBinding.setProgress(endProgress);
            gameEndProgressDataBinding.setGlobalProgress(gameEndProgressDataBinding.getEndGlobalProgress());
            startEndAnimation();
            return;
        }

        valueAnimator.start();
    }

    private void startServerProgressAnimation() {
        // With a score of 0, start equals end, so no gain is shown; otherwise the bar starts from
        // 0. notifyChange makes bound views re-read the binding.
        gameEndProgressDataBinding.setStartGlobalProgress((gameResult == 0) ? gameEndProgressDataBinding.getEndGlobalProgress() : 0);
        gameEndProgressDataBinding.notifyChange();
        startEndAnimation();
    }

    private void startEndAnimation() {
        // Fades both buttons from their current alpha to fully opaque, in parallel.
        PropertyValuesHolder memorizationGameEndButtonBlueAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, mBinding.memorizationGameEndButtonBlue.getAlpha(), 1);
        PropertyValuesHolder memorizationGameEndButtonPinkAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, mBinding.memorizationGameEndButtonPink.getAlpha(), 1);
        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(mBinding.memorizationGameEndButtonBlue, memorizationGameEndButtonBlueAlpha);
        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(mBinding.memorizationGameEndButtonPink, memorizationGameEndButtonPinkAlpha);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator2);
        animatorSet.start();
    }

    public void replay(final View sender) {
        // Without a listener, the click has no effect.
        if(onInteractionListener != null) onInteractionListener.onReplay(this, sender);
    }

    public void validate(final View sender) {
        if(onInteractionListener != null) onInteractionListener.onContinue(this, sender);
    }

    public GameEndPopupFragment setOnInteractionListener(final OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    public interface OnInteractionListener {
        void onReplay(final GameEndPopupFragment sender, final View v);
        void onContinue(final GameEndPopupFragment sender, final View v);
    }
}
