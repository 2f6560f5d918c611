/*
 * Base class for minigame pages. Each start reloads the training count and shows the rules through
 * two abstract hooks. endGame reports the score to the OnGameChangeListener and shows a win or
 * lose popup. Closing the popup either merges the new minigame data into the board model or
 * replaces the page model. GameTimer wraps either a CountDownTimer or a java.util.Timer that
 * counts up.
 */
package goose.fragments;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import goose.constants.TypeAlias;
import goose.models.MainModel;
import goose.models.entities.GameResult;

import java.util.Timer;
import java.util.TimerTask;

public abstract class PageGameFragment<T extends PageGameFragment<?>> extends PageFragment<T> {

    /**
     * Used by endGame without a null check, so it must be set before a game ends.
     */
    protected OnGameChangeListener onGameChangeListener;

    @Override
    public void onStart() {
        super.onStart();
        reload();
    }

    /**
     * The popup opens in the container with this fragment's view id. The optional listener runs
     * before the popup closes itself.
     */
    protected void showEndGamePopup(boolean isFromBoard, boolean isWin, long score, GameResult gameResult,
                                    MainModel<?> newGameModel, @Nullable OnCloseEndPopupListener listener) {
        if (getActivity() == null) return;

        if (isWin) {
            GameEndWinPopupFragment.getInstance(getData(), gameResult, score, isFromBoard)
                    .setOnValidateListener((fragment, view) -> {
                        if (listener != null)
                            listener.onClose(fragment, view);
                        fragment.close();
                    })
                    .open(getActivity(), getView().getId());
        } else {
            GameEndLoosePopupFragment.getInstance(isFromBoard)
                    .setOnValidateListener((fragment, view) -> {
                        if (listener != null)
                            listener.onClose(fragment, view);
                        fragment.close();
                    })
                    .open(getActivity(), getView().getId());
        }
    }

    /**
     * Shows a loading overlay and reports the score, with needToken true and tries 0. The loading
     * overlay is removed once the result popup is opened. Win rule when a result is returned:
     * score 120 with minScore 100 and amount 1 wins, but amount 0 loses at any score. Without a
     * result, isEndGameSuccess decides.
     */
    protected void endGame(boolean isFromBoard, long score, boolean isEndGameSuccess) {
        if (getActivity() == null) return;

        LoadingHeart.into(getActivity());
        onGameChangeListener.onFinishedGame(this, isFromBoard, score, true, 0, (newGameModel, gameResult) -> {
            boolean __isWin = isEndGameSuccess;
            if (gameResult != null) {
                __isWin = score >= gameResult.getMinScore()
                && gameResult.getAmount() > 0;
            }
            final boolean isWin = __isWin;

            showEndGamePopup(isFromBoard, isWin, score, gameResult, newGameModel, (fragment, __) -> {
                // The button is disabled so another tap cannot run this close logic a second time.
                __.setEnabled(false);
                fragment.close(true);
                // From the board, only the minigames list is copied into the current board model
                // and the page is reloaded. Otherwise the whole page model is replaced.
                if (isFromBoard) {
                    if (getData().getModel() instanceof TypeAlias.BoardModel) {
                        TypeAlias.BoardModel oldModel = (TypeAlias.BoardModel) getData().getModel();
                        if (newGameModel instanceof TypeAlias.BoardModel) {
                            TypeAlias.BoardModel newModel = (TypeAlias.BoardModel) newGameModel;
                            oldModel.getView().getSubView().setMinigames(newModel.getView().getSubView().getMinigames());
                        }
                    }
                    reload();
                } else {
                    if (getData() != null) {
                        getData().setModel(newGameModel);
                    }
                }
            });
            LoadingHeart.remove(getActivity());
        });
    }

    /**
     * Runs on every onStart: refreshes the count from the shared model when one is set, then shows
     * the rules.
     */
    public void reload() {
        if (getData() != null) {
            updateTrainingNumber((MainModel<?>)getData().getModel());
        }
        showRules();
    }

    protected abstract void updateTrainingNumber(MainModel<?> model);

    protected abstract void showRules();

    public interface OnGameChangeListener {
        void onRulesShown();
        <S extends PageGameFragment<?>> void onFinishedGame(S fragment, boolean isFromBoard, long score, boolean needToken, long tries, @Nullable OnSaveGameListener onSaveGameListener);
        void onNextLevel(int level);
    }

    public interface OnSaveGameListener {
        void onSaved(MainModel<?> model, GameResult gameResult);
    }

    public interface OnCloseEndPopupListener {
        void onClose(OpenableFragment<?> fragment, View view);
    }

    /**
     * Counts either down or up. A count-down always restarts from the initial value, because only
     * the count-up mode changes timerValue.
     */
    public static class GameTimer {

        private final boolean isCountDownTimer;
        private final long interval;

        private Timer timer;
        private CountDownTimer countDownTimer;
        private long timerValue;

        public GameTimer(boolean isCountDownTimer, long initialValue, long interval) {
            this.isCountDownTimer = isCountDownTimer;
            this.timerValue = initialValue;
            this.interval = interval;
        }

        /**
         * Cancels the running timer and starts again. A count-up continues from its accumulated
         * value.
         */
        public void reload(TimerTickListener listener) {
            cancel();
            start(listener);
        }

        public void start(TimerTickListener listener) {
            if (isCountDownTimer) {
                startCountDownTime(listener);
            } else {
                startTimer(listener);
            }
        }

        private void startCountDownTime(TimerTickListener listener) {
            // Runs for timerValue milliseconds and ticks every interval with the time remaining;
            // onFinish reaches the listener at the end.
            countDownTimer = new CountDownTimer(timerValue, interval) {
                @Override
                public void onTick(long l) {
                    listener.onTick(l);
                }

                @Override
                public void onFinish() {
                    listener.onFinish();
                }
            };
            countDownTimer.start();
        }

        private void startTimer(TimerTickListener listener) {
            timer = new Timer();
            // Fires immediately and then every 500 ms on the Timer's background thread, adding
            // interval each time. Example: initial 0 and interval 500 tick 500, 1000, 1500 and so
            // on. This mode never calls onFinish.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    timerValue += interval;
                    listener.onTick(timerValue);
                }
            }, 0, 500);
        }

        /**
         * Cancels whichever timer exists. A cancelled java.util.Timer cannot be reused, so
         * startTimer always creates a new one.
         */
        public void cancel() {
            if (countDownTimer != null)
                countDownTimer.cancel();
            if (timer != null)
                timer.cancel();
        }

        public interface TimerTickListener {
            void onTick(long l);
            void onFinish();
        }
    }

}
