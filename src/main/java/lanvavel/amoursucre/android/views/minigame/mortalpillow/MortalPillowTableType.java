/*
 * Names the three table modes; each selects one visible header.
 */
package lanvavel.amoursucre.android.views.minigame.mortalpillow;

public enum MortalPillowTableType {
	WAITIING, DONE, RANKING
}
