/*
 * Names two layout kinds, OUTFIT and COLOR, as plain constants.
 */
package blackfriday2999.enums;

public enum OutfitLayoutType {
    OUTFIT,
    COLOR
}
