/*
 * Crush names that Gson reads from either lowercase or capitalized JSON values and writes in
 * lowercase.
 */
package lanvavel.amoursucre.android.enums;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public enum CrushNameEnum {
    @SerializedName(value = "castiel", alternate = "Castiel")
    CASTIEL,
    @SerializedName(value = "hyun", alternate = "Hyun")
    HYUN,
    @SerializedName(value = "nathaniel", alternate = "Nathaniel")
    NATHANIEL,
    @SerializedName(value = "priya", alternate = "Priya")
    PRIYA,
    @SerializedName(value = "rayan", alternate = "Rayan")
    RAYAN,
    @SerializedName(value = "eric", alternate = "Eric")
    ERIC;

    /**
     * Case-insensitive lookup using the root locale: "CASTIEL" and "Castiel" both give CASTIEL;
     * unknown names give null, and the argument must not be null.
     */
    public static CrushNameEnum fromString(String crushName) {
        for (CrushNameEnum c: CrushNameEnum.values()) {
            if (c.name().toLowerCase(Locale.ROOT).equals(crushName.toLowerCase(Locale.ROOT))) {
                return c;
            }
        }
        return null;
    }
}
