/*
 * Gathers the reward screen's bindable state: four reward outfit bindings created once and
 * refilled from a RewardOutfitView, a bonus picture, and two loaded flags. setOutfits and
 * setPictures replace content and call notifyChange, which has views re-read every property. The
 * loaded flags are set separately, and each of their setters announces only its own id.
 */
package christmas2020.databinding;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import christmas2020.constants.OutfitNameResolver;
import christmas2020.models.entities.RewardOutfitView;
import christmas2020.models.entities.RewardPicturesView;

public class RewardsDataBinding extends BaseObservable {

    private MainDataBinding eventDataBinding;

    private PlayerPicture bonusPicture;

    private boolean outfitsLoaded = false;
    private boolean picturesLoaded = false;

    private RewardOutfitDataBinding woolwoolCool;
    private RewardOutfitDataBinding wintertideBarista;
    private RewardOutfitDataBinding iAmTheGift;
    private RewardOutfitDataBinding bank;

    public RewardsDataBinding(Context mContext) {
        // One name resolver built from the context is shared by all four outfit bindings.
        OutfitNameResolver nameResolver = new OutfitNameResolver(mContext);

        woolwoolCool = new RewardOutfitDataBinding(nameResolver);

        wintertideBarista = new RewardOutfitDataBinding(nameResolver);

        iAmTheGift = new RewardOutfitDataBinding(nameResolver);

        // Only the bank outfit is flagged as a bonus.
        bank = new RewardOutfitDataBinding(nameResolver, true);
    }

    public void setOutfits(RewardOutfitView view) {
        getWoolwoolCool().setOutfit(view.getWoolwoolCool());
        getWintertideBarista().setOutfit(view.getWintertideBarista());
        getIAmTheGift().setOutfit(view.getIAmTheGift());
        // The bank entry is unwrapped through getOutfitView, so view.getBank() must be non-null;
        // the other three are passed straight through.
        getBank().setOutfit(view.getBank().getOutfitView());
        // setOutfits does not set outfitsLoaded; callers set that flag themselves.
        notifyChange();
    }

    public void setPictures(RewardPicturesView pictures){
        bonusPicture = pictures.getBonus();
        notifyChange();
    }

    /**
     * Stored without notification, and getEventDataBinding is not bindable.
     */
    public void setEventDataBinding(MainDataBinding eventDataBinding) {
        this.eventDataBinding = eventDataBinding;
    }

    public MainDataBinding getEventDataBinding() {
        return eventDataBinding;
    }

    public RewardOutfitDataBinding getWoolwoolCool() {
        return woolwoolCool;
    }

    public RewardOutfitDataBinding getWintertideBarista() {
        return wintertideBarista;
    }

    public RewardOutfitDataBinding getIAmTheGift() {
        return iAmTheGift;
    }

    public RewardOutfitDataBinding getBank() {
        return bank;
    }

    public PlayerPicture getBonusPicture() {
        return bonusPicture;
    }

    @Bindable
    public boolean isOutfitsLoaded() {
        return outfitsLoaded;
    }

    public void setOutfitsLoaded(boolean outfitsLoaded) {
        this.outfitsLoaded = outfitsLoaded;
        notifyPropertyChanged(216);
    }

    @Bindable
    public boolean isPicturesLoaded() {
        return picturesLoaded;
    }

    public void setPicturesLoaded(boolean picturesLoaded) {
        this.picturesLoaded = picturesLoaded;
        notifyPropertyChanged(231);
    }
}
