/*
 * Lists the dialog kinds. Gson's SerializedName maps each camel-case JSON string, such as
 * "chooseReward", to its constant.
 */
package valentin2021.enums;

import com.google.gson.annotations.SerializedName;

public enum DialogTypeEnum {
    @SerializedName("default") DEFAULT,
    @SerializedName("chooseReward") CHOOSE_REWARD,
    @SerializedName("dialogFail") DIALOG_FAIL,
    @SerializedName("questioningEnd") QUESTIONING_END,
    @SerializedName("introEnd") INTRO_END,
    @SerializedName("crushEnd") CRUSH_END
}
