/*
 * Three outfits whose id, returned by getId, equals the hyphenated name Gson uses to serialize
 * them.
 */
package memorization.enums;

import com.google.gson.annotations.SerializedName;

public enum OutfitEnum {
    @SerializedName("sexy-bunny") SEXY_BUNNY("sexy-bunny"),
    @SerializedName("joyful-kite") JOYFUL_KITE("joyful-kite"),
    @SerializedName("bank") BANK("bank");

    private String id;
    OutfitEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
