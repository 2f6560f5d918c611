/*
 * Two layout kinds: one for outfits, one for colors.
 */
package obvador.enums;

public enum OutfitLayoutType {
	OUTFIT, COLOR
}
