/*
 * Lists hair colors with a lowercase text returned by toString, used both to parse color strings
 * and to build asset query values.
 */
package lanvavel.amoursucre.android.models.avatar;

public enum HairColor {
    BLACK("black"),
    BLONDE("blonde"),
    BLUE("blue"),
    BROWN("brown"),
    CENDRE("cendre"),
    GREEN("green"),
    LIGHT_BLUE("light_blue"),
    ORANGE("orange"),
    PINK("pink"),
    PURPLE("purple"),
    RED("red"),
    WHITE("white");


    private final String text;

    private HairColor(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
