/*
 * Holds the state shared by the event screens: the current model, the game derived from it, the
 * page index, whether help is open and whether the training intro is still needed. setModel stores
 * the model, notifies, and then derives the game from the crush named in the model's view, the
 * source depending on which model alias the model is.
 */
package summer2020.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import summer2020.constants.TypeAlias;
import summer2020.enums.GameEnum;
import summer2020.models.MainModel;

public class MainDataBinding extends BaseObservable {

    private GameEnum game;
    private MainModel model;
    /**
     * The page index starts at 0.
     */
    private int actualPage = 0;
    private boolean needTrainingIntro = true;
    private boolean helpOpen = false;

    @Bindable
    public MainModel getModel() {
        return model;
    }

    public void setModel(MainModel model) {
        this.model = model;
        notifyPropertyChanged(181);
        if (model instanceof TypeAlias.WaitingModel) {
            // Waiting and game-end models supply the view's last crush, a game model its crush
            // name; GameEnum.fromCrush turns either into a game.
            setGame(GameEnum.fromCrush(((TypeAlias.WaitingModel) model).getView().getLastCrush()));
        }
        else if (model instanceof TypeAlias.GameModel) {
            setGame(GameEnum.fromCrush(((TypeAlias.GameModel) model).getView().getCrushName()));
        }
        else if (model instanceof TypeAlias.GameEndModel) {
            setGame(GameEnum.fromCrush(((TypeAlias.GameEndModel) model).getView().getLastCrush()));
        }
        else {
            // Any other model, including null, clears the game.
            setGame(null);
        }
    }

    @Bindable
    public int getActualPage() {
        return actualPage;
    }

    public void setActualPage(int actualPage) {
        this.actualPage = actualPage;
        notifyPropertyChanged(14);
    }

    @Bindable
    public boolean isHelpOpen() {
        return helpOpen;
    }

    public void setHelpOpen(boolean helpOpen) {
        this.helpOpen = helpOpen;
        notifyPropertyChanged(123);
    }

    @Bindable
    public GameEnum getGame() {
        return game;
    }

    public void setGame(GameEnum game) {
        this.game = game;
        notifyPropertyChanged(110);
    }

    public boolean isNeedTrainingIntro() {
        return needTrainingIntro;
    }

    public void setNeedTrainingIntro(boolean needTrainingIntro) {
        this.needTrainingIntro = needTrainingIntro;
    }
}
