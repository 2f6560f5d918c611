/*
 * The five crush names, each mapped by Gson to its lowercase JSON string.
 */
package christmas2019.enums;

import com.google.gson.annotations.SerializedName;

public enum CrushNameEnum {
    @SerializedName("castiel") CASTIEL,
    @SerializedName("hyun") HYUN,
    @SerializedName("nathaniel") NATHANIEL,
    @SerializedName("priya") PRIYA,
    @SerializedName("rayan") RAYAN;
}
