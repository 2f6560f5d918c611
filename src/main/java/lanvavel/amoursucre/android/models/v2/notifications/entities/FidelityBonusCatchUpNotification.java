/*
 * Adds a Season, from the JSON key season, to the base notification, and can also be built
 * directly from message, type and season. writeToParcel lets the base class write type and
 * message, then appends season. The Parcel constructor reads type, message and season in that
 * order, and CREATOR calls that constructor.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.Season;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FidelityBonusCatchUpNotification extends NotificationBase {
	@SerializedName("season")
	@Expose
	private Season season;

	protected FidelityBonusCatchUpNotification(Parcel in) {
		// The base fields are read in the order writeToParcel wrote them: type, then message.
		// season is read after them.
		this.type = (String) in.readValue(String.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		this.season = (Season) in.readValue(Season.class.getClassLoader());
	}

	public FidelityBonusCatchUpNotification() {
	}

	public FidelityBonusCatchUpNotification(String message, String type, Season season) {
		// The base constructor takes message before type, the reverse of the Parcel order.
		super(message, type);
		this.season = season;
	}

	public Season getSeason() {
		return season;
	}

	public void setSeason(Season season) {
		this.season = season;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// season must be of a type writeValue accepts, such as Parcelable or Serializable, or
		// writing throws.
		dest.writeValue(this.season);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<FidelityBonusCatchUpNotification> CREATOR = new Creator<FidelityBonusCatchUpNotification>() {
		@Override
		public FidelityBonusCatchUpNotification createFromParcel(Parcel in) {
			return new FidelityBonusCatchUpNotification(in);
		}

		@Override
		public FidelityBonusCatchUpNotification[] newArray(int size) {
			return new FidelityBonusCatchUpNotification[size];
		}
	};
}
