package lanvavel.amoursucre.android.constants;

/**
 * This class contain Constants value
 * for the top bar
 */
public class TopBarConstant {
    /**
     * A fraction, not 0 to 100: 0.1f of 1920 px gives 192 px.
     */
    public static final float TOPBAR_HEIGHT_PERCENT = 0.1f;
    public static final int MENU_HIDE_SPEED = 300;
}
