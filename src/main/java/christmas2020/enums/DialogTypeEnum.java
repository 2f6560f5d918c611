/*
 * Kinds of dialog, each mapped by Gson to the camel-case JSON string in its SerializedName, e.g.
 * "chooseReward" for CHOOSE_REWARD.
 */
package christmas2020.enums;

import com.google.gson.annotations.SerializedName;

public enum DialogTypeEnum {
    @SerializedName("default")
    DEFAULT,

    @SerializedName("introEnd")
    INTRO_END,

    @SerializedName("calendarEnd")
    CALENDAR_END,

    @SerializedName("chooseReward")
    CHOOSE_REWARD,

    @SerializedName("craftEnd")
    CRAFT_END,

    @SerializedName("eventEnd")
    EVENT_END
}
