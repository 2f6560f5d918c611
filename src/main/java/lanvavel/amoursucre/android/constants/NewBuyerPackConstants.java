package lanvavel.amoursucre.android.constants;

/**
 * Compile-time constants are copied into classes using them; rebuild those after a change.
 */
public class NewBuyerPackConstants {
    public static final String EVENT_NAME = "NewBuyerPack";
    public static final int DOLLAR_AMOUNT = 200;
    public static final int PA_AMOUNT = 1200;
    /** The promotion for group A */
    public static final int PROMO_AMOUNT_GROUP_A = 87;
    /** The promotion for group B */
    public static final int PROMO_AMOUNT_GROUP_B = 79;
    /** The promotion for group C */
    public static final int PROMO_AMOUNT_GROUP_C = 67;
    /**
     * Plain ints; a change here alters the offer everywhere it is read.
     */
    public static final int REPLAY_AMOUNT = 3;
    /** The number of days after which the player is considered as an old player   */
    public static final int DAY_TO_BE_OLD_PLAYER = 3;
}
