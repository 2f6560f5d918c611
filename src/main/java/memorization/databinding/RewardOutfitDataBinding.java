/*
 * Extends the outfit binding with an id and a bonus flag that overrides the parent's isBonus. The
 * name-resolver constructors set both, the shorter one with bonus false. The EventOutfit
 * constructor leaves the id null and the bonus flag false.
 */
package memorization.databinding;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

public class RewardOutfitDataBinding extends EventsOutfitDataBinding {

    private String id;
    private boolean isBonus;

    public RewardOutfitDataBinding(String id, NameResolver nameResolver) {
        this(id, nameResolver, false);
    }

    public RewardOutfitDataBinding(String id, NameResolver nameResolver, boolean isBonus) {
        super(nameResolver);
        this.id = id;
        this.isBonus = isBonus;
    }

    public RewardOutfitDataBinding(EventOutfit outfit) {
        super(outfit);
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean isBonus() {
        return isBonus;
    }

    protected void setBonus(boolean bonus) {
        isBonus = bonus;
    }
}
