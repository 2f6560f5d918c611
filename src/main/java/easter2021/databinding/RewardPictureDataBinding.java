/*
 * Observable view model for one crush's reward picture. The crush id is fixed at construction,
 * while the name, picture and unlocked count are set later, and each of the three setters notifies
 * bound views of its own property.
 */
package easter2021.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

public class RewardPictureDataBinding extends BaseObservable {
    private CrushNameEnum id;
    private String name;
    private PlayerPicture picture;
    /**
     * Unlocked count, filled from the crush's picture fragment progress; stays 0 until set.
     */
    private int unlocked;

    public RewardPictureDataBinding(final CrushNameEnum id) {
        this.id = id;
    }

    @Bindable
    public CrushNameEnum getId() {
        return this.id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
        notifyPropertyChanged(188);
    }

    @Bindable
    public PlayerPicture getPicture() {
        return picture;
    }

    public void setPicture(PlayerPicture picture) {
        this.picture = picture;
        notifyPropertyChanged(226);
    }

    @Bindable
    public int getUnlocked() {
        return unlocked;
    }

    public void setUnlocked(final int unlocked) {
        this.unlocked = unlocked;
        notifyPropertyChanged(336);
    }
}
