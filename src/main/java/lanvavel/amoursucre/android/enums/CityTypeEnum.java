/*
 * Pairs each city type with a season and a theme style resource.
 */
package lanvavel.amoursucre.android.enums;

import lanvavel.amoursucre.android.R;

import java.util.Arrays;

public enum CityTypeEnum {
    NONE(SeasonEnum.NONE, R.style.ASTheme),
    S1(SeasonEnum.S1, R.style.ASTheme_s1),
    S2(SeasonEnum.S2, R.style.ASTheme_s2),
    S3(SeasonEnum.S3, R.style.ASTheme_s3),
    ALT(SeasonEnum.ALT, R.style.ASTheme_alt);

    private SeasonEnum targetSeason;
    private int targetTheme;

    CityTypeEnum(SeasonEnum targetSeason, int targetTheme) {
        this.targetSeason = targetSeason;
        this.targetTheme = targetTheme;
    }

    /**
     * Position in declaration order minus one: NONE gives -1, S1 gives 0, ALT gives 3.
     */
    public int getIndex() {
        return Arrays.asList(values()).indexOf(this) - 1;
    }

    public SeasonEnum getTargetSeason() {
        return targetSeason;
    }

    public int getTargetTheme() {
        return targetTheme;
    }

    /**
     * Indexes values() directly: 0 gives NONE, 1 gives S1, and 5 or more falls back to NONE.
     */
    public static CityTypeEnum fromIndex(int index) {
        CityTypeEnum[] cte =  values();
        if (cte.length <= index) return NONE;
        else return cte[index];
    }
}
