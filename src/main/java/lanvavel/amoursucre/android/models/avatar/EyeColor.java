/*
 * Lists eye colors, each with a lowercase text that toString returns; MortalPillowCharacter
 * matches incoming strings against that text and writes it into asset paths.
 */
package lanvavel.amoursucre.android.models.avatar;

public enum EyeColor {
    BLACK("black"),
    BLUE("blue"),
    BROWN("brown"),
    GREEN("green"),
    GREEN_BLUE("green_blue"),
    GREY("grey"),
    LIGHT_BLUE("light_blue"),
    PINK("pink"),
    PINK_YELLOW("pink_yellow"),
    PURPLE("purple"),
    RED("red"),
    YELLOW("yellow");


    private final String text;

    private EyeColor(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
