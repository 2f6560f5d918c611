/*
 * Dialog kinds, each mapped by Gson's SerializedName to the camel-case name used in JSON.
 */
package memorization.enums;

import com.google.gson.annotations.SerializedName;

public enum DialogTypeEnum {
    @SerializedName("default") DEFAULT,
    @SerializedName("dialogSuccess") DIALOG_SUCCESS,
    @SerializedName("dialogSuccessNext") DIALOG_SUCCESS_NEXT,
    @SerializedName("dialogFail") DIALOG_FAIL,
    @SerializedName("chooseReward") CHOOSE_REWARD;
}
