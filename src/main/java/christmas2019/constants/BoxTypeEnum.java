package christmas2019.constants;

import com.google.gson.annotations.SerializedName;

/**
 * Enum type of calendar box
 * (Available from backend with json payload)
 */
public enum BoxTypeEnum {
    /**
     * Strings must match the payload; Gson gives null for any other value.
     */
    @SerializedName("cloth")
    CLOTH,
    @SerializedName("dialog")
    DIALOG,
    @SerializedName("closed")
    CLOSED
}
