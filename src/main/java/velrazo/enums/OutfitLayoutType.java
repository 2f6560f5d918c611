/*
 * Pager mode: ChooseOutfitFragment passes OUTFIT and ChooseColorFragment passes COLOR to
 * OutfitsAdapter.
 */
package velrazo.enums;

public enum OutfitLayoutType {
    OUTFIT,
    COLOR;
}
