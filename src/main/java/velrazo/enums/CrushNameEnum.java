/*
 * Fixed set of crush names; Gson reads each one from its lower-case or capitalised form.
 */
package velrazo.enums;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public enum CrushNameEnum {
    @SerializedName(value = "castiel", alternate = "Castiel") CASTIEL,
    @SerializedName(value = "hyun", alternate = "Hyun") HYUN,
    @SerializedName(value = "nathaniel", alternate = "Nathaniel") NATHANIEL,
    @SerializedName(value = "priya", alternate = "Priya") PRIYA,
    @SerializedName(value = "rayan", alternate = "Rayan") RAYAN,
    @SerializedName(value = "eric", alternate = "Eric") ERIC,
    @SerializedName(value = "kentin", alternate = "Kentin") KENTIN,
    @SerializedName(value = "armin", alternate = "Armin") ARMIN,
    @SerializedName(value = "lysandre", alternate = "Lysandre") LYSANDRE;

    /**
     * Compares without regard to case under Locale.ROOT, so "Armin" and "ARMIN" both give ARMIN;
     * an unknown name gives null, and a null name throws.
     */
    public static CrushNameEnum fromString(String name){
        for (CrushNameEnum crush : values()){
            if (crush.name().toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT))) return crush;
        }
        return null;
    }

    /**
     * Lower-case name, used to build resource names.
     */
    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
