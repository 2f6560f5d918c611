package lanvavel.amoursucre.android.constants;

/**
 * This class contains constant related to the new pictures panel
 */
public class PicturesConstant {
    /**
     * Items per row: 12 pictures at 5 per line fill 3 lines.
     */
    public static final int PICTURE_PER_LINE = 5;
    public static final int BONUS_PICTURE_PER_LINE = 3;
}
