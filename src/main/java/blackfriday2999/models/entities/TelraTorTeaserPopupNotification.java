/*
 * A teaser popup notification that adds an id, a start date and an end date, all kept as strings,
 * to the message and type from NotificationBase. The three fields have getters only, so Gson sets
 * them from JSON or the Parcel constructor sets them. The Parcel order is message, type, id,
 * startDate, endDate on both sides.
 */
package blackfriday2999.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TelraTorTeaserPopupNotification extends NotificationBase
{
	@Expose
	@SerializedName("id")
	private String id;

	@Expose
	@SerializedName("startDate")
	private String startDate;

	@Expose
	@SerializedName("endDate")
	private String endDate;

	protected TelraTorTeaserPopupNotification(Parcel in)
	{
		// This writes straight into the inherited fields, following writeToParcel's order.
		this.message = (String) in.readValue(String.class.getClassLoader());
		this.type = (String) in.readValue(String.class.getClassLoader());
		id = (String) in.readValue(String.class.getClassLoader());
		startDate = (String) in.readValue(String.class.getClassLoader());
		endDate = (String) in.readValue(String.class.getClassLoader());
	}

	public String getId()
	{
		return id;
	}

	public String getStartDate()
	{
		return startDate;
	}

	public String getEndDate()
	{
		return endDate;
	}

	/**
	 * Gson can build the object through this constructor, and every field starts null.
	 */
	public TelraTorTeaserPopupNotification()
	{
	}

	public static final Parcelable.Creator<TelraTorTeaserPopupNotification> CREATOR = new Parcelable.Creator<TelraTorTeaserPopupNotification>()
	{
		@Override
		public TelraTorTeaserPopupNotification createFromParcel(Parcel in)
		{
			return new TelraTorTeaserPopupNotification(in);
		}

		@Override
		public TelraTorTeaserPopupNotification[] newArray(int size)
		{
			return new TelraTorTeaserPopupNotification[size];
		}
	};

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.message);
		dest.writeValue(this.type);
		dest.writeValue(this.id);
		dest.writeValue(this.startDate);
		dest.writeValue(this.endDate);
	}

}
