/*
 * Sub view kinds, mapped by Gson from the JSON strings "default" and "DialogScene".
 */
package crossover.enums;

import com.google.gson.annotations.SerializedName;

public enum SubViewType {
    @SerializedName("default")
    DEFAULT,
    @SerializedName("DialogScene")
    DIALOG_SCENE;
}
