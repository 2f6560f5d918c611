/*
 * Observable holder for one crush's reward picture and display name, keyed by the crush id fixed
 * at construction. Name and picture start as null and are filled in later, each setter notifying
 * its bound property. The id has no setter, so one instance always stands for the same crush.
 */
package valentin2021.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

public class RewardPictureDataBinding extends BaseObservable {
    private String name;
    private PlayerPicture picture;
    private CrushNameEnum id;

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

        this.notifyPropertyChanged(178);
    }

    @Bindable
    public PlayerPicture getPicture() {
        return picture;
    }

    public void setPicture(PlayerPicture picture) {
        this.picture = picture;

        this.notifyPropertyChanged(212);
    }
}
