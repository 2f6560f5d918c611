/*
 * Gathers tuning numbers for the event's mini-games, such as durations, score thresholds, point
 * values and prices. It also turns per-game thresholds into a GameLevel. GAME_LEVEL picks a game's
 * medium and high thresholds. GameLevel.getGlobalScore then maps a raw score onto one of the
 * end-screen scores 60, 100 or 160. EVENT_BLUR returns a preset Blurry composer.
 */
package summer2020.constants;

import android.content.Context;

import java.util.HashMap;

import jp.wasabeef.blurry.Blurry;

import summer2020.enums.FishType;
import summer2020.enums.GameEnum;

public class Summer2020Constants {

    public static final String EVENT_NAME = "Summer2020";

    //koipoi
    public static final int KOIPOI_DURATION = 30;
    public static final int KOIPOI_START_FISH_NUM = 8;

    /**
     * Koipoi thresholds read by GAME_LEVEL: 20 or more counts as medium and 41 or more as high.
     */
    public static final int KOIPOI_MEDIUM_SCORE = 20;
    public static final int KOIPOI_HIGH_SCORE = 41;

    public static final int FISH_RED_POINT = 2;
    public static final int FISH_BLACK_POINT = 1;
    public static final int FISH_GOLD_POINT = 3;

    public static final int REROLL_PRICE = 30;

    /**
     * Weights for picking a fish type. They add up to 100 (25 + 60 + 15), so each can be read as a
     * percentage. The double-brace initializer creates an anonymous HashMap subclass.
     */
    public static final HashMap<FishType, Integer> FISH_POP_PROBABILITY = new HashMap<FishType, Integer>() {{
        put(FishType.BLACK, 25);
        put(FishType.RED, 60);
        put(FishType.GOLD, 15);
    }};


    //wanage
    public static final int WANAGE_DURATION = 30;

    public static final int WANAGE_MEDIUM_SCORE = 5;
    public static final int WANAGE_HIGH_SCORE = 14;
    public static final int SHOW_HELP_DURATION = 5000;

    //game endScreen
    public static final int GAME_LOW_SCORE = 60;
    public static final int GAME_MEDIUM_SCORE = 100;
    public static final int GAME_HIGH_SCORE = 160;
    public static final int GAME_MAX_SCORE = 1500;
    public static final int GAME_TIMER_END = 5;

    //origami
    public static final int ORIGAMI_DURATION = 30;

    public static final int ORIGAMI_MEDIUM_SCORE = 6;
    public static final int ORIGAMI_HIGH_SCORE = 12;

    public static final int ORIGAMI_GOOD_POINT = 1;
    public static final int ORIGAMI_BAD_POINT = -1;

    public static class GameLevel {
        /**
         * Thresholds are inclusive: a score equal to medium or high already reaches that level.
         */
        int low = 0, medium, high;

        private GameLevel(int low, int medium, int high) {
            this.low = low;
            this.medium = medium;
            this.high = high;
        }

        public int getLow() {
            return low;
        }

        public int getMedium() {
            return medium;
        }

        public int getHigh() {
            return high;
        }

        public boolean isMedium(int score) {
            return score >= medium;
        }

        public boolean isHigh(int score) {
            return score >= high;
        }

        /**
         * With koipoi thresholds 20 and 41, a score of 30 is medium but not high and gives 100, 41
         * gives 160, and 5 gives 60. High is tested last, so it wins over medium.
         */
        public int getGlobalScore(int score) {
            int medium = isMedium(score) ? GAME_MEDIUM_SCORE : GAME_LOW_SCORE;
            return isHigh(score) ? GAME_HIGH_SCORE : medium;
        }
    }

    public static GameLevel GAME_LEVEL(GameEnum game) {
        int medium = 0;
        int high = 0;
        // A null game uses the end-screen values 60, 100 and 160 as its thresholds. This is the
        // only path that sets low above 0.
        if (game == null)
            return new GameLevel(GAME_LOW_SCORE, GAME_MEDIUM_SCORE, GAME_HIGH_SCORE);
        // A GameEnum value with no case here leaves medium and high at 0. Then every score of 0 or
        // more counts as high, and getGlobalScore returns 160.
        switch (game) {
            case KOIPOI:
                medium = KOIPOI_MEDIUM_SCORE;
                high = KOIPOI_HIGH_SCORE;
                break;
            case WANAGE:
                medium = WANAGE_MEDIUM_SCORE;
                high = WANAGE_HIGH_SCORE;
                break;
            case SHADOW:
                // The SHADOW game takes its thresholds from the ODORI constants.
                medium = ODORI_MEDIUM_SCORE;
                high = ODORI_HIGH_SCORE;
                break;
            case ORIGAMI:
                medium = ORIGAMI_MEDIUM_SCORE;
                high = ORIGAMI_HIGH_SCORE;
                break;
            case IKEBANA:
                medium = IKEBANA_MEDIUM_SCORE;
                high = IKEBANA_HIGH_SCORE;
                break;
        }
        return new GameLevel(0, medium, high);
    }


    //ikebana
    public static final int IKEBANA_DURATION = 30;
    public static final int IKEBANA_SHOW_MODEL_DURATION = 3;
    public static final int IKEBANA_MEDIUM_SCORE = 7;
    public static final int IKEBANA_HIGH_SCORE = 11;
    public static final int IKEBANA_BAD_POINT = 0;
    public static final int IKEBANA_GOOD_POINT = 1;


    //shadow
    public static final int ODORI_MEDIUM_SCORE = 50;
    public static final int ODORI_HIGH_SCORE = 75;
    public static final int ODORI_DURATION = 36;
    public static final int ODORI_GAME_START_INDICATOR_DURATION = 800;

    public static final int ODORI_GAME_FPS = 60;
    public static final float ODORI_GAME_SCALE = 1;
    public static final int ODORI_GOOD_POINT = 45;
    public static final int ODORI_PERFECT_POINT = 90;
    public static final int ODORI_BAD_POINT = 0;

    //common
    public static final int TRAINING_MAX = 2;
    public static final int SKIP_WAITING_GAME_PRICE = 30;
    public static final int VIP_PRICE = 50;
    public static final int VIP_POINT_QUANTITY = 160;


    /**
     * Each call makes a new composer from the given context, so its settings are not shared
     * between callers.
     */
    public static Blurry.Composer EVENT_BLUR(Context context) {
        return Blurry.with(context)
                .radius(12)
                .animate(250)
                .sampling(2);
    }
}
