/*
 * Observable reward card for one crush. The crush id is fixed at construction, while the name,
 * picture and unlocked fragment count are filled in later, each setter notifying its own binding
 * id.
 */
package memorization.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

public class RewardPictureDataBinding extends BaseObservable {

    private PlayerPicture picture;
    private String name;
    private CrushNameEnum id;
    private Integer unlocked;

    public RewardPictureDataBinding(CrushNameEnum id) {
        this.id = id;
    }

    @Bindable
    public CrushNameEnum getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(193);
    }

    @Bindable
    public PlayerPicture getPicture() {
        return picture;
    }

    public void setPicture(PlayerPicture picture) {
        this.picture = picture;
        notifyPropertyChanged(232);
    }

    @Bindable
    public Integer getUnlocked() {
        return unlocked;
    }

    public void setUnlocked(int unlocked) {
        // The count is stored boxed, so the getter returns null until the first call and an int
        // afterwards.
        this.unlocked = Integer.valueOf(unlocked);
        notifyPropertyChanged(340);
    }
}
