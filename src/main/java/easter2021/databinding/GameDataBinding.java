/*
 * Holds the state of the bilby minigame screen: a bilby being edited, a reference bilby, the
 * score, whether input is allowed and a training timer value. Each setter notifies its own binding
 * property. getBilbyPartMax picks how many parts a bilby should have, with a fixed count while the
 * score is zero.
 */
package easter2021.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Random;

public class GameDataBinding extends BaseObservable {

    /**
     * Both bilbies start empty, with every part at -1, until they are replaced or filled.
     */
    private BilbyViewDataBinding editingModel = new BilbyViewDataBinding();
    private BilbyViewDataBinding referenceModel = new BilbyViewDataBinding();
    private int score = 0;
    private boolean interactionEnabled = false;
    /**
     * Holds -1 until a timer value is set.
     */
    private long trainingTimerValue = -1;

    @Bindable
    public BilbyViewDataBinding getEditingModel() {
        return this.editingModel;
    }

    public void setEditingModel(final BilbyViewDataBinding editingModel) {
        this.editingModel = editingModel;
        this.notifyPropertyChanged(84);
    }

    @Bindable
    public BilbyViewDataBinding getReferenceModel() {
        return this.referenceModel;
    }

    public void setReferenceModel(final BilbyViewDataBinding referenceModel) {
        this.referenceModel = referenceModel;
        this.notifyPropertyChanged(251);
    }

    @Bindable
    public int getScore() {
        return this.score;
    }

    public void setScore(final int score) {
        this.score = score;
        this.notifyPropertyChanged(263);
    }

    @Bindable
    public boolean isInteractionEnabled() {
        return this.interactionEnabled;
    }

    public void setInteractionEnabled(final boolean interactionEnabled) {
        this.interactionEnabled = interactionEnabled;
        this.notifyPropertyChanged(137);
    }

    @Bindable
    public long getTrainingTimerValue() {
        return this.trainingTimerValue;
    }

    public void setTrainingTimerValue(final long trainingTimerValue) {
        this.trainingTimerValue = trainingTimerValue;
        this.notifyPropertyChanged(331);
    }

    /**
     * Returns 3 while the score is 0. Otherwise it returns 3 + nextInt(2) + 1, which is 4 or 5. A
     * new time-seeded Random is built on each call, so calls within the same millisecond return
     * the same value.
     */
    public int getBilbyPartMax() {
        if (this.score == 0) {
            return 3;
        }

        final Random random = new Random(System.currentTimeMillis());
        return 3 + random.nextInt(2) + 1;
    }
}
