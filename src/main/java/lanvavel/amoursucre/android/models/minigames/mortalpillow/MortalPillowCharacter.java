/*
 * Models one fighter in the pillow minigame: its player id, score, attack and defense lists, side,
 * position and animation phase, plus the clothes and face colors that pick its sprites. getAssets
 * turns the current side, position and phase into four asset paths, so those must be set before
 * assets are requested. Colors and hair type can be set from enum values or from their lowercase
 * text, and increaseScore raises the score and mirrors it into an optional TextView.
 */
package lanvavel.amoursucre.android.models.minigames.mortalpillow;

import android.widget.TextView;

import lanvavel.amoursucre.android.enums.MortalPillowEnumerations;
import lanvavel.amoursucre.android.models.avatar.EyeColor;
import lanvavel.amoursucre.android.models.avatar.HairColor;
import lanvavel.amoursucre.android.models.avatar.HairType;
import lanvavel.amoursucre.android.models.global.AbstractModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MortalPillowCharacter extends AbstractModel {

    /**
     * Appended as the last query parameter of every path from getAssets.
     */
    public static final String RESOLUTION_URL = "&resolution=web";

    private int playerId;
    /**
     * Starts at 0. increaseScore unboxes it, so it must not be set to null before that call.
     */
    private Integer score = 0;
    private List<String> attack;
    private List<String> defense;
    private MortalPillowEnumerations.SIDE side;
    private MortalPillowEnumerations.POSITION position;
    private MortalPillowEnumerations.PHASE phase;
    private String clothes;
    private EyeColor eyeColor;
    private HairColor hairColor;
    private HairType hairType;
    private TextView tvScore;

    /**
     * Returns four paths in a fixed order: base body, clothes layer, eyes, then hair. Enum fields
     * are written through their toString, so eyeColor GREEN_BLUE yields &color=green_blue and
     * hairType LONG yields &type=long, while any unset field appears as the text null.
     */
    public List<String> getAssets() {
        List<String> assets = new ArrayList<>();
        assets.add("assets/minigame/mortalpillowbody.kiss!" + phase + "?side=" + this.side + "&position=" + this.position + "&type=base" + RESOLUTION_URL);
        assets.add("assets/minigame/mortalpillowbody.kiss!" + phase + "?side=" + this.side + "&position=" + this.position + "&type=" + this.clothes + RESOLUTION_URL);
        assets.add("assets/minigame/mortalpilloweyes.kiss!" + phase + "?side=" + this.side + "&position=" + this.position + "&color=" + eyeColor + RESOLUTION_URL);
        assets.add("assets/minigame/mortalpillowhair.kiss!" + phase + "?side=" + this.side + "&position=" + this.position + "&color=" + hairColor + "&type=" + hairType + RESOLUTION_URL);
        return assets;
    }

    public void increaseScore() {
        score++;
        // The label is optional; without one the score is only counted.
        if (this.tvScore != null) {
            this.tvScore.setText(String.valueOf(score));
        }
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public List<String> getAttack() {
        return attack;
    }

    public void setAttack(List<String> attack) {
        this.attack = attack;
    }

    public List<String> getDefense() {
        return defense;
    }

    public void setDefense(List<String> defense) {
        this.defense = defense;
    }

    public MortalPillowEnumerations.SIDE getSide() {
        return side;
    }

    public void setSide(MortalPillowEnumerations.SIDE side) {
        this.side = side;
    }

    public MortalPillowEnumerations.POSITION getPosition() {
        return position;
    }

    public void setPosition(MortalPillowEnumerations.POSITION position) {
        this.position = position;
    }

    public MortalPillowEnumerations.PHASE getPhase() {
        return phase;
    }

    public void setPhase(MortalPillowEnumerations.PHASE phase) {
        this.phase = phase;
    }

    public String getClothes() {
        return clothes;
    }

    public void setClothes(String clothes) {
        this.clothes = clothes;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public EyeColor getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(EyeColor eyeColor) {
        this.eyeColor = eyeColor;
    }

    /**
     * Looks for the constant whose lowercase text equals the argument, so pink_yellow selects
     * PINK_YELLOW. If nothing matches, including when the text is null, the current color is kept.
     */
    public void setEyeColor(String text) {
        for (final EyeColor color : EyeColor.values()) {
            if (color.toString().equals(text)) {
                this.eyeColor = color;
                break;
            }
        }
    }

    public HairColor getHairColor() {
        return hairColor;
    }

    public void setHairColor(HairColor hairColor) {
        this.hairColor = hairColor;
    }

    /**
     * Same text lookup as setEyeColor(String): cendre selects CENDRE, and unknown text leaves the
     * color unchanged.
     */
    public void setHairColor(String text) {
        for (final HairColor color : HairColor.values()) {
            if (color.toString().equals(text)) {
                this.hairColor = color;
                break;
            }
        }
    }

    public HairType getHairType() {
        return hairType;
    }

    public void setHairType(HairType hairType) {
        this.hairType = hairType;
    }

    /**
     * Matches curly, long or short; any other text leaves the hair type as it was.
     */
    public void setHairType(String text) {
        for (final HairType type : HairType.values()) {
            if (type.toString().equals(text)) {
                this.hairType = type;
                break;
            }
        }
    }

    public TextView getTvScore() {
        return tvScore;
    }

    public void setTvScore(TextView tvScore) {
        this.tvScore = tvScore;
    }

    /**
     * No list fields are filled from JSON arrays, so both hooks do nothing.
     */
    @Override
    protected void addInArray(String key, JSONObject object) {

    }

    @Override
    protected void initArray(String key) {

    }
}
