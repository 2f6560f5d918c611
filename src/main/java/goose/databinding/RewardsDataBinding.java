/*
 * Gathers the three reward sections for display: outfits, a picture and a server bonus. Each
 * section has a loaded flag set by callers, and each isXLoaded getter is true only when the flag
 * is set and the section has content. An empty or missing section therefore reads as not loaded.
 * The outfits list and the bonus object are created once and changed in place.
 */
package goose.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import goose.models.MainModel;
import goose.models.entities.RewardPictureView;

import java.util.ArrayList;
import java.util.List;

public class RewardsDataBinding extends BaseObservable {
    private RewardPictureView picture;
    /**
     * Final and refilled in place, so views holding this list see new contents after the notify.
     */
    private final List<EventsOutfitDataBinding> outfits = new ArrayList<>();
    private final RewardServerDataBinding bonus = new RewardServerDataBinding();

    private boolean outfitsLoaded = false;
    private boolean pictureLoaded = false;
    private boolean serverLoaded = false;

    private NameResolver nameResolver;

    public RewardsDataBinding(NameResolver nameResolver) {
        this.nameResolver = nameResolver;
    }

    @Bindable
    public List<EventsOutfitDataBinding> getOutfits() {
        return outfits;
    }

    /**
     * outfits must be non-null. Clearing first means a second call replaces rather than appends,
     * and each EventOutfit gets a new wrapper sharing the name resolver.
     */
    public void setOutfits(List<EventOutfit> outfits) {
        this.outfits.clear();
        for (EventOutfit outfit : outfits) {
            this.outfits.add(new EventsOutfitDataBinding(
                    outfit,
                    nameResolver
            ));
        }
        notifyPropertyChanged(215);
    }

    @Bindable
    public RewardServerDataBinding getBonus() {
        return bonus;
    }

    /**
     * The inner setters notify their own ids first; the bonus id follows so bindings on the whole
     * bonus object refresh too.
     */
    public void setBonus(String bonusItemName, Cloth bonusItem, int progress) {
        this.bonus.setBonusItemName(bonusItemName);
        this.bonus.setProgress(progress);
        this.bonus.setBonusItem(bonusItem);
        notifyPropertyChanged(29);
    }

    public void setBonusItem(Cloth cloth) {
        // A null cloth keeps the old name but clears the item, so isServerLoaded then reads false.
        if (cloth != null) {
            this.bonus.setBonusItemName(cloth.getName());
        }
        this.bonus.setBonusItem(cloth);
        notifyPropertyChanged(29);
    }

    @Bindable
    public RewardPictureView getPicture() {
        return picture;
    }

    /**
     * rewardPicture must be non-null. The fragment cap is written onto the stored object itself,
     * the same reference the caller passed.
     */
    public void setPicture(RewardPictureView rewardPicture, int maxFragmentsCount) {
        this.picture = rewardPicture;
        rewardPicture.setMaxFragmentsCount(maxFragmentsCount);
        notifyPropertyChanged(229);
    }

    @Bindable
    public boolean isOutfitsLoaded() {
        // outfits is final and never null, so only the flag and emptiness count: a true flag with
        // zero outfits gives false.
        return this.outfitsLoaded && this.outfits != null && !this.outfits.isEmpty();
    }

    public void setOutfitsLoaded(boolean loaded) {
        this.outfitsLoaded = loaded;
        // setOutfits does not notify this id, so bindings re-read this getter only when this
        // setter runs.
        notifyPropertyChanged(217);
    }

    @Bindable
    public boolean isPictureLoaded() {
        return this.pictureLoaded && this.picture != null;
    }

    public void setPictureLoaded(boolean loaded) {
        this.pictureLoaded = loaded;
        notifyPropertyChanged(230);
    }

    @Bindable
    public boolean isServerLoaded() {
        // bonus is final and never null, so the result hinges on the flag and a non-null bonus
        // item.
        return this.serverLoaded && this.bonus != null && this.bonus.getBonusItem() != null;
    }

    public void setServerLoaded(boolean loaded) {
        this.serverLoaded = loaded;
        notifyPropertyChanged(280);
    }

    public void update(MainModel<?> rMainModel) {
    }
}
