/*
 * Observable state of the rewards screen, assembled from separate inputs. Five per-crush picture
 * cards and a bonus server card are built once in the constructor, the outfit list is rebuilt on
 * demand, and the caller sets the loaded flags as each source arrives. setPictures fills the
 * pictures and derives whether all are unlocked. setPictureUnlockedCount copies fragment counts,
 * and setEventDataBinding copies crush names and server progress from a main binding. The child
 * objects never change identity, so views bind to them once and follow their own notifications.
 */
package memorization.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import java.util.ArrayList;
import java.util.List;

import memorization.models.MainModel;
import memorization.models.entities.CrushesProgression;
import memorization.models.entities.RewardPictureView;

public class RewardsDataBinding extends BaseObservable {

    private final RewardPictureDataBinding castiel;
    private final RewardPictureDataBinding nathaniel;
    private final RewardPictureDataBinding priya;
    private final RewardPictureDataBinding rayan;
    private final RewardPictureDataBinding hyun;

    private final RewardServerDataBinding bonusItem;
    private final NameResolver nameResolver;

    /**
     * The list instance is final and setOutfits refills it in place, so getOutfits always returns
     * the same list object.
     */
    private final List<EventsOutfitDataBinding> outfits = new ArrayList<>();

    private boolean outfitsLoaded = false;
    private boolean picturesLoaded = false;
    private boolean serverLoaded = false;
    private boolean allPictureUnlocked = false;

    public RewardsDataBinding(NameResolver nameResolver) {
        this.nameResolver = nameResolver;
        this.bonusItem = new RewardServerDataBinding();
        this.castiel = new RewardPictureDataBinding(CrushNameEnum.CASTIEL);
        this.nathaniel = new RewardPictureDataBinding(CrushNameEnum.NATHANIEL);
        this.priya = new RewardPictureDataBinding(CrushNameEnum.PRIYA);
        this.rayan = new RewardPictureDataBinding(CrushNameEnum.RAYAN);
        this.hyun = new RewardPictureDataBinding(CrushNameEnum.HYUN);
    }

    public void setOutfits(List<EventOutfit> outfits) {
        // Previous entries are dropped first, so a second call replaces the list rather than
        // appending to it. Each outfit is wrapped with the shared name resolver, and one
        // notification follows the whole rebuild.
        this.outfits.clear();
        for (EventOutfit eo : outfits) {
            this.outfits.add(new EventsOutfitDataBinding(eo, nameResolver));
        }
        notifyPropertyChanged(216);
    }

    public void setPictures(RewardPictureView rewardPictureView) {
        getCastiel().setPicture(rewardPictureView.getCastiel());
        getHyun().setPicture(rewardPictureView.getHyun());
        getNathaniel().setPicture(rewardPictureView.getNathaniel());
        getPriya().setPicture(rewardPictureView.getPriya());
        getRayan().setPicture(rewardPictureView.getRayan());
        // A crush without a picture passes null to its card. The all-unlocked flag is true only
        // when every one of the five pictures is non-null.
        setAllPictureUnlocked(
                rewardPictureView.getCastiel() != null &&
                        rewardPictureView.getHyun() != null &&
                        rewardPictureView.getNathaniel() != null &&
                        rewardPictureView.getPriya() != null &&
                        rewardPictureView.getRayan() != null);
    }

    /**
     * Copies each crush's fragment count into its card, and each card notifies separately.
     */
    public void setPictureUnlockedCount(CrushesProgression crushesProgression) {
        getCastiel().setUnlocked(crushesProgression.getCastielPictureFragments());
        getHyun().setUnlocked(crushesProgression.getHyunPictureFragments());
        getNathaniel().setUnlocked(crushesProgression.getNathanielPictureFragments());
        getPriya().setUnlocked(crushesProgression.getPriyaPictureFragments());
        getRayan().setUnlocked(crushesProgression.getRayanPictureFragments());
    }

    /**
     * Requires the main binding's model to be set, because the names are read through
     * getModel().getTranslations().
     */
    public void setEventDataBinding(MainDataBinding mainDataBinding) {
        getCastiel().setName(mainDataBinding.getModel().getTranslations().getCrushes().getCastiel());
        getHyun().setName(mainDataBinding.getModel().getTranslations().getCrushes().getHyun());
        getNathaniel().setName(mainDataBinding.getModel().getTranslations().getCrushes().getNathaniel());
        getPriya().setName(mainDataBinding.getModel().getTranslations().getCrushes().getPriya());
        getRayan().setName(mainDataBinding.getModel().getTranslations().getCrushes().getRayan());

        // The progress is copied once per call, so later model changes need another call.
        getBonusItem().setProgress(mainDataBinding.getModel().getServerProgressionPercentage());
    }

    public void update(MainModel<?> model) {
    }

    @Bindable
    public List<EventsOutfitDataBinding> getOutfits() {
        return outfits;
    }

    /**
     * Only forwards the cloth to the bonus card; this object sends no notification of its own.
     */
    public void setBonusItem(Cloth item) {
        getBonusItem().setBonusItem(item);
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

    public RewardServerDataBinding getBonusItem() {
        return bonusItem;
    }

    @Bindable
    public boolean isOutfitsLoaded() {
        return outfitsLoaded;
    }

    /**
     * The loaded setters notify on every call, even when the value is unchanged.
     */
    public void setOutfitsLoaded(boolean outfitsLoaded) {
        this.outfitsLoaded = outfitsLoaded;
        notifyPropertyChanged(218);
    }

    @Bindable
    public boolean isPicturesLoaded() {
        return picturesLoaded;
    }

    public void setPicturesLoaded(boolean picturesLoaded) {
        this.picturesLoaded = picturesLoaded;
        notifyPropertyChanged(234);
    }

    @Bindable
    public boolean isServerLoaded() {
        return serverLoaded;
    }

    public void setServerLoaded(boolean serverLoaded) {
        this.serverLoaded = serverLoaded;
        notifyPropertyChanged(283);
    }

    @Bindable
    public boolean isAllPictureUnlocked() {
        return allPictureUnlocked;
    }

    public void setAllPictureUnlocked(boolean allPictureUnlocked) {
        this.allPictureUnlocked = allPictureUnlocked;
        notifyPropertyChanged(15);
    }
}
