/*
 * Building kinds, from loft and story through bank, forum and event.
 */
package lanvavel.amoursucre.android.enums;

public enum BuildingTypeEnum {

    LOFT,
    STORY,
    RING,
    CLOTH,
    GIFT,
    SEASON,
    BANK,
    FORUM,
    EVENT
}
