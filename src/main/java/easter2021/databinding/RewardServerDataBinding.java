/*
 * Holds the rewards tab's server-wide bonus data as observable properties for data binding: the
 * bonus item, its name and the progress.
 */
package easter2021.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;

public class RewardServerDataBinding extends BaseObservable {

    private String bonusItemName;
    private int progress;
    private Cloth bonusItem;

    @Bindable
    public String getBonusItemName() {
        return bonusItemName;
    }

    /**
     * Each setter stores the value and then calls notifyPropertyChanged with a fixed field id, so
     * views bound to that id reread their value.
     */
    public void setBonusItemName(String bonusItemName) {
        this.bonusItemName = bonusItemName;
        notifyPropertyChanged(32);
    }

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

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(238);
    }
}
