/*
 * Holds the fixed tuning values of the ValentinesDay2021 event as an object. It has plain
 * constants and three game levels, which are built once when the object initializes. The levels
 * are kept in a list whose lookup clamps indexes that are too high.
 */
package valentin2021.constants

@Suppress("unused")
object Valentin2021Constants {

    const val EVENT_NAME: String = "ValentinesDay2021"

    class GameLevel(val duration: Long, private val sucretteFrequency: Int, val sucretteDuration: Long, val sucretteStayDuration: Long, val npcFrequencyPerSeconde: Float) {
        val frequency: Int
            get() {
                return sucretteFrequency
            }
        val targetScore: Long
            get() {
                // Target is the level duration minus frequency times sucretteDuration, computed as
                // a Float and truncated to Long; the first level gives 40000 - 3*2000 = 34000.
                return (duration - (frequency * (sucretteDuration * 1F))).toLong()
            }
    }

    lateinit var GAME_LEVELS: GameLevels

    init {
        // Index 0 is the first level; the second level's target is 50000 - 4*1000 = 46000 and the
        // third's is 60000 - 6*1000 = 54000.
        GAME_LEVELS = GameLevels(
            GameLevel(40000, 3, 2000, 2000, 0.75f),
            GameLevel(50000, 4, 1000, 2000, 0.85f),
            GameLevel(60000, 6, 1000, 3000, 0.95f)
        )
    }

    // Indexes past the end fall back to the last (hardest) level
    class GameLevels(vararg elements: GameLevel) : ArrayList<GameLevel>() {
        init {
            addAll(elements.asList())
        }

        /**
         * Only indexes at or past size are clamped; a negative index still reaches ArrayList.get
         * and throws, and on an empty list last() throws NoSuchElementException.
         */
        override fun get(index: Int): GameLevel {
            if (index >= this.size) {
                return this.last()
            }
            return super.get(index)
        }
    }

    const val GAME_LIVES = 3

    const val MAX_MONEY = 3

    const val GAME_SHADOW_PERSISTENCE_DURATION = 500

    const val GAME_SHADOW_EXIT_DURATION = 1000

    const val GAME_PAUSE_IF_SPOTTED = 3000

    const val GAME_CLIC_MIN_INTERVAL = 100

    const val GAME_CLIC_VALUE = 250

    const val GAME_END_LIMIT = 5000

    const val GAME_MAX_TRAINING = 2

    const val START_GAME_PRICE = 1

    const val RETRY_DIALOG_PRICE = 1

    const val START_DIALOG_PRICE = 1

    const val SKIP_GAME_PRICE = 45

    const val ACTION_PA_PRICE = 20

    const val RE_RANDOM_CRUSH = 1

    const val MAX_MISSION_PER_CRUSH = 7

    const val SHOW_HELP_DURATION = 5000
}
