/*
 * Kind of box content, mapped by Gson from lowercase JSON names; the board adapter picks its art
 * by this kind.
 */
package goose.enums;

import com.google.gson.annotations.SerializedName;

public enum BoxTypeEnum {

    @SerializedName("ingredient")
    INGREDIENT,

    @SerializedName("dialog")
    DIALOG,

    @SerializedName("outfit")
    OUTFIT
}
