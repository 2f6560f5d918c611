/*
 * Adds golds, actionPoints and email, mapped from the JSON keys of the same names, to the base
 * notification. writeToParcel first calls the base method, which writes type then message, and
 * then appends golds, actionPoints and email. The Parcel constructor, reached through CREATOR,
 * reads the five values back in that order.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailConfirmationReminderPopupNotification extends NotificationBase {

	@Expose
	@SerializedName("golds")
	private int golds;
	@Expose
	@SerializedName("actionPoints")
	private int actionPoints;
	@Expose
	@SerializedName("email")
	private String email;

	/**
	 * Reads type, message, golds, actionPoints and email in the order writeToParcel writes them.
	 */
	protected EmailConfirmationReminderPopupNotification(Parcel in) {
		this.type = ((String) in.readValue(String.class.getClassLoader()));
		this.message = ((String) in.readValue(String.class.getClassLoader()));
		// The casts unbox the Integer values that were written from the primitive fields.
		this.golds = ((int) in.readValue(int.class.getClassLoader()));
		this.actionPoints = ((int) in.readValue(int.class.getClassLoader()));
		this.email = ((String) in.readValue(String.class.getClassLoader()));
	}

	public EmailConfirmationReminderPopupNotification() {
	}

	public static final Creator<EmailConfirmationReminderPopupNotification> CREATOR = new Creator<EmailConfirmationReminderPopupNotification>() {
		@Override
		public EmailConfirmationReminderPopupNotification createFromParcel(Parcel in) {
			return new EmailConfirmationReminderPopupNotification(in);
		}

		@Override
		public EmailConfirmationReminderPopupNotification[] newArray(int size) {
			return new EmailConfirmationReminderPopupNotification[size];
		}
	};

	public int getActionPoints() {
		return actionPoints;
	}

	public String getEmail() {
		return email;
	}

	public int getGolds() {
		return golds;
	}

	public void setActionPoints(int actionPoints) {
		this.actionPoints = actionPoints;
	}

	public void setGolds(int golds) {
		this.golds = golds;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// These three values go after the base fields. A change to the base write order must be
		// matched in the Parcel constructor, which reads type and message itself.
		dest.writeValue(this.golds);
		dest.writeValue(this.actionPoints);
		dest.writeValue(this.email);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
