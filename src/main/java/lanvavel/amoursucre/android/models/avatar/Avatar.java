/*
 * Holds a character's look as plain strings for hair, eyes, eyebrows and mouth, plus the owning
 * player and a map of equipped clothes keyed by string. No field has a default or a check, so
 * every value stays null until its setter runs.
 */
package lanvavel.amoursucre.android.models.avatar;

import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.models.player.Player;

import java.util.Map;

public class Avatar {

    private String hairType;
    private String eyeType;
    private String eyeColor;
    private String eyebrowsType;
    private String mouthType;
    private String hairColor;

    /**
     * Link back to the player; it is set separately from the appearance fields.
     */
    private Player player;
    /**
     * Stored and returned as the same map instance, so changes made through the map from
     * getClothesEquip show up here. Null until setClothesEquip is called.
     */
    private Map<String,Clothe> clothesEquip;

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public String getHairType() {
        return hairType;
    }

    public void setHairType(String hairType) {
        this.hairType = hairType;
    }

    public String getEyeType() {
        return eyeType;
    }

    public void setEyeType(String eyeType) {
        this.eyeType = eyeType;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(String eyeColor) {
        this.eyeColor = eyeColor;
    }

    public String getEyebrowsType() {
        return eyebrowsType;
    }

    public void setEyebrowsType(String eyebrowsType) {
        this.eyebrowsType = eyebrowsType;
    }

    public String getMouthType() {
        return mouthType;
    }

    public void setMouthType(String mouthType) {
        this.mouthType = mouthType;
    }

    public String getHairColor() {
        return hairColor;
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    public Map<String, Clothe> getClothesEquip() {
        return clothesEquip;
    }

    public void setClothesEquip(Map<String, Clothe> clothesEquip) {
        this.clothesEquip = clothesEquip;
    }
}
