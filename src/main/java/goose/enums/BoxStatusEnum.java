/*
 * Open state of a box, mapped by Gson from "closed" and "opened".
 */
package goose.enums;

import com.google.gson.annotations.SerializedName;

public enum BoxStatusEnum {

    @SerializedName("closed")
    CLOSED,

    @SerializedName("opened")
    OPENED
}
