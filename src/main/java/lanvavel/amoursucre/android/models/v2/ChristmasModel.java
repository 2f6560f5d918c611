/*
 * Gson-mapped result holding a score as a string and a nested HighschoolModel under the key
 * "moment". Parceling writes the score, then the moment. The creator builds an instance through
 * the default constructor and reads both fields back in that order.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChristmasModel implements Parcelable
{
	@Expose
	@SerializedName("score")
	private String score;

	@Expose
	@SerializedName("moment")
	private HighschoolModel moment;

	public String getScore()
	{
		return score;
	}

	public void setScore(String score)
	{
		this.score = score;
	}

	public HighschoolModel getMoment()
	{
		return moment;
	}

	public void setMoment(HighschoolModel moment)
	{
		this.moment = moment;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Order here must match createFromParcel; a null score or moment is carried as null.
		dest.writeValue(this.score);
		dest.writeValue(this.moment);
	}

	public static final Parcelable.Creator<ChristmasModel> CREATOR = new Parcelable.Creator<ChristmasModel>() {
		@Override
		public ChristmasModel createFromParcel(Parcel source)
		{
			// Assigns the private fields directly, reading in the same order that writeToParcel
			// wrote them.
			ChristmasModel christmasModel = new ChristmasModel();
			christmasModel.score = (String) source.readValue(String.class.getClassLoader());
			christmasModel.moment = (HighschoolModel) source.readValue(HighschoolModel.class.getClassLoader());
			return christmasModel;
		}

		@Override
		public ChristmasModel[] newArray(int size)
		{
			return new ChristmasModel[size];
		}
	};
}
