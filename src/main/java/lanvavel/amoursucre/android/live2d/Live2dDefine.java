/*
 * Constants shared by the view setup: logical coordinate bounds, zoom limits, priority levels and
 * debug switches.
 */
package lanvavel.amoursucre.android.live2d;

public class Live2dDefine
{
    /* HitAreaの名称 */
    static final String HIT_AREA_HEAD = "head";
    static final String HIT_AREA_BODY = "body";

    /* Logical View座標系 */
    public static final float VIEW_LOGICAL_LEFT = -1;
    public static final float VIEW_LOGICAL_RIGHT = 1;


    /* Logical View座標系最大値 */
    public static final float VIEW_LOGICAL_MAX_LEFT = -1;
    public static final float VIEW_LOGICAL_MAX_RIGHT = 1;
    /**
     * CharactersView.setupView also uses these as the vertical screen extent, so the visible
     * height is always 2 logical units.
     */
    public static final float VIEW_LOGICAL_MAX_BOTTOM = -1;
    public static final float VIEW_LOGICAL_MAX_TOP = 1;

    /* 画面の拡大率 */
    public static final float VIEW_MAX_SCALE = 2.0f;
    /**
     * A minimum of 1 means the view cannot zoom out past its initial size.
     */
    public static final float VIEW_MIN_SCALE = 1.0f;

    public static final int PRIORITY_NONE = 0;
    public static final int PRIORITY_IDLE = 1;
    public static final int PRIORITY_NORMAL = 2;
    public static final int PRIORITY_FORCE = 3;

    /**
     * These switches are not final, so they can be changed at runtime.
     */
    public static boolean DEBUG_LOG = false;
    public static boolean DEBUG_TOUCH_LOG = false;

    public static boolean DEBUG_DRAW_HIT_AREA = false;
}
