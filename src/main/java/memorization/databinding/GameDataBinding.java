/*
 * Holds the state of one memorization round for data binding: an editing blueprint and a reference
 * blueprint built from the same configured categories, the score, whether input is enabled, a
 * training timer and how long the blueprint is shown. getBilbyPartMax turns the score and
 * configuration into a part count, and setShowBlueprintDuration is the only setter that does not
 * notify observers.
 */
package memorization.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Random;

import memorization.constants.MemorizationGameConf;

public class GameDataBinding extends BaseObservable
{
    private final BlueprintViewDataBinding editingModel;
    private final BlueprintViewDataBinding referenceModel;
    private final MemorizationGameConf conf;
    private int score = 0;
    private boolean interactionEnabled = false;
    /**
     * Stays -1 until a timer value is set.
     */
    private long trainingTimerValue = -1;
    private long showBlueprintDuration;

    public GameDataBinding(MemorizationGameConf conf)
    {
        super();
        this.conf = conf;
        this.editingModel = new BlueprintViewDataBinding(conf.getBlueprintCategoriesOrdered());
        this.referenceModel = new BlueprintViewDataBinding(conf.getBlueprintCategoriesOrdered());
        // Copied once from the configuration; later changes go through setShowBlueprintDuration
        // without a notification.
        this.showBlueprintDuration = conf.getShowBlueprintTime();
    }

    @Bindable
    public BlueprintViewDataBinding getEditingModel()
    {
        return editingModel;
    }

    @Bindable
    public BlueprintViewDataBinding getReferenceModel()
    {
        return referenceModel;
    }

    @Bindable
    public int getScore()
    {
        return score;
    }

    public void setScore(int score)
    {
        this.score = score;
        this.notifyPropertyChanged(269);
    }

    @Bindable
    public boolean isInteractionEnabled()
    {
        return interactionEnabled;
    }

    public void setInteractionEnabled(boolean interactionEnabled)
    {
        this.interactionEnabled = interactionEnabled;
        this.notifyPropertyChanged(141);
    }

    @Bindable
    public long getTrainingTimerValue()
    {
        return trainingTimerValue;
    }

    public void setTrainingTimerValue(long trainingTimerValue)
    {
        this.trainingTimerValue = trainingTimerValue;
        this.notifyPropertyChanged(334);
    }

    /**
     * difficulty increases once the score is above zero
     */
    public int getBilbyPartMax()
    {
        if (score == 0)
        {
            return conf.getMaxBlueprintPartNoWin();
        }
        Random random = new Random(System.currentTimeMillis());
        // Checked before nextInt, which rejects a bound of zero.
        if (conf.getMaxBlueprintPartMaxPlusWin() == 0)
        {
            return conf.getMaxBlueprintPartNoWin();
        }
        // Adds 1 to the random extra: with base 3 and extra 2, a nonzero score yields 4 or 5.
        return conf.getMaxBlueprintPartNoWin() + random.nextInt(conf.getMaxBlueprintPartMaxPlusWin()) + 1;
    }

    public long getShowBlueprintDuration()
    {
        return showBlueprintDuration;
    }

    public void setShowBlueprintDuration(long showBlueprintDuration)
    {
        this.showBlueprintDuration = showBlueprintDuration;
    }

}
