/*
 * Adds a bonus flag to the event outfit binding; it is set by a constructor and afterwards can be
 * changed only through the protected setter.
 */
package summer2020.databinding;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

public class RewardOutfitDataBinding extends EventsOutfitDataBinding {

    private boolean isBonus;

    /**
     * This constructor and the one taking an EventOutfit leave isBonus at its default of false.
     */
    public RewardOutfitDataBinding() {
    }

    public RewardOutfitDataBinding(NameResolver nameResolver) {
        this(nameResolver, false);
    }

    public RewardOutfitDataBinding(NameResolver nameResolver, boolean isBonus) {
        super(nameResolver);
        this.isBonus = isBonus;
    }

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
