package christmas2019.constants;

import com.google.gson.annotations.SerializedName;

/**
 * Enum status of calendar box
 * (Available from backend with json payload)
 */
public enum BoxStatusEnum {
    /**
     * Gson maps these strings, and an unknown JSON value becomes null.
     */
    @SerializedName("none")
    NONE,
    @SerializedName("pending")
    PENDING,
    @SerializedName("fail")
    FAIL,
    @SerializedName("success")
    SUCCESS
}
