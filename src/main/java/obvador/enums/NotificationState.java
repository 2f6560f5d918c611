/*
 * Two values that Gson reads and writes as "first" and "last".
 */
package obvador.enums;

import com.google.gson.annotations.SerializedName;

public enum NotificationState {
	@SerializedName("first")
	first,
	@SerializedName("last")
	last
}
