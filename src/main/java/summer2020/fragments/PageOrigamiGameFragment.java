/*
 * Runs a shadow-matching game. After a short lead-in that moves gameStatus from 2 to 4 with a
 * light sound, each round restores the base constraint layout, has the binding generate three
 * shadows, and shows them all. Picking a shadow hides the other two, pauses the timer, animates
 * the layout into a selected constraint set, and plays a win or fail animation. After that the
 * score changes, a new round is generated and the timer resumes. Status, score and shadows are
 * kept in the shared OrigamiViewDataBinding.
 */
package summer2020.fragments;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020OrigamiLayoutBinding;

import java.util.concurrent.TimeUnit;

import summer2020.databinding.GameViewDataBinding;
import summer2020.databinding.OrigamiShadowViewDataBinding;
import summer2020.databinding.OrigamiViewDataBinding;
import summer2020.enums.GameEnum;
import summer2020.service.events.GameSoundService;
import summer2020.views.GameTimerView;

public class PageOrigamiGameFragment extends PageGameFragment {

    private EventSummer2020OrigamiLayoutBinding mBinding;
    private OrigamiViewDataBinding dataBinding = new OrigamiViewDataBinding();

    public PageOrigamiGameFragment(GameEnum gameEnum) {
        super(gameEnum);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020OrigamiLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setData(dataBinding);
    }

    @Override
    GameSoundService onInitSoundService() {
        return new GameSoundService(getActivity(), GameSoundService.ORIGAMI_SOUNDS);
    }

    @Override
    ViewDataBinding getGameView() {
        return mBinding;
    }

    @Override
    GameViewDataBinding getDatabinding() {
        return dataBinding;
    }

    @Override
    GameTimerView getGameTimer() {
        return mBinding.eventSummer2020GameTimer;
    }

    @Override
    void init() {
        // A 30-second round, passed as 30000 milliseconds.
        getGameTimer().setTimerValue(TimeUnit.SECONDS.toMillis(30));
        getGameTimer().setOnTimerChangeListener(new GameTimerView.OnTimerChangeListener() {
            @Override
            public void onTick(int timeLeft) {
                // In the final five units of time left, the timer effect starts once and the
                // origami music drops to 0.15 on every tick. Pause sets 0.3 and resume sets 0.5.
                if (timeLeft <= 5 && !getSoundService().isPlaying(R.raw.effect_timer)) {
                    getSoundService().start(R.raw.effect_timer);
                }
                if (timeLeft <= 5) {
                    getSoundService().setVolume(R.raw.music_origami, 0.15f);
                }
            }

            @Override
            public void onPause() {
                getSoundService().setVolume(R.raw.music_origami, 0.3f);
            }

            @Override
            public void onResume() {
                getSoundService().setVolume(R.raw.music_origami, 0.5f);
            }
        });
    }

    @Override
    public void onGameStart() {
        // Returns when the fragment is detached, because the round setup below needs the activity.
        if (getActivity() == null) {
            return;
        }

        // Status goes to 2 now and to 4 after 300 ms, when the light effect plays.
        dataBinding.setGameStatus(2);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getSoundService().start(R.raw.effect_origami_light);
                dataBinding.setGameStatus(4);
            }
        }, 300);

        // At 600 ms, after the status switch, the first round is built and the music starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                generateNewSequence();
                getSoundService().start(R.raw.music_origami);
            }
        }, 300 + 300);
    }

    private void generateNewSequence() {
        // Stops new rounds from being built once the game is no longer running, including from
        // callbacks that arrive late.
        if (!isRunning()) {
            return;
        }

        ConstraintSet constraintSet = new ConstraintSet();
        // Restores the base constraint set, undoing the positions applied by
        // startSelectedAnimation in the round before.
        constraintSet.clone(getActivity(), R.layout.event_summer_2020_origami_constraint);
        constraintSet.applyTo(mBinding.gameRoot);

        dataBinding.generate(getActivity());

        // Shows all three shadows again, reversing the GONE set in selectShadow.
        dataBinding.getShadow1().setVisibility(View.VISIBLE);
        dataBinding.getShadow2().setVisibility(View.VISIBLE);
        dataBinding.getShadow3().setVisibility(View.VISIBLE);
    }

    @Override
    public void onGameStop() {

    }

    public void selectShadow(OrigamiShadowViewDataBinding shadow) {
        // The timer stays paused from a pick until the new round, so this also ignores taps made
        // during the animations.
        if (getGameTimer().isPaused()) {
            return;
        }

        // Compared with equals, so only the picked shadow stays visible.
        if (!dataBinding.getShadow1().equals(shadow)) {
            dataBinding.getShadow1().setVisibility(View.GONE);
        }

        if (!dataBinding.getShadow2().equals(shadow)) {
            dataBinding.getShadow2().setVisibility(View.GONE);
        }

        if (!dataBinding.getShadow3().equals(shadow)) {
            dataBinding.getShadow3().setVisibility(View.GONE);
        }

        getGameTimer().pause();
        startSelectedAnimation(new Runnable() {
            @Override
            public void run() {
                dataBinding.setGameStatus(2);
                // The correct shadow is marked by its name tag
                boolean win = shadow.getNameTag().contains("true");

                startResultAnimation(win, new Runnable() {
                    @Override
                    public void run() {
                        int score = dataBinding.getScore();
                        // A win adds 1 and a miss takes 1, with a floor of 0. For example, a miss
                        // at 0 stays at 0 and a win at 3 gives 4.
                        dataBinding.setScore(Math.max(0, score + (win ? 1 : -1)));

                        if (!win) {
                            // On a miss the counter grows to twice its size and back while its
                            // color goes from dark red to red and back, over 400 ms. ArgbEvaluator
                            // blends the colors channel by channel.
                            PropertyValuesHolder pColor = PropertyValuesHolder.ofInt("textColor", Color.parseColor("#6F2525"), Color.RED, Color.parseColor("#6F2525"));
                            pColor.setEvaluator(new ArgbEvaluator());
                            ObjectAnimator
                                    .ofPropertyValuesHolder(
                                            mBinding.eventSummer2020GameCounter,
                                            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 2f, 1f),
                                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 2f, 1f),
                                            pColor
                                    ).setDuration(400).start();
                        }

                        // The status goes back to 4 before the next round is built and the timer
                        // resumes.
                        dataBinding.setGameStatus(4);
                        generateNewSequence();
                        getGameTimer().resume();
                    }
                });
            }
        });
    }

    /**
     * beginDelayedTransition is called before the selected constraint set is applied, so
     * ChangeBounds animates the move over 500 ms. The callback runs only from onTransitionEnd, so
     * a cancelled transition never runs it.
     */
    private void startSelectedAnimation(Runnable callback) {
        ConstraintLayout root = mBinding.gameRoot;

        Transition changeBounds = new ChangeBounds();
        changeBounds.setDuration(500);
        changeBounds.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(@NonNull Transition transition) {

            }

            @Override
            public void onTransitionEnd(@NonNull Transition transition) {
                if (callback != null) {
                    callback.run();
                }
            }

            @Override
            public void onTransitionCancel(@NonNull Transition transition) {

            }

            @Override
            public void onTransitionPause(@NonNull Transition transition) {

            }

            @Override
            public void onTransitionResume(@NonNull Transition transition) {

            }
        });
        TransitionManager.beginDelayedTransition(root, changeBounds);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(getActivity(), R.layout.event_summer_2020_origami_selected_constraint);
        constraintSet.applyTo(mBinding.gameRoot);
    }

    private void startResultAnimation(boolean win, Runnable callback) {
        // Both result animations are hidden before the callback runs, so the next round starts
        // with neither shown.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                mBinding.eventSummer2020OrigamiWinAnimation.setVisibility(View.GONE);
                mBinding.eventSummer2020OrigamiFailAnimation.setVisibility(View.GONE);
                if (callback != null) {
                    callback.run();
                }
            }
        };

        // Each outcome plays its own sound and starts its own animation view, and both pass r to
        // be run when they finish.
        if (win) {
            getSoundService().start(R.raw.effect_origami_win);
            mBinding.eventSummer2020OrigamiWinAnimation.setVisibility(View.VISIBLE);
            mBinding.eventSummer2020OrigamiWinAnimation.start(r);
        } else {
            getSoundService().start(R.raw.effect_origami_fail);
            mBinding.eventSummer2020OrigamiFailAnimation.setVisibility(View.VISIBLE);
            mBinding.eventSummer2020OrigamiFailAnimation.start(r);
        }
    }
}
