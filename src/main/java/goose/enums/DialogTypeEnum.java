/*
 * Dialog kinds read from JSON by Gson, plus a lenient string parser that falls back to DEFAULT.
 */
package goose.enums;

import com.google.gson.annotations.SerializedName;

public enum DialogTypeEnum {

    @SerializedName("default")
    DEFAULT,

    @SerializedName("chooseReward")
    CHOOSE_REWARD,

    @SerializedName("dialogFail")
    DIALOG_FAIL,

    @SerializedName("questioningEnd")
    QUESTIONING_END,

    @SerializedName("introEnd")
    INTRO_END,

    @SerializedName("crushEnd")
    CRUSH_END;

    /**
     * Compares case-insensitively against the name with underscores removed, so "questioningEnd"
     * gives QUESTIONING_END; null or unmatched text gives DEFAULT.
     */
    public static DialogTypeEnum fromString(String value) {
        if (value == null) {
            return DEFAULT;
        }
        for (DialogTypeEnum type: values()) {
            if (value.toLowerCase().equals(type.name().replace("_", "").toLowerCase())) {
                return type;
            }
        }
        return DEFAULT;
    }
}
