/*
 * Attack heights, each mapped to a right-side direction string returned by toString, so MIDDLE
 * gives "right".
 */
package lanvavel.amoursucre.android.enums;

public enum MortalPillowAttackEnum {

    TOP("top_right"),
    MIDDLE("right"),
    BOTTOM("bottom_right");

    String value;

    private MortalPillowAttackEnum(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

}
