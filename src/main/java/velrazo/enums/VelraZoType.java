/*
 * Event kind, read by Gson from "release" or "anniversary".
 */
package velrazo.enums;

import com.google.gson.annotations.SerializedName;

public enum VelraZoType {
    @SerializedName(value = "release") RELEASE,
    @SerializedName(value = "anniversary") ANNIVERSARY
}
