/*
 * Holds the end-of-game progress bar values for data binding: current progress, start, end and
 * live global progress, the bar maximum and level value, a passed-level flag and a pending reward.
 * update chooses between model progress and a server percentage. Progress and level value each
 * also set a copy multiplied by the high-resolution modifier, and setting a pending reward sets
 * the passed-level flag.
 */
package memorization.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import memorization.constants.TypeAlias;
import memorization.models.MainModel;
import memorization.models.entities.PendingRewardModel;

public class GameEndProgressDataBinding extends BaseObservable
{
    private PendingRewardModel pendingRewardModel;
    private int progress;
    private int progressHighResolution;
    private int globalMax;
    private int startGlobalProgress;
    private int endGlobalProgress;
    private int globalProgress;
    private boolean passedLevel = false;
    private int levelValue;
    private int levelValueHighResolution;
    private boolean serverProgress;

    public GameEndProgressDataBinding(MainModel<?> model, int highResolutionModifier)
    {
        super();
        // Assigned before update, since update's setLevelValue multiplies by this modifier and
        // would otherwise read zero.
        this.highResolutionModifier = highResolutionModifier;
        update(model);
    }

    public void update(MainModel<?> model)
    {
        // The local shadows the field: server mode needs the model's progress to have reached the
        // pricing maximum and the model not to be a minigame reward model.
        boolean serverProgress = model.getModelsProgress() >= model.getPricing().getModelsMaxProgression();
        setServerProgress(serverProgress && !(model instanceof TypeAlias.MinigameRewardModel));

        // Reads the field just set above, not the local.
        if (!this.serverProgress){
            setGlobalMax(model.getPricing().getModelsMaxProgression());
            // In model mode only the scale is set; progress, start and end keep their earlier
            // values.
            setLevelValue(globalMax);
        } else {
            // Server mode uses a 0 to 100 scale, with progress, start and end all set to the
            // server percentage, so start and end are equal.
            setGlobalMax(100);
            setLevelValue(100);
            setProgress(model.getServerProgressionPercentage());
            setStartGlobalProgress(model.getServerProgressionPercentage());
            setEndGlobalProgress(model.getServerProgressionPercentage());
        }
    }


    private final int highResolutionModifier;

    @Bindable
    public PendingRewardModel getPendingRewardModel()
    {
        return pendingRewardModel;
    }

    public void setPendingRewardModel(PendingRewardModel pendingRewardModel)
    {
        this.pendingRewardModel = pendingRewardModel;
        notifyPropertyChanged(227);
        // A non-null reward sets the passed-level flag; clearing the reward resets it.
        setPassedLevel(pendingRewardModel != null);
    }

    @Bindable
    public int getProgress()
    {
        return progress;
    }

    public void setProgress(int progress)
    {
        this.progress = progress;
        notifyPropertyChanged(244);
        // With a modifier of 10, progress 42 gives a high-resolution value of 420.
        setProgressHighResolution(highResolutionModifier * progress);
    }

    @Bindable
    public int getProgressHighResolution()
    {
        return progressHighResolution;
    }

    public void setProgressHighResolution(int progressHighResolution)
    {
        this.progressHighResolution = progressHighResolution;
        notifyPropertyChanged(246);
    }

    @Bindable
    public int getGlobalProgress()
    {
        return globalProgress;
    }

    public void setGlobalProgress(int globalProgress)
    {
        this.globalProgress = globalProgress;
        notifyPropertyChanged(126);
    }

    @Bindable
    public int getStartGlobalProgress()
    {
        return startGlobalProgress;
    }

    public void setStartGlobalProgress(int startGlobalProgress)
    {
        this.startGlobalProgress = startGlobalProgress;
        notifyPropertyChanged(308);
        // Also resets the live global progress to the start value.
        setGlobalProgress(startGlobalProgress);
    }

    @Bindable
    public int getEndGlobalProgress()
    {
        return endGlobalProgress;
    }

    public void setEndGlobalProgress(int endGlobalProgress)
    {
        this.endGlobalProgress = endGlobalProgress;
        notifyPropertyChanged(95);
    }

    @Bindable
    public boolean isPassedLevel()
    {
        return passedLevel;
    }

    public void setPassedLevel(boolean passedLevel)
    {
        this.passedLevel = passedLevel;
        notifyPropertyChanged(222);
    }

    @Bindable
    public int getLevelValue()
    {
        return levelValue;
    }

    /**
     * Private, like the maximum and server-mode setters, so only update changes these values.
     */
    private void setLevelValue(int levelValue)
    {
        this.levelValue = levelValue;
        notifyPropertyChanged(157);
        setLevelValueHighResolution(levelValue * highResolutionModifier);
    }

    @Bindable
    public int getLevelValueHighResolution()
    {
        return levelValueHighResolution;
    }

    private void setLevelValueHighResolution(int levelValueHighResolution)
    {
        this.levelValueHighResolution = levelValueHighResolution;
        notifyPropertyChanged(158);
    }

    @Bindable
    public int getGlobalMax()
    {
        return globalMax;
    }

    private void setGlobalMax(int globalMax)
    {
        this.globalMax = globalMax;
        notifyPropertyChanged(125);
    }

    @Bindable
    public boolean isServerProgress()
    {
        return serverProgress;
    }

    private void setServerProgress(boolean serverProgress)
    {
        this.serverProgress = serverProgress;
        notifyPropertyChanged(284);
    }
}
