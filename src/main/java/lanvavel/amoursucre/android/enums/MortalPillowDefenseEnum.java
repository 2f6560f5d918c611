/*
 * Defense heights mirroring the attack ones on the left side; toString returns the string, so TOP
 * gives "top_left".
 */
package lanvavel.amoursucre.android.enums;

public enum MortalPillowDefenseEnum {

    TOP("top_left"),
    MIDDLE("left"),
    BOTTOM("bottom_left");

    String value;

    private MortalPillowDefenseEnum(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

}
