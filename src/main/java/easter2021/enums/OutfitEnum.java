/*
 * The three event outfits, each carrying its hyphenated id, which Gson also uses as the constant's
 * serialized JSON name.
 */
package easter2021.enums;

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
