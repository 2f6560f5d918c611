/*
 * Three item sizes; ordinals follow declaration order, with BIG first.
 */
package lanvavel.amoursucre.android.models.item;

public enum ItemSize {
    BIG,
    SMALL,
    LARGE;
}
