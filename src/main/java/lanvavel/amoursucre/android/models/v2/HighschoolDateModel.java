package lanvavel.amoursucre.android.models.v2;

import androidx.databinding.BaseObservable;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import java.util.ArrayList;
import java.util.List;

/**
 * One outfit choice of the date screen (UI model, not parsed from JSON): the outfit id, what the
 * avatar wears with it, its price in dollars and whether nothing of it is missing.
 */
public class HighschoolDateModel extends BaseObservable {
    private final int id;
    private final List<Cloth> clothes;
    private final List<AvatarPart> avatarParts;
    private final int price;
    private final boolean owned;

    public HighschoolDateModel(int id, List<Cloth> clothes, int price, boolean owned) {
        this(id, clothes, new ArrayList<AvatarPart>(), price, owned);
    }

    public HighschoolDateModel(int id, List<Cloth> clothes, List<AvatarPart> avatarParts, int price, boolean owned) {
        this.id = id;
        this.clothes = clothes;
        this.avatarParts = avatarParts;
        this.price = price;
        this.owned = owned;
    }

    public int getId() {
        return id;
    }

    public List<Cloth> getClothes() {
        return clothes;
    }

    public List<AvatarPart> getAvatarParts() {
        return avatarParts;
    }

    public int getPrice() {
        return price;
    }

    public boolean isOwned() {
        return owned;
    }
}
