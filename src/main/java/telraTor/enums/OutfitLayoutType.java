/*
 * Plain two-constant enum with no fields, annotations or methods.
 */
package telraTor.enums;

public enum OutfitLayoutType {
    OUTFIT,
    COLOR
}
