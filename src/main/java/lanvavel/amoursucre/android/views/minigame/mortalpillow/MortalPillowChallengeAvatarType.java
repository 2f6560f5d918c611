/*
 * Chooses which name labels an avatar view shows: the side label, the bottom label, or both.
 */
package lanvavel.amoursucre.android.views.minigame.mortalpillow;

public enum MortalPillowChallengeAvatarType {
	PSEUDO_SIDE,
	PSEUDO_BOTTOM,
	PSEUDO_BOTH;
}
