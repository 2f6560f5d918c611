/*
 * Holds a pair of counters, a progression value and an objective value, read from server JSON
 * through Gson field names and passed between Android components as a Parcelable. The two ints are
 * written to the parcel and read back in the same order, progression first, so the Parcel
 * constructor rebuilds exactly the written state.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerProgress implements Parcelable
{
	@SerializedName(value = "progression")
	@Expose
	private int progression;
	
	@SerializedName(value = "objective")
	@Expose
	private int objective;
	
	public ServerProgress()
	{
	}
	
	/**
	 * Sets both counters as given; nothing relates progression to objective, so a progression
	 * above the objective is kept unchanged.
	 */
	public ServerProgress(int progression, int objective)
	{
		this.progression = progression;
		this.objective = objective;
	}

	public int getProgression()
	{
		return progression;
	}

	public void setProgression(int progression)
	{
		this.progression = progression;
	}

	public int getObjective()
	{
		return objective;
	}

	public void setObjective(int objective)
	{
		this.objective = objective;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Each int is boxed and written with a type tag by writeValue, and the Parcel constructor
		// must read the values in this same order.
		dest.writeValue(progression);
		dest.writeValue(objective);
	}

    protected ServerProgress(Parcel in)
    {
		// readValue returns a boxed Integer, which the cast unboxes back into the stored
		// progression.
		this.progression = ((int) in.readValue(int.class.getClassLoader()));
		this.objective = ((int) in.readValue(int.class.getClassLoader()));
    }

    public static final Parcelable.Creator<ServerProgress> CREATOR = new Parcelable.Creator<ServerProgress>()
	{
        @Override
        public ServerProgress createFromParcel(Parcel source) {
            return new ServerProgress(source);
        }

        @Override
        public ServerProgress[] newArray(int size) {
            return new ServerProgress[size];
        }
    };
}
