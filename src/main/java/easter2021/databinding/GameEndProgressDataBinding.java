/*
 * Holds the values for the end-of-game progress bar, in one of two modes. In local mode the scale
 * is the pricing's maximum bilby progression, split into five levels. In server mode, used once
 * local progress has reached that maximum outside a minigame reward model, the scale is a 0 to 100
 * server percentage. Progress and level values each have a high-resolution copy multiplied by a
 * fixed modifier. Setting the start progress also sets the current global progress, which can
 * latch the passed-level flag.
 */
package easter2021.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import easter2021.constants.TypeAlias;
import easter2021.models.MainModel;
import easter2021.models.entities.PendingRewardModel;

public class GameEndProgressDataBinding extends BaseObservable {

    /**
     * Multiplier for the high-resolution copies. For example, a modifier of 100 turns a progress
     * of 3 into 300.
     */
    private final int highResolutionModifier;
    private int progress;
    private int progressHighResolution;
    private int globalProgress;
    private int startGlobalProgress;
    private int endGlobalProgress;
    private boolean passedLevel = false;
    private int levelValue;
    private int levelValueHighResolution;
    private int globalMax;
    private boolean serverProgress;
    private PendingRewardModel pendingRewardModel;

    /**
     * The modifier is assigned before update because update's setters multiply by it.
     */
    public GameEndProgressDataBinding(MainModel<?> model, int highResolutionModifier) {
        super();

        this.highResolutionModifier = highResolutionModifier;
        this.update(model);
    }

    public void update(MainModel<?> model) {
        // Server mode applies when local bilby progress has reached the maximum and the model is
        // not a minigame reward model.
        this.setServerProgress(
                model.getBilbiesProgress() >= model.getPricing().getBilbiesMaxProgression() &&
                        !(model instanceof TypeAlias.MinigameRewardModel)
        );

        if (!this.serverProgress) {
            this.setGlobalMax(model.getPricing().getBilbiesMaxProgression());
            // Integer division splits the bar into five levels. For example, a maximum of 20 gives
            // 4 and a maximum of 12 gives 2. A maximum below 5 gives 0, and setGlobalProgress then
            // divides by zero for any nonzero progress. Local mode leaves progress and the start
            // and end values unchanged.
            this.setLevelValue(this.globalMax / 5);
        } else {
            // The server percentage fills progress, start and end, and it is scaled against 100
            // for both the maximum and the level.
            this.setGlobalMax(100);
            this.setLevelValue(100);
            this.setProgress(model.getServerProgressionPercentage());
            this.setStartGlobalProgress(model.getServerProgressionPercentage());
            this.setEndGlobalProgress(model.getServerProgressionPercentage());
        }
    }

    @Bindable
    public PendingRewardModel getPendingRewardModel() {
        return pendingRewardModel;
    }

    public void setPendingRewardModel(PendingRewardModel pendingRewardModel) {
        this.pendingRewardModel = pendingRewardModel;
        this.notifyPropertyChanged(220);
    }

    @Bindable
    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int gameProgress) {
        this.progress = gameProgress;
        this.notifyPropertyChanged(238);
        // Keeps the high-resolution copy in step with every progress change.
        this.setProgressHighResolution(gameProgress * this.highResolutionModifier);
    }

    @Bindable
    public int getProgressHighResolution() {
        return this.progressHighResolution;
    }

    public void setProgressHighResolution(int progressHighResolution) {
        this.progressHighResolution = progressHighResolution;
        this.notifyPropertyChanged(240);
    }

    @Bindable
    public int getGlobalProgress() {
        return this.globalProgress;
    }

    public void setGlobalProgress(int globalProgress) {
        this.globalProgress = globalProgress;
        this.notifyPropertyChanged(122);
        // The flag latches: once true it stays true. It turns true when a nonzero progress is a
        // multiple of levelValue. For example, levelValue 4 and progress 8 set it, and progress 0
        // never does. In server mode, with levelValue 100, only 100 sets it.
        this.setPassedLevel(this.passedLevel || (globalProgress != 0 && globalProgress % this.levelValue == 0));
    }

    @Bindable
    public int getStartGlobalProgress() {
        return this.startGlobalProgress;
    }

    public void setStartGlobalProgress(int startGlobalProgress) {
        this.startGlobalProgress = startGlobalProgress;
        this.notifyPropertyChanged(304);
        // Setting the start also moves the current global progress to it, which may set
        // passedLevel.
        this.setGlobalProgress(startGlobalProgress);
    }

    @Bindable
    public int getEndGlobalProgress() {
        return this.endGlobalProgress;
    }

    public void setEndGlobalProgress(int endGlobalProgress) {
        this.endGlobalProgress = endGlobalProgress;
        this.notifyPropertyChanged(90);
    }

    @Bindable
    public boolean isPassedLevel() {
        return this.passedLevel;
    }

    public void setPassedLevel(boolean passedLevel) {
        this.passedLevel = passedLevel;
        this.notifyPropertyChanged(216);
    }

    @Bindable
    public int getLevelValue() {
        return this.levelValue;
    }

    /**
     * Private, like setGlobalMax and setServerProgress, so these values change only through
     * update.
     */
    private void setLevelValue(int levelValue) {
        this.levelValue = levelValue;
        this.notifyPropertyChanged(152);
        this.setLevelValueHighResolution(levelValue * this.highResolutionModifier);
    }

    @Bindable
    public int getLevelValueHighResolution() {
        return this.levelValueHighResolution;
    }

    private void setLevelValueHighResolution(int levelValueHighResolution) {
        this.levelValueHighResolution = levelValueHighResolution;
        this.notifyPropertyChanged(153);
    }

    @Bindable
    public int getGlobalMax() {
        return this.globalMax;
    }

    private void setGlobalMax(int globalMax) {
        this.globalMax = globalMax;
        this.notifyPropertyChanged(121);
    }

    @Bindable
    public boolean isServerProgress() {
        return this.serverProgress;
    }

    private void setServerProgress(boolean serverProgression) {
        this.serverProgress = serverProgression;
        this.notifyPropertyChanged(278);
    }
}
