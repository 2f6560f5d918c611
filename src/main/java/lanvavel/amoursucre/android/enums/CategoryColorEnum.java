/*
 * Declares four category color constants with no fields or methods of their own.
 */
package lanvavel.amoursucre.android.enums;

public enum CategoryColorEnum {
    ORANGE_PINK,
    BLUE_PINK,
    PURPLE_WHITE,
    BLUE_WHITE;

}
