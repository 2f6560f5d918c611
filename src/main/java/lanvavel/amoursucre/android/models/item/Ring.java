/*
 * Ring item with prices in dollars and action points, a sprite, effect strings and an equip value
 * held as text. The string constants list the equip values, and isEquipped treats any value other
 * than null and NO_EQUIPPED as worn. initArray resets the effects list.
 */
package lanvavel.amoursucre.android.models.item;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Ring extends AbstractItem {

    /**
     * isEquipped compares only against NO_EQUIPPED among these values.
     */
    public static final String AURICULAIRE = "auriculaire";
    public static final String ANNULAIRE = "annulaire";
    public static final String INDEX = "index";
    public static final String MAJEUR = "majeur";
    public static final String POUCE = "pouce";
    public static final String NO_EQUIPPED = "non";

    private String effectsData;
    private int priceDollars;
    private int priceActionPoints;
    private String ringSprite;
    private String equipped;
    private List<String> effects;

    public String getEffectsData() {
        return effectsData;
    }

    public void setEffectsData(String effectsData) {
        this.effectsData = effectsData;
    }

    public int getPriceDollars() {
        return priceDollars;
    }

    public void setPriceDollars(int priceDollars) {
        this.priceDollars = priceDollars;
    }

    public int getPriceActionPoints() {
        return priceActionPoints;
    }

    public void setPriceActionPoints(int priceActionPoints) {
        this.priceActionPoints = priceActionPoints;
    }

    public String getRingSprite() {
        return ringSprite;
    }

    public void setRingSprite(String ringSprite) {
        this.ringSprite = ringSprite;
    }

    public boolean isEquipped() {
        // For example null or non gives false, while index or any unlisted string gives true.
        return equipped != null && !NO_EQUIPPED.equals(equipped);
    }

    public void setEquipped(String equipped) {
        this.equipped = equipped;
    }

    public List<String> getEffects() {
        return effects;
    }

    public void setEffects(List<String> effects) {
        this.effects = effects;
    }

    @Override
    protected void initArray(String fieldName) {
        // Ignores fieldName and replaces effects with a new empty list, dropping any earlier
        // entries.
        effects = new ArrayList<>();
    }

    @Override
    protected void addInArray(String fieldName, JSONObject objectToAdd) {
    }
}
