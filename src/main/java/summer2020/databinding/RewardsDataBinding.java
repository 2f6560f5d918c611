/*
 * Collects the event rewards: four outfit bindings and six picture bindings, one per crush plus a
 * bonus, all built once in the constructor around a single NameResolver. setOutfits and
 * setPictures copy values from a RewardOutfitView or a RewardPicturesView into those fixed child
 * bindings and then call notifyChange, so every bound property of this object refreshes. The two
 * loaded flags are separate observable properties that callers set themselves, letting a layout
 * tell whether each group has arrived.
 */
package summer2020.databinding;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import summer2020.constants.NameResolver;
import summer2020.enums.CrushNameEnum;
import summer2020.models.entities.RewardOutfitView;
import summer2020.models.entities.RewardPicturesView;

public class RewardsDataBinding extends BaseObservable {

    private MainDataBinding eventDataBinding;

    private RewardOutfitDataBinding hanami;
    private RewardOutfitDataBinding japanLover;
    private RewardOutfitDataBinding natsu;
    private RewardOutfitDataBinding bank;
    private boolean outfitsLoaded = false;

    private RewardPictureDataBinding castielPicture;
    private RewardPictureDataBinding hyunPicture;
    private RewardPictureDataBinding nathanielPicture;
    private RewardPictureDataBinding priyaPicture;
    private RewardPictureDataBinding rayanPicture;
    private RewardPictureDataBinding bonusPicture;
    private boolean picturesLoaded = false;


    public RewardsDataBinding(Context context) {
        super();
        // One resolver is shared by all ten child bindings.
        NameResolver nameResolver = new NameResolver(context);
        hanami = new RewardOutfitDataBinding(nameResolver);
        japanLover = new RewardOutfitDataBinding(nameResolver);
        natsu = new RewardOutfitDataBinding(nameResolver);
        // Only the bank outfit is created with the bonus flag set.
        bank = new RewardOutfitDataBinding(nameResolver, true);
        castielPicture = new RewardPictureDataBinding(CrushNameEnum.CASTIEL, nameResolver);
        hyunPicture = new RewardPictureDataBinding(CrushNameEnum.HYUN, nameResolver);
        nathanielPicture = new RewardPictureDataBinding(CrushNameEnum.NATHANIEL, nameResolver);
        priyaPicture = new RewardPictureDataBinding(CrushNameEnum.PRIYA, nameResolver);
        rayanPicture = new RewardPictureDataBinding(CrushNameEnum.RAYAN, nameResolver);
        bonusPicture = new RewardPictureDataBinding(CrushNameEnum.BONUS, nameResolver);
    }

    public void setOutfits(RewardOutfitView view) {
        // Children are updated in place, so layouts already holding them keep the same objects and
        // only their contents change.
        getHanami().setOutfit(view.getHanami());
        getJapanLover().setOutfit(view.getJapanLover());
        getNatsu().setOutfit(view.getNatsu());
        // The bank outfit comes from a nested object inside the bank entry, unlike the other
        // three, which the view returns directly.
        getBank().setOutfit(view.getBank().getOutfitView());
        // notifyChange marks every property of this object as changed; it does not set
        // outfitsLoaded, which callers set separately.
        notifyChange();
    }

    public void setPictures(RewardPicturesView view) {
        castielPicture.setPicture(view.getCastiel());
        hyunPicture.setPicture(view.getHyun());
        nathanielPicture.setPicture(view.getNathaniel());
        priyaPicture.setPicture(view.getPriya());
        rayanPicture.setPicture(view.getRayan());
        bonusPicture.setPicture(view.getBonus());
        // As with outfits, picturesLoaded is not touched here and must be set by the caller.
        notifyChange();
    }

    public void setEventDataBinding(MainDataBinding eventDataBinding) {
        this.eventDataBinding = eventDataBinding;
    }

    public RewardOutfitDataBinding getHanami() {
        return hanami;
    }

    public RewardOutfitDataBinding getJapanLover() {
        return japanLover;
    }

    public RewardOutfitDataBinding getNatsu() {
        return natsu;
    }

    public RewardOutfitDataBinding getBank() {
        return bank;
    }

    public RewardPictureDataBinding getCastielPicture() {
        return castielPicture;
    }

    public RewardPictureDataBinding getHyunPicture() {
        return hyunPicture;
    }

    public RewardPictureDataBinding getNathanielPicture() {
        return nathanielPicture;
    }

    public RewardPictureDataBinding getPriyaPicture() {
        return priyaPicture;
    }

    public RewardPictureDataBinding getRayanPicture() {
        return rayanPicture;
    }

    public RewardPictureDataBinding getBonusPicture() {
        return bonusPicture;
    }

    @Bindable
    public boolean isOutfitsLoaded() {
        return outfitsLoaded;
    }

    public void setOutfitsLoaded(boolean outfitsLoaded) {
        this.outfitsLoaded = outfitsLoaded;
        notifyPropertyChanged(208);
    }

    @Bindable
    public boolean isPicturesLoaded() {
        return picturesLoaded;
    }

    public void setPicturesLoaded(boolean picturesLoaded) {
        this.picturesLoaded = picturesLoaded;
        notifyPropertyChanged(220);
    }
}
