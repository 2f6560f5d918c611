/*
 * Extends the shared event state with one GameDataBinding per GameEnum value, all created in the
 * constructor with a count of 0. Whenever a model is set, the base class updates its own fields
 * first, then assertGames copies each crush's training count from a training model's view into the
 * matching game binding. The per-game getters expose those bindings to layouts, and
 * isTrainingFinished checks every count against a threshold of two.
 */
package summer2020.databinding;

import androidx.databinding.Bindable;

import java.util.HashMap;
import java.util.LinkedHashMap;

import summer2020.constants.TypeAlias;
import summer2020.enums.GameEnum;
import summer2020.models.MainModel;

public class GamesDataBinding extends MainDataBinding {

    /**
     * Declared as HashMap but built as LinkedHashMap, so iteration over the games follows GameEnum
     * declaration order.
     */
    private HashMap<GameEnum, GameDataBinding> games = new LinkedHashMap<>();
    private boolean skipTraining;

    public GamesDataBinding() {
        super();
        for (GameEnum ge : GameEnum.values()) {
            games.put(ge, new GameDataBinding(ge, 0));
        }
    }

    @Override
    public void setModel(MainModel model) {
        // The base setModel must run first so that getModel below returns the new model.
        super.setModel(model);
        assertGames();
    }

    private void assertGames() {
        // Any other model type leaves the previous training counts in place.
        if (!(getModel() instanceof TypeAlias.TrainingModel)) {
            return;
        }
        TypeAlias.TrainingModel model = (TypeAlias.TrainingModel) getModel();

        for (GameEnum ge : GameEnum.values()) {
            GameDataBinding binding = games.get(ge);
            if (binding == null) {
                continue;
            }
            // Each game maps to one crush through getCrushName; the switch copies that crush's
            // count from the view, and a crush not listed here leaves that game's count unchanged.
            switch (ge.getCrushName()) {
                case HYUN:
                    binding.setTrainingCount(model.getView().getCrushesTraining().getHyun());
                    notifyPropertyChanged(140);
                    break;
                case PRIYA:
                    binding.setTrainingCount(model.getView().getCrushesTraining().getPriya());
                    notifyPropertyChanged(205);
                    break;
                case CASTIEL:
                    binding.setTrainingCount(model.getView().getCrushesTraining().getCastiel());
                    notifyPropertyChanged(341);
                    break;
                case NATHANIEL:
                    binding.setTrainingCount(model.getView().getCrushesTraining().getNathaniel());
                    notifyPropertyChanged(341);
                    break;
                case RAYAN:
                    binding.setTrainingCount(model.getView().getCrushesTraining().getRayan());
                    notifyPropertyChanged(267);
                    break;
            }
        }
    }

    @Bindable
    public GameDataBinding getKoiPoi() {
        return games.get(GameEnum.KOIPOI);
    }

    @Bindable
    public GameDataBinding getIkebana() {
        return games.get(GameEnum.IKEBANA);
    }

    @Bindable
    public GameDataBinding getOrigami() {
        return games.get(GameEnum.ORIGAMI);
    }

    @Bindable
    public GameDataBinding getShadow() {
        return games.get(GameEnum.SHADOW);
    }

    @Bindable
    public GameDataBinding getWanage() {
        return games.get(GameEnum.WANAGE);
    }

    public boolean isTrainingFinished() {
        // Returns true only if every game has a count of at least 2; e.g. counts 2, 3, 2, 2, 1
        // give false because of the last game.
        for (GameDataBinding binding : games.values()) {
            if (binding.getTrainingCount() < 2) {
                return false;
            }
        }
        return true;
    }

    @Bindable
    public boolean isSkipTraining() {
        return skipTraining;
    }

    public void setSkipTraining(boolean skipTraining) {
        this.skipTraining = skipTraining;
        notifyPropertyChanged(283);
    }

    /**
     * Returns the live map rather than a copy, so changes made by a caller affect this binding.
     */
    public HashMap<GameEnum, GameDataBinding> getGames() {
        return games;
    }
}
