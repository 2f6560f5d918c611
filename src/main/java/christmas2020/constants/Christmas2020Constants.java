/*
 * Holds fixed values for the event: names, prices, rewards and settings for the memory-pair game.
 * GameLevel turns a count into a stage with thresholds 1, 2 and 9, and anything from 13 upward is
 * stage3plus. Each LevelData pairs a threshold with its reward.
 */
package christmas2020.constants;

import android.util.Pair;

public class Christmas2020Constants {
    public static final String EVENT_NAME = "Christmas2020";
    public static final String EVENT_EVE_NAME = "ChristmasEve2020";
    public static final int BOX_PRICE = 20;
    public static final int SKIP_RECIPE_CRAFTING_PRICE = 5;
    public static final int CBC_PRICE = 2;

    public static final int GAME_CALENDAR_REWARD = 10;

    public static final Pair<Integer, Integer> GAME_DIFFICULTY_1 = new Pair<>(4, 3);
    public static final Pair<Integer, Integer> GAME_DIFFICULTY_2 = new Pair<>(5, 4);
    public static final Pair<Integer, Integer> GAME_DIFFICULTY_3 = new Pair<>(7, 4);
    /**
     * GAME_DURATION is twelve times the per-level decrement, in the same unit.
     */
    public static final long GAME_DURATION = 60000L;
    public static final long GAME_TIMER_LEVEL_DECREMENT = 5000L;
    public static final long GAME_END_LIMIT = 5000L;
    public static final int GAME_BAD_PAIR_SHOW_DURATION = 500;

    public static final int SHOW_HELP_DURATION = 5000;

    /**
     * The thresholds must rise from stage to stage for getLevelFromValue to pick the highest stage
     * reached.
     */
    public static GameLevel GAME_LEVEL = new GameLevel(
            new LevelData(1, 2),
            new LevelData(2, 5),
            new LevelData(3, 9),
            new LevelData(4, 13)
    );

    public static class LevelData {
        private int value;
        private int reward;

        public LevelData(int value, int reward) {
            this.value = value;
            this.reward = reward;
        }

        public int getValue() {
            return value;
        }

        public int getReward() {
            return reward;
        }
    }

    public static class GameLevel {
        LevelData stage1;
        LevelData stage2;
        LevelData stage3;
        LevelData stage3plus;

        private GameLevel(LevelData stage1, LevelData stage2, LevelData stage3, LevelData stage3plus) {
            this.stage1 = stage1;
            this.stage2 = stage2;
            this.stage3 = stage3;
            this.stage3plus = stage3plus;
        }

        public LevelData getStage1() {
            return stage1;
        }

        public LevelData getStage2() {
            return stage2;
        }

        public LevelData getStage3() {
            return stage3;
        }

        public LevelData getStage3plus() {
            return stage3plus;
        }

        /**
         * The checks are separate, so a value of 13 makes all three true.
         */
        public boolean isStage2(int nbOfPair) {
            return nbOfPair >= stage2.value;
        }

        public boolean isStage3(int nbOfPair) {
            return nbOfPair >= stage3.value;
        }

        public boolean isStage3Plus(int nbOfPair) {
            return nbOfPair >= stage3plus.value;
        }

        /**
         * Tested from the top threshold down. For example, 7 is below 13 and 9 but reaches 5, so
         * it gets stage2 with reward 5. Anything under 5, including 0 or a negative, falls back to
         * stage1.
         */
        public LevelData getLevelFromValue(int value) {
            if (value >= stage3plus.value) {
                return stage3plus;
            }
            if (value >= stage3.value) {
                return stage3;
            }
            if (value >= stage2.value) {
                return stage2;
            }
            return stage1;
        }
    }
}
