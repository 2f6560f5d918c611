/*
 * Observable state for the brick-breaking mini-game, holding the level, destroyed-brick count,
 * bricks needed for the next level and a game ID. Only the level is bindable and sends a change
 * notification; the other setters just store their value, so bound views will not refresh from
 * them.
 */
package lanvavel.amoursucre.android.views.minigame.breakbasket;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.BR;

public class BreakBasketState extends BaseObservable {
    private int level = 0;
    private int destroyedBrick = 0;
    private int nbBricksForNextLevel;
    private int gameID;

    @Bindable
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        // Notifying BR.level makes bound views redraw the level as soon as it is set.
        this.notifyPropertyChanged(BR.level);
    }

    public int getDestroyedBrick() {
        return destroyedBrick;
    }

    public void setDestroyedBrick(int destroyedBrick) {
        this.destroyedBrick = destroyedBrick;
    }

    public int getNbBricksForNextLevel() {
        return nbBricksForNextLevel;
    }

    public void setNbBricksForNextLevel(int nbBricksForNextLevel) {
        this.nbBricksForNextLevel = nbBricksForNextLevel;
    }

    public int getGameID() {
        return gameID;
    }

    public void setGameID(int gameID) {
        this.gameID = gameID;
    }
}
