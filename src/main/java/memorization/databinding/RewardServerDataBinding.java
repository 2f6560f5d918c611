/*
 * Holds the bonus item and the progress of the reward page as an observable. Each setter stores
 * its value and fires a property change, so bound views refresh.
 */
package memorization.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;

/**
 * Observable bonus reward of the server progress: the item and the progress towards it.
 */
public class RewardServerDataBinding extends BaseObservable {

    private int progress;
    private Cloth bonusItem;

    @Bindable
    public Cloth getBonusItem() {
        return bonusItem;
    }

    public void setBonusItem(Cloth bonusItem) {
        this.bonusItem = bonusItem;
        notifyPropertyChanged(31);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    /**
     * Progress is stored as given, with no range check.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(244);
    }
}
