/*
 * Two dimension choices for code that works on height or width.
 */
package lanvavel.amoursucre.android.enums;

public enum DimensionEnum {
    HEIGHT,
    WIDTH
}
