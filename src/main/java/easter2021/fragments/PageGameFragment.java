/*
 * Runs the timed bilby-assembly minigame: after a rules popup and an optional training countdown,
 * it shows a reference model in a popup, lets the player build a matching model, and scores each
 * validated match. GameDataBinding holds the shared state (score, reference and editing models,
 * training countdown, interaction flag) that the layout reads and these methods change. The
 * 40-second GameTimerView is paused while a model popup or end animation runs and resumed when the
 * popup closes. When it ends, the score is sent to the server and an end popup offers replay or
 * continue. Sounds come from the SoundService held in the page data.
 */
package easter2021.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventEaster2021GameLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import easter2021.constants.SharedPreferenceValues;
import easter2021.databinding.GameDataBinding;
import easter2021.enums.BilbyPartEnum;
import easter2021.models.MainModel;
import easter2021.network.endpoints.Easter2021MainEndPoint;
import easter2021.service.SoundService;
import easter2021.views.GameTimerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class PageGameFragment extends PageFragment<PageGameFragment> {

    /**
     * Created once per fragment instance and kept across replays; init clears its score and
     * editing model rather than replacing it.
     */
    private final GameDataBinding dataBinding = new GameDataBinding();
    private EventEaster2021GameLayoutBinding mBinding;
    /**
     * Model popup currently open, or null; showNextModel and onStop close it so it does not
     * outlive the round or the page.
     */
    private GameModelPopupFragment lastModelPopupFragment;
    /**
     * Seconds the reference model stays on screen; it shortens after a correct answer and
     * lengthens after a miss, within 4 to 10.
     */
    private int modelTimerDuration = 10;
    /**
     * Background timer driving the training countdown; cancelled when training ends, when training
     * restarts and in onStop.
     */
    private Timer trainingTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventEaster2021GameLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout calls back into this fragment (placing, removing, validating) and reads game
        // state from dataBinding, so both must be bound before resetGame runs.
        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        resetGame();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Passes null to the same onClose method that registers the popup's close callback in
        // showNextModel.
        if (lastModelPopupFragment != null) lastModelPopupFragment.onClose(null);
        if (trainingTimer != null) trainingTimer.cancel();
        // The game timer lives in the binding, so it is only stopped when the view was inflated.
        if (mBinding == null) return;

        mBinding.eventEaster2021GameTimer.stop();
    }

    private void resetGame() {
        init();
        showIntro();
    }

    /**
     * Resets per-round state; it runs on first display and again on replay, so it restores the
     * display duration to 10 seconds and registers the timer listener again.
     */
    private void init() {
        modelTimerDuration = 10;
        dataBinding.setScore(0);
        dataBinding.getEditingModel().clear();
        mBinding.eventEaster2021GameTimer.setTimerValue(TimeUnit.SECONDS.toMillis(40));
        mBinding.eventEaster2021GameTimer.setOnTimerChangeListener(new GameTimerView.OnTimerChangeListener() {
            @Override
            public void onPause() {
                // While the timer is paused, for example while a model popup is shown, the ticking
                // effect is paused and the music is turned down to 0.3.
                if (getData() == null) return;

                final SoundService ss = getData().getSoundService();
                if (ss == null) return;

                if (ss.isPlaying(R.raw.event_easter_2021_game_timer_effect)) ss.pause(R.raw.event_easter_2021_game_timer_effect);
                ss.setVolume(R.raw.event_easter_2021_game_music, 0.3f);
            }

            @Override
            public void onResume() {
                if (getData() == null) return;
                if (getData().getSoundService() == null) return;
                getData().getSoundService().resume(R.raw.event_easter_2021_game_timer_effect);
                getData().getSoundService().setVolume(R.raw.event_easter_2021_game_music, 1f);
            }

            @Override
            public void onTick(int v) {
                if (getData() == null) return;

                final SoundService ss = getData().getSoundService();
                if (ss == null) return;

                // In the last five seconds (v at 5 or below) the ticking effect is started only if
                // it is not already playing, so it is not restarted each tick, and the music drops
                // to 0.15.
                if (v <= 5) {
                    if (!ss.isPlaying(R.raw.event_easter_2021_game_timer_effect)) ss.start(R.raw.event_easter_2021_game_timer_effect);
                    ss.setVolume(R.raw.event_easter_2021_game_music, 0.15f);
                }
            }

            @Override
            public void onEnded() {
                onGameEnded();
            }
        });
    }

    private void showIntro() {
        if (getActivity() == null) return;
        new GameRulesPopupFragment()
                .setSoundService(getData().getSoundService())
                .setOnValidateListener((fragment, v) -> {
                    // Disabling the button first keeps a second tap from starting the game twice
                    // while the popup closes.
                    v.setEnabled(false);
                    fragment.close(true);
                    start();
                })
                .open(getActivity(), mBinding.eventEaster2021GamePopupLayout.getId());
    }

    private void start() {
        startTraining();
    }

    private void startTraining() {
        // When the skip flag is stored, the countdown and pulsing hints are bypassed and the game
        // timer starts at once.
        if (SharedPreferencesManager.getInstance().getBoolean(SharedPreferenceValues.EVENT_EASTER_2021_SKIP_GAME_TRAINING)) {
            onTrainingFinished();
            return;
        }

        // While this value is above 0, placeItemOnModel ignores taps, so the player can only watch
        // the highlighted pieces.
        dataBinding.setTrainingTimerValue(10);

        final AnimatorSet animatorSet = new AnimatorSet();

        final List<Animator> views = new ArrayList<>();

        // The validate button and every ImageView piece in the objects layout pulse between scale
        // 1 and 1.1, reversing forever until the set is cancelled.
        final ObjectAnimator buttonAnim = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventEaster2021GameValidateButton
                , PropertyValuesHolder.ofFloat(View.SCALE_X, 1F, 1.1F)
                , PropertyValuesHolder.ofFloat(View.SCALE_Y, 1F, 1.1F));

        buttonAnim.setRepeatCount(ValueAnimator.INFINITE);
        buttonAnim.setRepeatMode(ValueAnimator.REVERSE);
        buttonAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancelling the endless pulse can leave the view mid-scale, so it is eased back
                // to normal size over 200 ms.
                if (mBinding == null) return;

                final View v = mBinding.eventEaster2021GameValidateButton;
                v.animate().scaleX(1F).scaleY(1F).setDuration(200).start();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        views.add(buttonAnim);

        for (ViewGroup layout : new ViewGroup[]{mBinding.eventEaster2021GameObjectsLayout}) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                final View v = layout.getChildAt(i);
                if (!(v instanceof ImageView)) continue;

                final ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(v
                        , PropertyValuesHolder.ofFloat(View.SCALE_X, 1F, 1.1F)
                        , PropertyValuesHolder.ofFloat(View.SCALE_Y, 1F, 1.1F));

                anim.setRepeatCount(ValueAnimator.INFINITE);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        v.animate().scaleX(1F).scaleY(1F).setDuration(200).start();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                views.add(anim);
            }
        }

        // Every element added is an ObjectAnimator, so the array conversion holds; setDuration on
        // the set gives each pulse leg 1000 ms.
        animatorSet.playTogether(views.toArray(new ObjectAnimator[0]));
        animatorSet.setDuration(1000);
        animatorSet.start();

        // Cancelling any earlier timer keeps two countdowns from decrementing the same value.
        if (trainingTimer != null) trainingTimer.cancel();
        trainingTimer = new Timer();

        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread. With a delay of 0 the first run drops 10
                // to 9 at once, so the value reaches 0 on the tenth run, about 9 seconds later.
                long value = dataBinding.getTrainingTimerValue();
                dataBinding.setTrainingTimerValue(value - 1);
                if (dataBinding.getTrainingTimerValue() > 0) return;

                if (trainingTimer != null) trainingTimer.cancel();

                // Animators and views must be touched on the main thread, so the end of training
                // is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    animatorSet.cancel();
                    onTrainingFinished();
                });
            }
        };

        trainingTimer.scheduleAtFixedRate(task, 0, 1000);
    }

    private void onTrainingFinished() {
        mBinding.eventEaster2021GameTimer.start();
        // The first model is shown as a non-success, which keeps the display duration at 10
        // seconds; once its popup closes the training value becomes -1.
        showNextModel(false, () -> dataBinding.setTrainingTimerValue(-1));
    }

    private void resetModel(boolean success) {
        // Only clears the player's build; the reference model is drawn again in showNextModel,
        // which validate calls right after.
        dataBinding.getEditingModel().clear();
        dataBinding.getReferenceModel().random(dataBinding.getBilbyPartMax());
    }

    private void showNextModel(boolean success, @Nullable Runnable callback) {
        if (getActivity() == null) return;

        if (lastModelPopupFragment != null) {
            lastModelPopupFragment.onClose(null);
            lastModelPopupFragment.close(true);
        }

        // The game clock is held while the reference model is on screen and resumes in the popup's
        // close callback.
        mBinding.eventEaster2021GameTimer.pause();
        dataBinding.getReferenceModel().random(dataBinding.getBilbyPartMax());

        // Example: successive correct answers take the duration 10, 8, 6, 4, 4; a miss at 4 raises
        // it to 6, and a miss at 10 stays at 10.
        if (success) {
            modelTimerDuration = Math.max(4, modelTimerDuration - 2);
        } else {
            modelTimerDuration = Math.min(10, modelTimerDuration + 2);
        }

        lastModelPopupFragment = new GameModelPopupFragment()
                .setSoundService(getData().getSoundService())
                .setModelDataBinding(dataBinding.getReferenceModel())
                .setShowDuration(modelTimerDuration)
                .setChildFragmentManager(getChildFragmentManager())
                .onClose(fragment -> {
                    // On close, input is re-enabled and the clock resumes before the caller's
                    // callback runs; clearing the field afterwards marks that no popup is open.
                    dataBinding.setInteractionEnabled(true);
                    mBinding.eventEaster2021GameTimer.resume();

                    if (callback != null) callback.run();
                    lastModelPopupFragment = null;
                })
                .open(getActivity(), mBinding.eventEaster2021GamePopupLayout.getId());
    }

    public void placeItemOnModel(View v, BilbyPartEnum type, int res) {
        // Ignored during the training countdown and while input is disabled between validation and
        // the next popup closing.
        if (dataBinding.getTrainingTimerValue() > 0 || !dataBinding.isInteractionEnabled()) return;
        if (getActivity() == null) return;
        // changePart is given the part type and the resource to show for it.
        dataBinding.getEditingModel().changePart(type, res);
        getData().getSoundService().start(R.raw.event_easter_2021_game_place_effect);
    }

    public void removeItemFromModel(View v, BilbyPartEnum type) {
        // Unlike placing, removal is not blocked by the training countdown or the interaction
        // flag.
        if (type == null) return;
        dataBinding.getEditingModel().removePart(type);
        getData().getSoundService().start(R.raw.event_easter_2021_game_remove_effect);
    }

    public void validate(View v) {
        // Input stays off and the clock paused until the next model popup closes.
        dataBinding.setInteractionEnabled(false);
        ObjectAnimator.ofFloat(v, View.ALPHA, 1f, 0f).start();
        mBinding.eventEaster2021GameTimer.pause();

        // The round counts as won only when the built model equals the reference model by its
        // equals method.
        final boolean success = dataBinding.getEditingModel().equals(dataBinding.getReferenceModel());

        // Score, reset and the next popup wait until the win or fail animation finishes; the
        // faded-out button fades back in when that popup closes.
        startEndAnimation(success, () -> {
            if (success) dataBinding.setScore(dataBinding.getScore() + 1);
            resetModel(success);
            showNextModel(success, () -> ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f).start());
        });
    }

    private void startEndAnimation(boolean success, @Nullable Runnable callback) {
        // The animation view is hidden again before the callback runs, so the next round starts
        // with neither animation visible.
        final Runnable internal = () -> {
            if (success) mBinding.eventEaster2021GameWinAnim.setVisibility(View.GONE);
            else mBinding.eventEaster2021GameFailAnim.setVisibility(View.GONE);
            if (callback != null) callback.run();
        };

        if (success) {
            getData().getSoundService().start(R.raw.event_easter_2021_game_success_effect);
            mBinding.eventEaster2021GameWinAnim.start(internal);
            mBinding.eventEaster2021GameWinAnim.setVisibility(View.VISIBLE);
        } else {
            getData().getSoundService().start(R.raw.event_easter_2021_game_fail_effect);
            mBinding.eventEaster2021GameFailAnim.start(internal);
            mBinding.eventEaster2021GameFailAnim.setVisibility(View.VISIBLE);
        }
    }

    private void onGameEnded() {
        if (getActivity() == null) return;
        LoadingHeart.into(getActivity());

        // Progress is read before the request so the gain can be derived from the returned model.
        final int beforeProgress = getData().getModel().getBilbiesProgress();

        Easter2021MainEndPoint.INSTANCE.saveMinigameScore(getActivity(), dataBinding.getScore(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);
                LoadingHeart.remove(getActivity());

                // Integer division gives whole bilbies gained: progress going from 300 to 550 with
                // 100 points per bilby gives 250 / 100 = 2.
                final int gainedProgress = (model.getBilbiesProgress() - beforeProgress) / model.getPricing().getProgressPointsPerBilbies();
                GameEndPopupFragment popup = new GameEndPopupFragment()
                        .setSoundService(getData().getSoundService())
                        .setGameResult(gainedProgress)
                        .setData(model)
                        .setOnInteractionListerner(new GameEndPopupFragment.OnInteractionListerner() {
                            @Override
                            public void onReplay(GameEndPopupFragment context, View v) {
                                if (getActivity() == null) return;
                                LoadingHeart.into(getActivity());
                                // The replay button stays disabled while the request runs and is
                                // re-enabled only on error.
                                v.setEnabled(false);

                                Easter2021MainEndPoint.INSTANCE.startMinigame(
                                    getActivity()
                                    , new APIResponse<MainModel<?>>() {
                                        @Override
                                        public void onResponse(MainModel<?> nextModel) {
                                            super.onResponse(nextModel);
                                            LoadingHeart.remove(getActivity());

                                            // On success the end popup is closed, the returned
                                            // model replaces the page model, and the whole game
                                            // restarts from the rules popup.
                                            context.close();

                                            getData().setModel(nextModel);
                                            resetGame();
                                        }

                                        @Override
                                        public void onError(APIError errorResponse) throws APIResponceErrorException, APIResponceErrorHandleException {
                                            v.setEnabled(true);
                                            super.onError(errorResponse);
                                        }
                                    });
                            }

                            @Override
                            public void onContinue(GameEndPopupFragment fragment, View v) {
                                // Continuing stores the model returned by the score request as the
                                // page model.
                                v.setEnabled(false);
                                getData().setModel(model);
                            }
                        });

                popup.open(getActivity(), R.id.event_easter_2021_game_popup_layout);
            }
        });
    }
}
