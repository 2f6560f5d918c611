/*
 * Dialog kinds that Gson maps from the JSON strings default, dialog and crushEnd.
 */
package summer2020.enums;

import com.google.gson.annotations.SerializedName;

public enum  DialogTypeEnum {
    @SerializedName("default")
    DEFAULT,
    @SerializedName("dialog")
    DIALOG,
    @SerializedName("crushEnd")
    CRUSH_END
}
