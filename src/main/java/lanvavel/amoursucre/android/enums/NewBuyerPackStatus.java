/*
 * Pack states that Gson reads and writes as the lowercase strings given in each SerializedName
 * annotation.
 */
package lanvavel.amoursucre.android.enums;

import com.google.gson.annotations.SerializedName;

public enum NewBuyerPackStatus {
	@SerializedName("bank") bank,
	@SerializedName("color") color,
	@SerializedName("store") store,
	@SerializedName("off") off
}
