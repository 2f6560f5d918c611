/*
 * Gson-mapped pair of a string score and a HighschoolModel moment, under the keys "score" and
 * "moment". The Parcelable form writes score, then moment, and CREATOR reads them back in the same
 * sequence into an instance made with the default constructor.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChromaticModel implements Parcelable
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
		// Read back by createFromParcel in this exact order.
		dest.writeValue(this.score);
		dest.writeValue(this.moment);
	}

	public static final Parcelable.Creator<ChromaticModel> CREATOR = new Parcelable.Creator<ChromaticModel>() {
		@Override
		public ChromaticModel createFromParcel(Parcel source)
		{
			// Fields are set directly because the creator is inside the class.
			ChromaticModel chromaticModel = new ChromaticModel();
			chromaticModel.score = (String) source.readValue(String.class.getClassLoader());
			chromaticModel.moment = (HighschoolModel) source.readValue(HighschoolModel.class.getClassLoader());
			return chromaticModel;
		}

		@Override
		public ChromaticModel[] newArray(int size)
		{
			return new ChromaticModel[size];
		}
	};
}
