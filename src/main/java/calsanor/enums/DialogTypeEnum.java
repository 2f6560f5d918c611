/*
 * Dialog scene types, mapped by Gson from the JSON values shown.
 */
package calsanor.enums;

import com.google.gson.annotations.SerializedName;

public enum DialogTypeEnum {
    @SerializedName("default")
    DEFAULT,
    @SerializedName("eventEnd")
    END
}
