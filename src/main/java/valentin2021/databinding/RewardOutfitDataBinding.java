/*
 * Outfit reward binding for the valentin2021 event, adding an OutfitEnum id and a bonus flag to
 * the outfit state held by its parent. Construction either goes from an id and NameResolver, with
 * bonus false unless given, or from an EventOutfit.
 */
package valentin2021.databinding;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import valentin2021.enums.OutfitEnum;

public class RewardOutfitDataBinding extends EventsOutfitDataBinding
{
    private OutfitEnum id;

    public OutfitEnum getId() {
        return id;
    }

    private boolean isBonus;

    public RewardOutfitDataBinding(
            final OutfitEnum id,
            final NameResolver nameResolver
    ){
        // Chains to the three-argument constructor, so bonus defaults to false.
        this(
                id,
                nameResolver,
                false
        );
    }

    public RewardOutfitDataBinding(
            final OutfitEnum id,
            final NameResolver nameResolver,
            final boolean isBonus
    ){
        super(
                nameResolver
        );
        this.id = id;
        this.isBonus = isBonus;
    }

    /**
     * Only the parent is filled here, so getId returns null and isBonus returns false.
     */
    public RewardOutfitDataBinding(
            EventOutfit eventOutfit
    ){
        super(
                eventOutfit
        );
    }

    public boolean isBonus() {
        return isBonus;
    }

    protected void setBonus(boolean bonus) {
        isBonus = bonus;
    }
}
