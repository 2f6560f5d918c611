/*
 * Pairs one game, fixed at construction, with an observable training count, so a layout bound to
 * the count refreshes whenever setTrainingCount is called.
 */
package summer2020.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import summer2020.enums.GameEnum;

public class GameDataBinding extends BaseObservable {

    private GameEnum gameEnum;
    private int trainingCount;

    public GameDataBinding(GameEnum gameEnum, int trainingCount) {
        this.gameEnum = gameEnum;
        this.trainingCount = trainingCount;
    }

    public GameEnum getGameEnum() {
        return gameEnum;
    }

    @Bindable
    public int getTrainingCount() {
        return trainingCount;
    }

    public void setTrainingCount(int trainingCount) {
        this.trainingCount = trainingCount;
        notifyPropertyChanged(317);
    }
}
