package memorization.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Notification sent when there is an event promotion on banks
 *
 */
public class MemorizationBankPromoNotification extends NotificationBase {

	/**
	 * Rebuilds the base type and message, then this class's three fields, in the order
	 * writeToParcel writes them: end date, current date, number. Reordering either side shifts
	 * every value.
	 */
	public static final Parcelable.Creator<MemorizationBankPromoNotification> CREATOR = new Parcelable.Creator<MemorizationBankPromoNotification>() {
		@Override
		public MemorizationBankPromoNotification createFromParcel(Parcel in) {
			MemorizationBankPromoNotification instance = new MemorizationBankPromoNotification();
			instance.type = (String) in.readValue((String.class.getClassLoader()));
			instance.message = (String) in.readValue((String.class.getClassLoader()));
			instance.eventEndDate = (Date) in.readValue((Date.class.getClassLoader()));
			instance.currentDate = (Date) in.readValue((Date.class.getClassLoader()));
			// writeValue boxed the int into an Integer, so it is read back as Integer and unboxed
			// into the int field.
			instance.number = (Integer) in.readValue((int.class.getClassLoader()));
			return instance;
		}

		@Override
		public MemorizationBankPromoNotification[] newArray(int size) {
			return new MemorizationBankPromoNotification[size];
		}
	};

	/**
	 * Default constructor
	 */
	public MemorizationBankPromoNotification() {

	}

	/**
	 * Constructor
	 * @param actionType Action type
	 * @param apiName API endpoint name
	 * @param eventEndDate Date when the event ends
	 * @param currentDate Current server date time
	 * @param number Number of times this promotion has been shown
	 */
	public MemorizationBankPromoNotification(String actionType, String apiName, Date eventEndDate, Date currentDate, int number) {
		super(actionType, apiName);
		this.eventEndDate = eventEndDate;
		this.currentDate = currentDate;
		this.number = number;
	}

	/**
	 * The JSON keys match the field names. Renaming a field without keeping its SerializedName
	 * changes the wire key.
	 */
	@SerializedName("eventEndDate")
	@Expose
	private Date eventEndDate;

	@SerializedName("currentDate")
	@Expose
	private Date currentDate;

	@SerializedName("number")
	@Expose
	private int number;

	/**
	 *
	 * @return
	 * Date when the event ends
	 */
	public Date getEventEndDate() {
		return eventEndDate;
	}

	/**
	 *
	 * @param eventEndDate
	 * Date when the event ends
	 */
	public void setEventEndDate(Date eventEndDate) {
		this.eventEndDate = eventEndDate;
	}

	/**
	 *
	 * @return
	 * Current server date time
	 */
	public Date getCurrentDate() {
		return currentDate;
	}

	/**
	 *
	 * @param currentDate
	 * Current server date time
	 */
	public void setCurrentDate(Date currentDate) {
		this.currentDate = currentDate;
	}

	/**
	 *
	 * @return
	 * Number of times this promotion has been shown
	 */
	public int getNumber() {
		return number;
	}

	/**
	 *
	 * @param number
	 * Number of times this promotion has been shown
	 */
	public void setNumber(int number) {
		this.number = number;
	}

	/**
	 * The base fields are written first, then the three fields in the order the CREATOR reads
	 * them.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(eventEndDate);
		dest.writeValue(currentDate);
		dest.writeValue(number);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
