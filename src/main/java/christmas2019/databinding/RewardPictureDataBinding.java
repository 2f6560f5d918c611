/*
 * Observable data for one crush's reward picture: which crush it is, the display name and the
 * player picture.
 */
package christmas2019.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import christmas2019.enums.CrushNameEnum;

public class RewardPictureDataBinding extends BaseObservable {
    private CrushNameEnum linkedCrush;
    private PlayerPicture picture;
    private String name;

    public void setCrush(CrushNameEnum linkedCrush, String crushName, PlayerPicture picture) {
        this.linkedCrush = linkedCrush;
        this.name = crushName;
        this.picture = picture;
        // A single notifyChange refreshes all three properties at once. Each individual setter
        // notifies only its own property.
        notifyChange();
    }

    @Bindable
    public CrushNameEnum getLinkedCrush() {
        return this.linkedCrush;
    }

    public void setLinkedCrush(CrushNameEnum linkedCrush) {
        this.linkedCrush = linkedCrush;
        notifyPropertyChanged(96);
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(104);
    }


    @Bindable
    public PlayerPicture getPicture() {
        return this.picture;
    }

    public void setPicture(PlayerPicture picture) {
        this.picture = picture;
        notifyPropertyChanged(216);
    }
}
