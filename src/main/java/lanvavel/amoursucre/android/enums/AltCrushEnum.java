/*
 * Maps three alternate-crush names to storyline ids and resolves either form back to a constant.
 */
package lanvavel.amoursucre.android.enums;

import java.util.Locale;

public enum AltCrushEnum {
    LYSANDRE(7),
    KENTIN(8),
    ARMIN(9);

    private final int storylineId;

    AltCrushEnum(int id) {
        this.storylineId = id;
    }

    public int getStorylineId() {
        return storylineId;
    }

    @Override
    public String toString() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Matches the lowercase name from toString exactly, so "lysandre" finds LYSANDRE but
     * "Lysandre" or null gives null.
     */
    public static AltCrushEnum fromString(String altCrushName) {
        for (AltCrushEnum ace : AltCrushEnum.values()) {
            if (ace.toString().equals(altCrushName)) {
                return ace;
            }
        }
        return null;
    }

    /**
     * Unknown ids, such as 1, fall back to LYSANDRE instead of null.
     */
    public static AltCrushEnum fromStoryline(int storylineId) {
        for (AltCrushEnum ace : AltCrushEnum.values()) {
            if (ace.storylineId == storylineId) {
                return ace;
            }
        }
        return LYSANDRE;
    }
}
