/*
 * Extends the event outfit binding with an OutfitEnum id and a bonus flag for reward outfits.
 */
package easter2021.databinding;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import easter2021.enums.OutfitEnum;

public class RewardOutfitDataBinding extends EventsOutfitDataBinding {

    private OutfitEnum id;
    private boolean isBonus;

    /**
     * Defaults to a non-bonus outfit.
     */
    public RewardOutfitDataBinding(OutfitEnum id, NameResolver nameResolver) {
        this(id, nameResolver, false);
    }

    public RewardOutfitDataBinding(OutfitEnum id, NameResolver nameResolver, boolean isBonus) {
        super(nameResolver);
        this.id = id;
        this.isBonus = isBonus;
    }

    /**
     * Built from an EventOutfit, the id stays null and the bonus flag stays false.
     */
    public RewardOutfitDataBinding(EventOutfit outfit) {
        super(outfit);
    }

    public OutfitEnum getId() {
        return id;
    }

    public boolean isBonus() {
        return isBonus;
    }

    /**
     * Protected so subclasses can mark a bonus; unlike the binding setters, it sends no change
     * notification.
     */
    protected void setBonus(boolean bonus) {
        this.isBonus = bonus;
    }
}
