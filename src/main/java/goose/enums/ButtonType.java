/*
 * A plain set of button kinds with no serialized names or behaviour.
 */
package goose.enums;

public enum ButtonType {

    DEFAULT,
    ROLL_DICE,
    GAME_1,
    GAME_2,
    OBJECTIVE_DEFAULT,
    STORE,
    REWARD,
    BUY_DICE,
    PROGRESS,
    TRAINING,
    START_GAME,
    NO_ENOUGH_MONEY;
}
