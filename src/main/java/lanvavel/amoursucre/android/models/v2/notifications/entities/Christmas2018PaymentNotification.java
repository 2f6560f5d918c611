/*
 * Adds an item string, mapped from the JSON key item, to the base notification. writeToParcel
 * writes message, type and item, and the Parcel constructor reads them in that same order. Message
 * comes before type, the reverse of the base class order, so this layout must not be mixed with
 * super.writeToParcel.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Christmas2018PaymentNotification extends NotificationBase {

	@Expose
	@SerializedName("item")
	private String item;

	/**
	 * Reached only through CREATOR. A null item or message is written and read back as null.
	 */
	protected Christmas2018PaymentNotification(Parcel in) {
		this.message = (String) in.readValue(String.class.getClassLoader());
		this.type = (String) in.readValue(String.class.getClassLoader());
		this.item = (String) in.readValue(String.class.getClassLoader());
	}

	public Christmas2018PaymentNotification() {
	}

	public static final Creator<Christmas2018PaymentNotification> CREATOR = new Creator<Christmas2018PaymentNotification>() {
		@Override
		public Christmas2018PaymentNotification createFromParcel(Parcel in) {
			return new Christmas2018PaymentNotification(in);
		}

		@Override
		public Christmas2018PaymentNotification[] newArray(int size) {
			return new Christmas2018PaymentNotification[size];
		}
	};

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.message);
		dest.writeValue(this.type);
		dest.writeValue(this.item);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
