/*
 * Holds one reward entry that Gson fills from the keys in its SerializedName annotations, and
 * makes it Parcelable so it can be passed between Android components. The four fields are written
 * and read back in the same fixed order, which the Parcel needs because it stores them without
 * names.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reward implements Parcelable
{
	/**
	 * Primitive ints, so a key missing from the JSON leaves the field at 0 rather than null.
	 */
	@SerializedName("instrumentId")
	@Expose
	private int instrumentId;
	@SerializedName("originalItemId")
	@Expose
	private int originalItemId;
	@SerializedName("rewardIndex")
	@Expose
	private int rewardIndex;
	@SerializedName("declination")
	@Expose
	private Declination declination;

	public int getInstrumentId()
	{
		return instrumentId;
	}

	public void setInstrumentId(final int instrumentId)
	{
		this.instrumentId = instrumentId;
	}

	public int getOriginalItemId()
	{
		return originalItemId;
	}

	public void setOriginalItemId(final int originalItemId)
	{
		this.originalItemId = originalItemId;
	}

	public int getRewardIndex()
	{
		return rewardIndex;
	}

	public void setRewardIndex(final int rewardIndex)
	{
		this.rewardIndex = rewardIndex;
	}

	public Declination getDeclination()
	{
		return declination;
	}

	public void setDeclination(final Declination declination)
	{
		this.declination = declination;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		// writeValue boxes each int into an Integer, which is why createFromParcel casts the read
		// value back to int.
		dest.writeValue(instrumentId);
		dest.writeValue(originalItemId);
		dest.writeValue(rewardIndex);
		dest.writeValue(declination);
	}

	public static final Parcelable.Creator<Reward> CREATOR = new Parcelable.Creator<Reward>()
	{
		@Override
		public Reward createFromParcel(final Parcel in)
		{
			final Reward instance = new Reward();
			instance.instrumentId = (int) in.readValue(int.class.getClassLoader());
			instance.originalItemId = (int) in.readValue(int.class.getClassLoader());
			instance.rewardIndex = (int) in.readValue(int.class.getClassLoader());
			// declination is the last value written, so it must stay the last one read.
			instance.declination = (Declination) in.readValue(Declination.class.getClassLoader());
			return instance;
		}

		@Override
		public Reward[] newArray(final int size)
		{
			return new Reward[size];
		}
	};
}
