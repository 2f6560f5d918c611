/*
 * Outfit binding for one reward that adds a bonus flag to the inherited outfit binding; only the
 * two-argument constructor can set the flag to true at construction.
 */
package christmas2020.databinding;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

public class RewardOutfitDataBinding extends EventsOutfitDataBinding {

    private boolean isBonus;

    public RewardOutfitDataBinding() {
        super();
    }

    public RewardOutfitDataBinding(NameResolver nameResolver) {
        this(nameResolver, false);
    }

    public RewardOutfitDataBinding(NameResolver nameResolver, boolean isBonus) {
        super(nameResolver);
        this.isBonus = isBonus;
    }

    /**
     * Outfits built from an EventOutfit, or with no arguments, stay non-bonus unless setBonus is
     * called, and setBonus is visible only to subclasses and this package.
     */
    public RewardOutfitDataBinding(EventOutfit outfit) {
        super(outfit);
    }

    public boolean isBonus() {
        return isBonus;
    }

    protected void setBonus(boolean bonus) {
        isBonus = bonus;
    }
}
