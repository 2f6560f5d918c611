/*
 * Base observable state shared by the mini-game views, a score and a game status, where each
 * setter notifies its own bound property.
 */
package summer2020.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class GameViewDataBinding extends BaseObservable {

    /**
     * The status values are INTRO 0, STARTING 2, RUNNING 4, ENDING 8 and END 16, each derived from
     * the previous constant.
     */
    public static final int INTRO = 0;
    public static final int STARTING = INTRO + 2;
    public static final int RUNNING = STARTING + 2;
    public static final int ENDING = RUNNING + 4;
    public static final int END = ENDING + 8;

    /**
     * An empty annotation that only marks which ints hold a status; it declares no check, so any
     * int is accepted.
     */
    public @interface GameStatus {}

    private int score;
    private @GameStatus int gameStatus;

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(253);
    }

    @Bindable
    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(@GameStatus int gameStatus) {
        this.gameStatus = gameStatus;
        notifyPropertyChanged(113);
    }
}
