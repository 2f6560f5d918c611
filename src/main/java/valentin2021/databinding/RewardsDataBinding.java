/*
 * Gathers the event rewards for display: three outfit bindings and five crush picture bindings,
 * each built once in the constructor and then filled in place. setOutfits and setPictures copy a
 * view into the matching child bindings, then signal that every property of this object changed.
 * setEventDataBinding copies the translated crush names from the main binding's model. The two
 * loaded flags are separate and are set by callers.
 */
package valentin2021.databinding;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import valentin2021.constants.RewardNameResolver;
import valentin2021.enums.OutfitEnum;
import valentin2021.models.entities.RewardOutfitView;
import valentin2021.models.entities.RewardPictureView;

public class RewardsDataBinding extends BaseObservable {

    private RewardOutfitDataBinding liquidLove;
    private RewardOutfitDataBinding shineBright;
    private RewardOutfitDataBinding bank;

    private RewardPictureDataBinding castiel;
    private RewardPictureDataBinding nathaniel;
    private RewardPictureDataBinding priya;
    private RewardPictureDataBinding rayan;
    private RewardPictureDataBinding hyun;

    private MainDataBinding eventDataBinding;

    /**
     * Neither flag is changed by setOutfits or setPictures; each stays false until its own setter
     * is called.
     */
    private boolean outfitsLoaded = false;
    private boolean picturesLoaded = false;

    public RewardsDataBinding(Context context) {
        // One resolver built from the context is shared by the three outfit bindings.
        RewardNameResolver rewardNameResolver = new RewardNameResolver(context);

        this.liquidLove = new RewardOutfitDataBinding(OutfitEnum.LIQUID_LOVE, rewardNameResolver);
        this.shineBright = new RewardOutfitDataBinding(OutfitEnum.SHIN_BRIGHT, rewardNameResolver);
        // Only the bank outfit is built with the extra flag set to true.
        this.bank = new RewardOutfitDataBinding(OutfitEnum.BANK, rewardNameResolver, true);

        this.castiel = new RewardPictureDataBinding(CrushNameEnum.CASTIEL);
        this.nathaniel = new RewardPictureDataBinding(CrushNameEnum.NATHANIEL);
        this.priya = new RewardPictureDataBinding(CrushNameEnum.PRIYA);
        this.rayan = new RewardPictureDataBinding(CrushNameEnum.RAYAN);
        this.hyun = new RewardPictureDataBinding(CrushNameEnum.HYUN);
    }

    public void setOutfits(RewardOutfitView outfitViews) {
        this.getLiquidLove().setOutfit(outfitViews.getLiquidLove());
        this.getShineBright().setOutfit(outfitViews.getShineBright());
        // The bank entry is wrapped, so its outfit view is taken out before being handed on; the
        // other two are passed straight through.
        this.getBank().setOutfit(outfitViews.getBank().getOutfitView());

        // notifyChange tells observers that any property of this object may have changed, since
        // the children were updated in place rather than replaced.
        this.notifyChange();
    }

    public void setPictures(RewardPictureView pictureViews) {
        this.getCastiel().setPicture(pictureViews.getCastiel());
        this.getHyun().setPicture(pictureViews.getHyun());
        this.getNathaniel().setPicture(pictureViews.getNathaniel());
        this.getPriya().setPicture(pictureViews.getPriya());
        this.getRayan().setPicture(pictureViews.getRayan());

        this.notifyChange();
    }

    /**
     * Requires a main binding whose model is already set, because the chained calls below read its
     * translations; the names are copied once here, so a later model change does not rename the
     * pictures.
     */
    public void setEventDataBinding(MainDataBinding eventDataBinding) {
        this.eventDataBinding = eventDataBinding;

        this.getCastiel().setName(eventDataBinding.getModel().getTranslations().getCrushes().getCastiel());
        this.getHyun().setName(eventDataBinding.getModel().getTranslations().getCrushes().getHyun());
        this.getNathaniel().setName(eventDataBinding.getModel().getTranslations().getCrushes().getNathaniel());
        this.getPriya().setName(eventDataBinding.getModel().getTranslations().getCrushes().getPriya());
        this.getRayan().setName(eventDataBinding.getModel().getTranslations().getCrushes().getRayan());
    }

    /**
     * The child getters are not bindable; the children are fixed after construction, so replacing
     * them never needs a notification.
     */
    public RewardOutfitDataBinding getLiquidLove() {
        return liquidLove;
    }

    public RewardOutfitDataBinding getShineBright() {
        return shineBright;
    }

    public RewardOutfitDataBinding getBank() {
        return bank;
    }

    public RewardPictureDataBinding getCastiel() {
        return castiel;
    }

    public RewardPictureDataBinding getNathaniel() {
        return nathaniel;
    }

    public RewardPictureDataBinding getPriya() {
        return priya;
    }

    public RewardPictureDataBinding getRayan() {
        return rayan;
    }

    public RewardPictureDataBinding getHyun() {
        return hyun;
    }

    @Bindable
    public boolean isOutfitsLoaded() {
        return outfitsLoaded;
    }

    public void setOutfitsLoaded(boolean outfitsLoaded) {
        this.outfitsLoaded = outfitsLoaded;

        this.notifyPropertyChanged(203);
    }

    @Bindable
    public boolean isPicturesLoaded() {
        return picturesLoaded;
    }

    public void setPicturesLoaded(boolean picturesLoaded) {
        this.picturesLoaded = picturesLoaded;

        this.notifyPropertyChanged(214);
    }
}
