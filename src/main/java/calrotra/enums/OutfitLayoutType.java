/*
 * Two layout types, OUTFIT and COLOR, carrying no extra data.
 */
package calrotra.enums;

public enum OutfitLayoutType {
    OUTFIT,
    COLOR
}
