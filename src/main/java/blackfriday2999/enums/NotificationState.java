/*
 * Gson maps the JSON strings "first" and "last" to these constants.
 */
package blackfriday2999.enums;

import com.google.gson.annotations.SerializedName;

public enum NotificationState {
    @SerializedName("first")
    first,
    @SerializedName("last")
    last
}
