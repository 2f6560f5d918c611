/*
 * Fixed values for high school scenes: two negative marker ids, delays in the same units as their
 * names suggest, a ratio, season 2 scene ids, a minimum bubble height and a bubble animation flag.
 */
package lanvavel.amoursucre.android.constants;

public class HighschoolConstant {

    /**
     * The two marker ids are distinct negative values, -1 and -2.
     */
    public static final int END_SEQUENCE_ID = -1;
    public static final int NEXT_BUBBLE = -2;
    public static final int LOADING_TIME_DELAY = 500;
    public static final float WEB_NOMINAL_RATION = 1.4820442F;

    public static final long QUEST_ITEM_INDICATOR_DELAY = 5000;
    public static final int[] QUEST_ITEM_INDICATOR_IDS = {};

    public static final Integer[] S2_SCENES_IDS = new Integer[]{58040, 58041, 58042, 58073, 58043, 58044, 58045};

    public static final int MIN_BUBBLE_HEIGHT = 75;

    public static final boolean BUBBLE_ANIMATION_ACTIVATED = false;
}
