/*
 * Binds a reward picture to the crush it belongs to and resolves that crush's display name through
 * NameResolver each time the name is read.
 */
package summer2020.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import summer2020.constants.NameResolver;
import summer2020.enums.CrushNameEnum;

public class RewardPictureDataBinding extends BaseObservable {

    private PlayerPicture picture;
    private CrushNameEnum linkedCrush;
    private NameResolver nameResolver;

    /**
     * The picture stays null until setPicture is called.
     */
    public RewardPictureDataBinding(CrushNameEnum linkedCrush, NameResolver nameResolver) {
        this.linkedCrush = linkedCrush;
        this.nameResolver = nameResolver;
    }

    @Bindable
    public CrushNameEnum getLinkedCrush() {
        return linkedCrush;
    }

    public void setLinkedCrush(CrushNameEnum linkedCrush) {
        this.linkedCrush = linkedCrush;
        notifyPropertyChanged(154);
    }

    @Bindable
    public String getName() {
        // The key is the lowercase enum name in the default locale, e.g. CASTIEL gives "castiel";
        // the name is computed on every read, not stored.
        return nameResolver.getName(linkedCrush.name().toLowerCase());
    }

    @Bindable
    public PlayerPicture getPicture() {
        return picture;
    }

    public void setPicture(PlayerPicture picture) {
        this.picture = picture;
        notifyPropertyChanged(218);
    }
}
