/*
 * Lists the states a box can be in, each read and written by Gson under a lowercase JSON string
 * such as "pending".
 */
package christmas2020.enums;

import com.google.gson.annotations.SerializedName;

public enum  BoxStatusEnum {
    @SerializedName("none")
    NONE,

    @SerializedName("closed")
    CLOSED,

    @SerializedName("pending")
    PENDING,

    @SerializedName("fail")
    FAIL,

    @SerializedName("success")
    SUCCESS,

    @SerializedName("done")
    DONE,

    @SerializedName("open")
    OPEN
}
