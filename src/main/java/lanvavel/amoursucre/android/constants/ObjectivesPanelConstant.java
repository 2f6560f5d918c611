package lanvavel.amoursucre.android.constants;

/**
 * This class contains constant related to the new objectives panel
 */
public class ObjectivesPanelConstant {
    /**
     * Items per row: 10 pictures at 3 per line fill 4 lines.
     */
    public static final int PICTURE_PER_LINE = 3;
    public static final int QUEST_ITEM_PER_LINE = 3;
}
