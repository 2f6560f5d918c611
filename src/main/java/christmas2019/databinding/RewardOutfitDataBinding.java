package christmas2019.databinding;

import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

public class RewardOutfitDataBinding extends EventsOutfitDataBinding {
    /**
     * Not bindable, and setBonus sends no event, so views do not see later changes.
     */
    private boolean isBonus;

    public RewardOutfitDataBinding() {
        super();
    }

    public RewardOutfitDataBinding(EventOutfit outfit) {
        super(outfit);
    }

    /**
     * Leaves the outfit unset. RewardsDataBinding fills it later through setOutfit.
     */
    public RewardOutfitDataBinding(boolean isBonus) {
        this.isBonus = isBonus;
    }

    /**
     * @return whether the outfit is marked as bonus
     */
    public boolean isBonus() {
        return this.isBonus;
    }

    /**
     * Mark the outfit as bonus or not
     * @param bonus true to mark it as bonus
     */
    protected void setBonus(boolean bonus) {
        this.isBonus = bonus;
    }
}
