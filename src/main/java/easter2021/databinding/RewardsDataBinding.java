/*
 * Holds the reward screen's view models: three outfit rewards, a bonus item and five crush
 * pictures. Loaders push data in through setOutfits, setPictures, setPictureUnlockedCount and
 * setBonusItem, each forwarding one source object's fields to the matching child binding; the
 * first three then call notifyChange so every bindable property here is refreshed.
 * setEventDataBinding copies translated crush names and server progress from the main event model.
 * Three loaded flags let the layout show each section once its data has arrived.
 */
package easter2021.databinding;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import easter2021.constants.RewardNameResolver;
import easter2021.enums.OutfitEnum;
import easter2021.models.entities.CrushesProgression;
import easter2021.models.entities.RewardOutfitView;
import easter2021.models.entities.RewardPictureView;

/**
 * Data binding class for the event rewards
 */
public class RewardsDataBinding extends BaseObservable {
    /**
     * Null until setEventDataBinding is called, and only read inside that method.
     */
    private MainDataBinding eventDataBinding;
    // Rewards
    private RewardOutfitDataBinding sexyBunny;
    private RewardOutfitDataBinding joyfulKite;
    private RewardOutfitDataBinding bank;
    /**
     * Built at field initialisation, so setBonusItem and setEventDataBinding can write to it
     * without further setup.
     */
    private RewardServerDataBinding bonusItem = new RewardServerDataBinding();
    // Pictures
    private RewardPictureDataBinding castiel;
    private RewardPictureDataBinding nathaniel;
    private RewardPictureDataBinding priya;
    private RewardPictureDataBinding rayan;
    private RewardPictureDataBinding hyun;
    // View model
    private boolean outfitsLoaded = false;
    private boolean picturesLoaded = false;
    private boolean serverLoaded = false;

    public RewardsDataBinding(final Context context) {
        // One resolver is shared by the three outfit bindings.
        final RewardNameResolver rewardNameResolver = new RewardNameResolver(context);
        this.sexyBunny = new RewardOutfitDataBinding(OutfitEnum.SEXY_BUNNY, rewardNameResolver);
        this.joyfulKite = new RewardOutfitDataBinding(OutfitEnum.JOYFUL_KITE, rewardNameResolver);
        // The bank outfit is the only one built with the extra true argument; setOutfits also
        // reads its source differently.
        this.bank = new RewardOutfitDataBinding(OutfitEnum.BANK, rewardNameResolver, true);
        this.castiel = new RewardPictureDataBinding(CrushNameEnum.CASTIEL);
        this.nathaniel = new RewardPictureDataBinding(CrushNameEnum.NATHANIEL);
        this.priya = new RewardPictureDataBinding(CrushNameEnum.PRIYA);
        this.rayan = new RewardPictureDataBinding(CrushNameEnum.RAYAN);
        this.hyun = new RewardPictureDataBinding(CrushNameEnum.HYUN);
    }

    public void setOutfits(final RewardOutfitView outfitView) {
        this.getSexyBunny().setOutfit(outfitView.getSexyBunny());
        this.getJoyfulKite().setOutfit(outfitView.getJoyfulKite());
        // Unlike the other two outfits, the bank entry passes on what its getOutfitView() returns
        // rather than the entry itself.
        this.getBank().setOutfit(outfitView.getBank().getOutfitView());
        // Runs after all children are updated, so views re-read this object's properties against
        // the new outfit data.
        this.notifyChange();
    }

    public void setPictures(final RewardPictureView rewardPictureView) {
        this.getCastiel().setPicture(rewardPictureView.getCastiel());
        this.getHyun().setPicture(rewardPictureView.getHyun());
        this.getNathaniel().setPicture(rewardPictureView.getNathaniel());
        this.getPriya().setPicture(rewardPictureView.getPriya());
        this.getRayan().setPicture(rewardPictureView.getRayan());
        this.notifyChange();
    }

    /**
     * Each crush's unlocked value is its picture fragment count from the progression; the child
     * setters notify individually before notifyChange refreshes this object.
     */
    public void setPictureUnlockedCount(final CrushesProgression crushesProgression) {
        this.getCastiel().setUnlocked(crushesProgression.getCastielPictureFragments());
        this.getHyun().setUnlocked(crushesProgression.getHyunPictureFragments());
        this.getNathaniel().setUnlocked(crushesProgression.getNathanielPictureFragments());
        this.getPriya().setUnlocked(crushesProgression.getPriyaPictureFragments());
        this.getRayan().setUnlocked(crushesProgression.getRayanPictureFragments());
        this.notifyChange();
    }

    /**
     * The argument is dereferenced immediately, so it must be non-null and its model must already
     * hold translations. The names and the server progress are copied at this point and are not
     * read again by this class.
     */
    public void setEventDataBinding(MainDataBinding eventDataBinding) {
        this.eventDataBinding = eventDataBinding;
        this.getCastiel().setName(this.eventDataBinding.getModel().getTranslations().getCrushes().getCastiel());
        this.getHyun().setName(this.eventDataBinding.getModel().getTranslations().getCrushes().getHyun());
        this.getNathaniel().setName(this.eventDataBinding.getModel().getTranslations().getCrushes().getNathaniel());
        this.getPriya().setName(this.eventDataBinding.getModel().getTranslations().getCrushes().getPriya());
        this.getRayan().setName(this.eventDataBinding.getModel().getTranslations().getCrushes().getRayan());
        // Server progress state
        this.getBonusItem().setProgress(this.eventDataBinding.getModel().getServerProgressionPercentage());
    }

    /**
     * No notifyChange here; only the child bonus binding receives the cloth.
     */
    public void setBonusItem(final Cloth bonusItem) {
        this.getBonusItem().setBonusItem(bonusItem);
    }

    public RewardOutfitDataBinding getSexyBunny() {
        return sexyBunny;
    }

    public RewardOutfitDataBinding getJoyfulKite() {
        return joyfulKite;
    }

    public RewardOutfitDataBinding getBank() {
        return bank;
    }

    public RewardPictureDataBinding getCastiel() {
        return this.castiel;
    }

    public RewardPictureDataBinding getNathaniel() {
        return this.nathaniel;
    }

    public RewardPictureDataBinding getPriya() {
        return this.priya;
    }

    public RewardPictureDataBinding getRayan() {
        return this.rayan;
    }

    public RewardPictureDataBinding getHyun() {
        return this.hyun;
    }

    public RewardServerDataBinding getBonusItem() {
        return this.bonusItem;
    }

    @Bindable
    public boolean isOutfitsLoaded() {
        return this.outfitsLoaded;
    }

    /**
     * A single property id is notified instead of notifyChange, so only views bound to this flag
     * are refreshed.
     */
    public void setOutfitsLoaded(final boolean outfitsLoaded) {
        this.outfitsLoaded = outfitsLoaded;
        this.notifyPropertyChanged(212);
    }

    @Bindable
    public boolean isPicturesLoaded() {
        return picturesLoaded;
    }

    public void setPicturesLoaded(final boolean picturesLoaded) {
        this.picturesLoaded = picturesLoaded;
        this.notifyPropertyChanged(228);
    }

    @Bindable
    public boolean isServerLoaded() {
        return serverLoaded;
    }

    public void setServerLoaded(final boolean serverLoaded) {
        this.serverLoaded = serverLoaded;
        this.notifyPropertyChanged(277);
    }
}
