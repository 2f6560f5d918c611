/*
 * Holds a player character record: its id, season and creation date, filled by Gson from server
 * JSON and passed between components as a Parcelable. The id is observable for data binding.
 * writeToParcel writes id, season and creationDate, and the Parcel constructor reads them in that
 * order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Sucrette extends BaseObservable implements Parcelable
{

	@SerializedName(value="id")
	@Expose
	private int id;
	
	@SerializedName(value="season")
	@Expose
	private Season season;
	
	@SerializedName(value="creationDate")
	@Expose
	private Date creationDate;
	
	public Sucrette() {}

	protected Sucrette(Parcel in)
	{
		// Reads mirror the write order. Date is Serializable, so writeValue stores it that way and
		// readValue restores it.
		this.id = ((int) in.readValue(Integer.class.getClassLoader()));
		this.season = ((Season) in.readValue(Season.class.getClassLoader()));
		this.creationDate = ((Date) in.readValue(Date.class.getClassLoader()));
	}

    @Bindable
	public int getId() {
		return id;
	}

    public void setId(int id) {
		this.id = id;
        // The notification follows the assignment, so bound views that read getId see the new id.
        notifyPropertyChanged(141);
    }
	
	public Season getSeason() {
		return season;
	}
	
	public void setSeason(Season season) {
		this.season = season;
	}

	public java.util.Date getCreationDate()
	{
		return creationDate;
	}

	public void setCreationDate(java.util.Date creationDate)
	{
		this.creationDate = creationDate;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(id);
		dest.writeValue(season);
		dest.writeValue(creationDate);
	}

	public static final Parcelable.Creator<Sucrette> CREATOR = new Parcelable.Creator<Sucrette>()
	{
		@Override
		public Sucrette createFromParcel(Parcel in)
		{
			return new Sucrette(in);
		}

		@Override
		public Sucrette[] newArray(int size)
		{
			return new Sucrette[size];
		}
	};
}
