/*
 * Two-value enum; Gson reads and writes each constant as its annotated string.
 */
package telraTor.enums;

import com.google.gson.annotations.SerializedName;

public enum NotificationState {
    @SerializedName("first") first,
    @SerializedName("last") last
}
