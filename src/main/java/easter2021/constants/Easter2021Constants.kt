/*
 * Declares compile-time integer and string constants in a single object, so callers read them as
 * Easter2021Constants.NAME without an instance. The values cover game timings, the costs of
 * starting or retrying, a gauge count and the event name.
 */
package easter2021.constants

object Easter2021Constants {

    const val SHOW_HELP_DURATION = 5000

    // Game helper
    const val GAME_DURATION = 40

    const val START_GAME_PRICE = 1
    const val RETRY_GAME_PRICE = 1
    const val START_DIALOG_PRICE = 1
    const val RETRY_DIALOG_PRICE = 1
    const val BILBY_GAUGE_COUNT = 5

    const val GAME_TRAINING_TIME = 10
    const val GAME_TIMER_END = 5
    const val GAME_SHOW_MODEL_MIN_TIME = 4

    const val GAME_SHOW_MODEL_TIME = 10
    const val GAME_SHOW_MODEL_TIME_CHANGER = 2

    const val GAME_SHOW_LOOSE_MODEL_TIME = 5

    const val GAME_MAX_MODEL_PART_NO_WIN = 3
    const val GAME_MAX_MODEL_PART_MAX_PLUS_WIN = 2

    const val EVENT_NAME = "Easter"

}
