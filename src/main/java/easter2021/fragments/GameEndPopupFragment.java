/*
 * Shows the end-of-game popup with the score, an animation of the event progress the game earned,
 * and replay and continue buttons that report to a listener. Callers can chain setData,
 * setGameResult and setOnInteractionListerner before the view exists; the setters cache their
 * values and onViewCreated pushes them into the binding. Progress is then played in one of two
 * ways: locally, gauge by gauge with a gift pulse for each gauge it fills, or as a server-driven
 * jump. Both paths end by fading in the two buttons.
 */
package easter2021.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import lanvavel.amoursucre.android.databinding.EventEaster2021GameEndPopupBinding;

import easter2021.databinding.GameEndProgressDataBinding;
import easter2021.models.MainModel;
import easter2021.models.PhaseViewModel;
import easter2021.models.entities.GameRewardView;
import easter2021.models.entities.PendingRewardModel;

import java.util.ArrayList;
import java.util.List;

public class GameEndPopupFragment extends SoundOpenableFragment<GameEndPopupFragment> {

    private EventEaster2021GameEndPopupBinding mBinding;
    private MainModel<?> data;
    /**
     * State shared with the animation listeners: start, end and running global progress plus the
     * current gauge value. It is created on the first setData call and updated on later calls.
     */
    private GameEndProgressDataBinding gameEndProgressDataBinding;
    private PendingRewardModel pendingRewardModel;
    /**
     * Score of the finished game; the local animation multiplies it by points per bilby and
     * subtracts the result to find where progress started.
     */
    private int gameResult;
    private OnInteractionListerner onInteractionListerner;

    private static final int GAIN_ANIMATION_DURATION = 600;
    private static final int PROGRESS_ANIMATION_DURATION = 1200;
    /**
     * Scale applied to gauge animator values so the bar moves in hundredths of a progress point;
     * it is also handed to the progress binding.
     */
    public static final int PROGRESS_MODIFIER = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back-press closing is turned off, so the popup is left through its buttons.
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventEaster2021GameEndPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Re-running the setters now that mBinding exists sends values set before the view was
        // created to the layout.
        setData(data);
        setGameResult(gameResult);
        if (gameEndProgressDataBinding.isServerProgress()) {
            startServerProgressAnimation();
        } else {
            startProgressAnimation();
        }
    }

    public GameEndPopupFragment setData(MainModel<?> data) {
        this.data = data;
        // The progress binding is built once and reused afterwards, so listeners holding it keep
        // seeing the same object.
        if (gameEndProgressDataBinding == null) {
            this.gameEndProgressDataBinding = new GameEndProgressDataBinding(data, PROGRESS_MODIFIER);
        } else {
            this.gameEndProgressDataBinding.update(data);
        }
        setPendingRewardFromData(data);

        // Before onCreateView there is no binding; the values stay cached until onViewCreated.
        if (mBinding == null) {
            return this;
        }

        mBinding.setData(this.data);
        mBinding.setProgressData(this.gameEndProgressDataBinding);
        return this;
    }

    private void setPendingRewardFromData(MainModel<?> data) {
        // Cleared first so a model without a reward sub-view does not keep the previous reward in
        // this field.
        pendingRewardModel = null;

        if (data == null) {
            return;
        }

        // Only a PhaseViewModel view whose sub-view is a GameRewardView carries a pending reward;
        // any other shape leaves it null.
        if (!(data.getView() instanceof PhaseViewModel)) {
            return;
        }

        PhaseViewModel subData = (PhaseViewModel) data.getView();
        if (!(subData.getSubView() instanceof GameRewardView)) {
            return;
        }

        GameRewardView gameRewardData = (GameRewardView) subData.getSubView();
        pendingRewardModel = gameRewardData.getPendingReward();
        gameEndProgressDataBinding.setPendingRewardModel(pendingRewardModel);
    }

    public GameEndPopupFragment setGameResult(int gameResult) {
        this.gameResult = gameResult;

        if (mBinding == null) {
            return this;
        }

        mBinding.setScore(gameResult);
        return this;
    }

    private void startProgressAnimation() {
        AnimatorSet blackline = new AnimatorSet();
        // Progress before the game is rebuilt from the score. For example, progress 450 with a
        // score of 3 at 100 points per bilby gives 150. It is clamped at 0 when the score accounts
        // for more than the current total.
        int oldProgress = Math.max(0, data.getBilbiesProgress() - gameResult * data.getPricing().getProgressPointsPerBilbies());
        int newProgress = data.getBilbiesProgress();

        gameEndProgressDataBinding.setStartGlobalProgress(oldProgress);
        gameEndProgressDataBinding.setEndGlobalProgress(newProgress);

        // The global progression is split into 5 gauges, one per gift
        int emptyProgress = data.getPricing().getBilbiesMaxProgression() / 5;
        // With a maximum divisible by 5 these reduce to oldStage = floor(old / gauge) and newStage
        // = ceil(new / gauge). Max 1000, old 150 and new 450 give a gauge of 200, oldStage 5 -
        // ceil(4.25) = 0 and newStage 5 - floor(2.75) = 3, so gauges 0, 1 and 2 are animated.
        int oldStage = 5 - (int) Math.ceil((data.getPricing().getBilbiesMaxProgression() - oldProgress) / (float) emptyProgress);
        int newStage = 5 - (int) Math.floor((data.getPricing().getBilbiesMaxProgression() - newProgress) / (float) emptyProgress);

        List<ValueAnimator> progress = new ArrayList<>();

        // Each pass builds one gauge animator. In the example, gauge 0 runs 150 to 200, gauge 1
        // runs 0 to 200 and gauge 2 runs 0 to 50.
        for (; oldStage < newStage; ++oldStage) {

            // A gauge that begins past oldProgress starts empty; only the gauge holding
            // oldProgress starts partly filled.
            int startProgressValue = (oldStage * emptyProgress) > oldProgress ? 0 : oldProgress % emptyProgress;
            // Only the gauge holding newProgress stops short; earlier gauges fill to emptyProgress
            // and so unlock their gift. A newProgress exactly on a boundary, such as 400, fills
            // gauge 1 fully because 400 > 400 is false.
            int endProgressValue = ((oldStage + 1) * emptyProgress) > newProgress ? newProgress % emptyProgress : emptyProgress;
            boolean unlockGift = endProgressValue >= emptyProgress;
            // Scaling by PROGRESS_MODIFIER makes updates arrive in hundredths, which drive the
            // high-resolution bar while setProgress gets whole points.
            ValueAnimator gauge = ValueAnimator.ofInt(startProgressValue * PROGRESS_MODIFIER, endProgressValue * PROGRESS_MODIFIER);
            gauge.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                // Last whole-point value seen by this gauge. It starts at the gauge's start value,
                // so the first update adds nothing to the global counter.
                int lastProgress = startProgressValue;

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (int) valueAnimator.getAnimatedValue();
                    gameEndProgressDataBinding.setProgress(value / PROGRESS_MODIFIER);
                    gameEndProgressDataBinding.setProgressHighResolution(value);
                    // Global progress grows by the whole-point step since the previous update, so
                    // it rises in step with the gauges across the whole sequence.
                    int diff = (value / PROGRESS_MODIFIER) - lastProgress;
                    if (lastProgress != value / PROGRESS_MODIFIER) {
                        lastProgress = value / PROGRESS_MODIFIER;
                    }
                    int newGlobalProgress = gameEndProgressDataBinding.getGlobalProgress() + diff;
                    gameEndProgressDataBinding.setGlobalProgress(newGlobalProgress);
                }
            });
            gauge.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The gift pulse starts when a full gauge finishes; the pause added after that
                    // gauge keeps the next one waiting for the same duration.
                    if (unlockGift) {
                        startGainAnimation();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            gauge.setDuration(PROGRESS_ANIMATION_DURATION);
            progress.add(gauge);

            if (unlockGift) {
                // Pause in the sequence while the gift animation plays
                ValueAnimator gain = ValueAnimator.ofFloat(0f, 1f);
                gain.setDuration(GAIN_ANIMATION_DURATION);
                progress.add(gain);
            }
        }

        // No animator is built when newStage does not exceed oldStage, for example when old and
        // new are both 0 or both 400. The bar and the global counter are then set to their final
        // values directly.
        if (progress.size() == 0) {
            gameEndProgressDataBinding.setProgress(newProgress % emptyProgress);
            gameEndProgressDataBinding.setGlobalProgress(gameEndProgressDataBinding.getEndGlobalProgress());
            startNoGainAnimation();
        } else {
            // Gauges and pauses play one after another; the buttons fade in only after the last
            // one ends.
            blackline.playSequentially(progress.toArray(new ValueAnimator[0]));
            blackline.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    startNoGainAnimation();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            blackline.start();
        }

    }

    private void startServerProgressAnimation() {
        // Server progress skips the gauge sequence. A score of 0 starts global progress at its end
        // value, so nothing moves; any other score starts it at 0. notifyChange then refreshes the
        // bound fields before the buttons appear.
        gameEndProgressDataBinding.setStartGlobalProgress(gameResult == 0 ? gameEndProgressDataBinding.getEndGlobalProgress() : 0);
        gameEndProgressDataBinding.notifyChange();
        startNoGainAnimation();
    }

    private void startNoGainAnimation() {
        AnimatorSet buttons = new AnimatorSet();
        // Both buttons fade from their current alpha to fully opaque together; every progress path
        // ends here.
        ObjectAnimator blueButton = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventEaster2021GameEndButtonBlue,
                PropertyValuesHolder.ofFloat(View.ALPHA, mBinding.eventEaster2021GameEndButtonBlue.getAlpha(), 1f)
        );
        ObjectAnimator pinkButton = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventEaster2021GameEndButtonPink,
                PropertyValuesHolder.ofFloat(View.ALPHA, mBinding.eventEaster2021GameEndButtonPink.getAlpha(), 1f)
        );
        buttons.playTogether(blueButton, pinkButton);
        buttons.start();
    }

    private void startGainAnimation() {
        ImageView gift = mBinding.eventEaster2021GameEndGift;
        AnimatorSet blackline = new AnimatorSet();
        // The gift grows to three times its size and back over GAIN_ANIMATION_DURATION, the same
        // length as the pause inserted in the gauge sequence.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                gift,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 3f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 3f, 1f)
        );
        blackline.playTogether(animator);
        blackline.setDuration(GAIN_ANIMATION_DURATION);
        blackline.start();
    }

    /**
     * Called from the layout through the context variable. With no listener set, the button does
     * nothing and the popup stays open.
     */
    public void replay(View view) {
        if (onInteractionListerner != null) {
            onInteractionListerner.onReplay(this, view);
        }
    }

    public void validate(View view) {
        if (onInteractionListerner != null) {
            onInteractionListerner.onContinue(this, view);
        }
    }

    public GameEndPopupFragment setOnInteractionListerner(OnInteractionListerner onInteractionListerner) {
        this.onInteractionListerner = onInteractionListerner;
        return this;
    }

    /**
     * Receives the two button choices; the fragment does not close itself on either, so the
     * implementer handles it.
     */
    public interface OnInteractionListerner {
        void onReplay(GameEndPopupFragment fragment, View view);

        void onContinue(GameEndPopupFragment fragment, View view);
    }
}
