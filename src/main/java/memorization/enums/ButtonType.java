/*
 * Eleven button kinds, with no data or behavior attached to them.
 */
package memorization.enums;

public enum ButtonType {
    DEFAULT,
    BUY,
    REWARD,
    CRUSH,
    STORE,
    PROGRESS,
    TRAINING,
    RETRY,
    NO_PA,
    DIALOGUE,
    OUTFIT_LOCK
}
