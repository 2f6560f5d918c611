/*
 * Identifies each button of the menu, one constant per section.
 */
package lanvavel.amoursucre.android.enums;

public enum MenuButtonEnum {
    CITY,
    LOFT,
    EPISODE,
    NPCS,
    BANK,
    FORUM,
}
