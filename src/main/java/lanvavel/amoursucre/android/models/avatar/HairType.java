/*
 * Lists the three hair styles, whose toString gives the lowercase text used in asset paths.
 */
package lanvavel.amoursucre.android.models.avatar;

public enum HairType {
    CURLY("curly"),
    LONG("long"),
    SHORT("short");


    private final String text;

    private HairType(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
