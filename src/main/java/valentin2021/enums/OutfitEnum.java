/*
 * Names three outfits. Gson maps each JSON string to its constant through SerializedName, and
 * getId returns that same string.
 */
package valentin2021.enums;

import com.google.gson.annotations.SerializedName;

public enum OutfitEnum {
    @SerializedName("liquid-love") LIQUID_LOVE("liquid-love"),
    @SerializedName("shine-bright") SHIN_BRIGHT("shine-bright"),
    @SerializedName("bank") BANK("bank")
    ;

    private String id;
    OutfitEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
