/*
 * Observable state for the goose board screen, filled from a main model by update. Every setter
 * stores its value and then notifies its property id, so bound views re-read the matching getter.
 */
package goose.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import goose.constants.TypeAlias;
import goose.models.MainModel;

public class BoardDataBinding extends BaseObservable {

    private boolean firstDiceRoll = false;

    private MainModel<?> model;
    private int diceNumber;
    private int game1Number;
    private int game2Number;

    public BoardDataBinding() {

    }

    public void update(MainModel<?> model) {

        // model must be non-null, since getDice is called on it next; model and dice are set for
        // any model type.
        setModel(model);

        setDiceNumber(model.getDice());

        // Non-board models stop here, so game counts and firstDiceRoll keep the values from the
        // last board update.
        if (!(model instanceof TypeAlias.BoardModel)) {
            return;
        }

        TypeAlias.BoardModel boardModel = (TypeAlias.BoardModel) model;

        // Memory games feed game1Number and fishing games game2Number. The chain expects the view,
        // subview and minigames of a board model all to be non-null.
        setGame1Number(boardModel.getView().getSubView().getMinigames().getMemory().getGames());
        setGame2Number(boardModel.getView().getSubView().getMinigames().getFishing().getGames());

        // True for any position other than 0: position 0 gives false, position 3 gives true.
        setFirstDiceRoll(boardModel.getView().getSubView().getGameBoardPosition() != 0);
    }


    @Bindable
    public MainModel<?> getModel() {
        return model;
    }

    public void setModel(MainModel<?> model) {
        this.model = model;
        notifyPropertyChanged(187);
    }

    @Bindable
    public int getDiceNumber() {
        return diceNumber;
    }

    public void setDiceNumber(int diceNumber) {
        this.diceNumber = diceNumber;
        notifyPropertyChanged(83);
    }

    @Bindable
    public int getGame1Number() {
        return game1Number;
    }

    public void setGame1Number(int game1Number) {
        this.game1Number = game1Number;
        notifyPropertyChanged(118);
    }

    @Bindable
    public int getGame2Number() {
        return game2Number;
    }

    public void setGame2Number(int game2Number) {
        this.game2Number = game2Number;
        notifyPropertyChanged(119);
    }

    @Bindable
    public boolean isFirstDiceRoll() {
        return firstDiceRoll;
    }

    /**
     * Private, so only update can change this flag.
     */
    private void setFirstDiceRoll(boolean firstDiceRoll) {
        this.firstDiceRoll = firstDiceRoll;
        notifyPropertyChanged(112);
    }


}
