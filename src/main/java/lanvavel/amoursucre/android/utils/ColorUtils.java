package lanvavel.amoursucre.android.utils;

import androidx.annotation.ColorInt;

/**
 * Colours as the html strings that formatted texts embed.
 */
public class ColorUtils {

    /**
     * "#RRGGBB", alpha left out.
     */
    public static String toString(@ColorInt int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
