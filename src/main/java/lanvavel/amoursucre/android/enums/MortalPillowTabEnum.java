/*
 * Tabs of the Mortal Pillow screen: waiting, done and ranking.
 */
package lanvavel.amoursucre.android.enums;

public enum MortalPillowTabEnum {
	WAITIING,
	DONE,
	RANKING
}
