/*
 * Dialog types that Gson maps to and from their JSON names.
 */
package christmas2019.enums;

import com.google.gson.annotations.SerializedName;

public enum DialogTypeEnum {
    @SerializedName("default") DEFAULT,
    @SerializedName("dialogSuccess") DIALOG_SUCCESS,
    @SerializedName("dialogFail") DIALOG_FAIL
}
