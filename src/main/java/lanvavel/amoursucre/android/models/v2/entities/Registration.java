/*
 * Holds one registration record that Gson fills from JSON, taking each field from the key named in
 * its SerializedName annotation, and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must handle the six fields in the same
 * order, because a Parcel is read back by position and not by name.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Registration implements Parcelable
{

	@SerializedName("type")
	@Expose
	private String type;

	@SerializedName("date")
	@Expose
	private Date date;

	@SerializedName("ip")
	@Expose
	private String ip;

	@SerializedName("source")
	@Expose
	private String source;

	/**
	 * Boolean wrappers rather than boolean, so a key missing from the JSON stays null instead of
	 * turning into false.
	 */
	@SerializedName("demo")
	@Expose
	private Boolean demo;

	@SerializedName("emailChecked")
	@Expose
	private Boolean emailChecked;

	public String getType()
	{
		return type;
	}

	public void setType(final String type)
	{
		this.type = type;
	}

	public Date getDate()
	{
		return date;
	}

	public void setDate(final Date date)
	{
		this.date = date;
	}

	public String getIp()
	{
		return ip;
	}

	public void setIp(final String ip)
	{
		this.ip = ip;
	}

	public String getSource()
	{
		return source;
	}

	public void setSource(final String source)
	{
		this.source = source;
	}

	public Boolean getDemo()
	{
		return demo;
	}

	public void setDemo(final Boolean demo)
	{
		this.demo = demo;
	}

	public Boolean getEmailChecked()
	{
		return emailChecked;
	}

	public void setEmailChecked(final Boolean emailChecked)
	{
		this.emailChecked = emailChecked;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * writeValue tags each value with its type, so null fields survive the round trip; adding a
	 * field means adding it here and in createFromParcel at the same position.
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		dest.writeValue(type);
		dest.writeValue(date);
		dest.writeValue(ip);
		dest.writeValue(source);
		dest.writeValue(demo);
		dest.writeValue(emailChecked);
	}

	public static final Parcelable.Creator<Registration> CREATOR = new Parcelable.Creator<Registration>()
	{
		@Override
		public Registration createFromParcel(final Parcel in)
		{
			// Fields are set directly on a fresh instance; reads follow the write order type,
			// date, ip, source, demo, emailChecked, so reordering either side shifts every value.
			final Registration instance = new Registration();
			instance.type = (String) in.readValue(String.class.getClassLoader());
			instance.date = (Date) in.readValue(Date.class.getClassLoader());
			instance.ip = (String) in.readValue(String.class.getClassLoader());
			instance.source = (String) in.readValue(String.class.getClassLoader());
			instance.demo = (Boolean) in.readValue(Boolean.class.getClassLoader());
			instance.emailChecked = (Boolean) in.readValue(Boolean.class.getClassLoader());
			return instance;
		}

		@Override
		public Registration[] newArray(final int size)
		{
			return new Registration[size];
		}
	};
}
