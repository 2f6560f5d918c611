/*
 * Observable state for a mini game: window manager, timer, progress, lives, a hold-phone flag and
 * the game phase. Layouts observe these through the bindable getters, and every setter except
 * setHoldPhone notifies its own property. Progress sits in a nested observable, so it can update
 * without replacing the holder.
 */
package valentin2021.databinding;

import androidx.annotation.IntDef;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import valentin2021.views.GameWindowManager;

public class GameDataBinding extends BaseObservable {

    public static final int INTRO = 0;
    public static final int PLAYING = 2;
    public static final int TRAINING = 4;
    public static final int IN_GAME = 6;
    public static final int END = 8;

    /**
     * Phase values for gameState, which starts at INTRO.
     */
    @IntDef({INTRO, PLAYING, TRAINING, IN_GAME, END})
    public @interface GameState {
    }

    private GameWindowManager gameWindowManager;
    private long timer;
    /**
     * Starts with a target of 0 until a real holder is set; replacing the holder notifies
     * observers of this object, while progress changes notify only observers of the holder itself.
     */
    private ProgressHolder progressHolder = new ProgressHolder(0l);
    private int lives = 0;
    /**
     * Not bindable, and the setter sends no notification, so bound layouts are not told of its
     * changes.
     */
    private boolean holdPhone = false;
    private int gameState = INTRO;

    @Bindable
    public GameWindowManager getGameWindowManager() {
        return gameWindowManager;
    }

    public void setGameWindowManager(GameWindowManager gameWindowManager) {
        this.gameWindowManager = gameWindowManager;

        this.notifyPropertyChanged(115);
    }

    @Bindable
    public long getTimer() {
        return timer;
    }

    public void setTimer(long timer) {
        this.timer = timer;

        this.notifyPropertyChanged(300);
    }

    @Bindable
    public ProgressHolder getProgressHolder() {
        return progressHolder;
    }

    public void setProgressHolder(ProgressHolder progressHolder) {
        this.progressHolder = progressHolder;

        this.notifyPropertyChanged(225);
    }

    @Bindable
    public int getLives() {
        return lives;
    }

    public void setLives(int lives) {
        this.lives = lives;

        this.notifyPropertyChanged(150);
    }

    public boolean isHoldPhone() {
        return holdPhone;
    }

    public void setHoldPhone(boolean holdPhone) {
        this.holdPhone = holdPhone;
    }

    @Bindable
    public int getGameState() {
        return gameState;
    }

    public void setGameState(int gameState) {
        this.gameState = gameState;

        this.notifyPropertyChanged(113);
    }

    public static class ProgressHolder extends BaseObservable {
        /**
         * Progress starts at 0; the target is fixed at construction, so a new goal needs a new
         * ProgressHolder passed to setProgressHolder.
         */
        private long progress = 0l;
        private long target;

        public ProgressHolder(long target) {
            this.target = target;
        }

        @Bindable
        public long getTarget() {
            return target;
        }

        @Bindable
        public long getProgress() {
            return progress;
        }

        /**
         * No check against the target: any value, including one past the target or a negative one,
         * is stored as given.
         */
        public void setProgress(long progress) {
            this.progress = progress;

            this.notifyPropertyChanged(224);
        }
    }
}
