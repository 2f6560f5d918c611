/*
 * Dialog kinds, each mapped by Gson's SerializedName to the camel-case string that appears in
 * JSON, such as dialogSuccessNext.
 */
package easter2021.enums;

import com.google.gson.annotations.SerializedName;

public enum DialogTypeEnum {
    @SerializedName("default") DEFAULT,
    @SerializedName("dialogSuccess") DIALOG_SUCCESS,
    @SerializedName("dialogSuccessNext") DIALOG_SUCCESS_NEXT,
    @SerializedName("dialogFail") DIALOG_FAIL,
    @SerializedName("chooseReward") CHOOSE_REWARD
    ;
}
