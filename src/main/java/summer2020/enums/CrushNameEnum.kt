/*
 * Lists the crush choices; Gson maps each constant to and from the lowercase JSON name in its
 * SerializedName annotation.
 */
package summer2020.enums

import com.google.gson.annotations.SerializedName

enum class CrushNameEnum {
    @SerializedName("castiel")
    CASTIEL,

    @SerializedName("hyun")
    HYUN,

    @SerializedName("nathaniel")
    NATHANIEL,

    @SerializedName("priya")
    PRIYA,

    @SerializedName("rayan")
    RAYAN,

    @SerializedName("bonus")
    BONUS
}
