/*
 * The reward kind a minigame grants: PA, DOLLAR or BOTH.
 */
package lanvavel.amoursucre.android.enums;

public enum MinigameGainEnum {
    PA,
    DOLLAR,
    BOTH
}
