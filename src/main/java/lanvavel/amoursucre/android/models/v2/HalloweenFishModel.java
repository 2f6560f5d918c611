/*
 * Carries the outcome of a Halloween fish game as a boolean score plus the HighschoolModel moment
 * tied to it. Gson fills both fields from JSON. writeToParcel and CREATOR move them through a
 * Parcel as two tagged values in a fixed order.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HalloweenFishModel implements Parcelable
{

    @SerializedName("score")
    @Expose
    private boolean score;
    @SerializedName("moment")
    @Expose
    private HighschoolModel moment;

    /**
     * Android calls this to rebuild instances, and arrays of them, from a Parcel produced by
     * writeToParcel.
     */
    public final static Creator<HalloweenFishModel> CREATOR = new Creator<HalloweenFishModel>() {


		@SuppressWarnings({
        "unchecked"
		})
		public HalloweenFishModel createFromParcel(Parcel in) {
		HalloweenFishModel instance = new HalloweenFishModel();
		// Order matters: score was written first, so it must be read first, or the casts would
		// meet the wrong objects.
		instance.score = ((boolean) in.readValue((String.class.getClassLoader())));
		instance.moment = ((HighschoolModel) in.readValue((HighschoolModel.class.getClassLoader())));
		return instance;
		}

		public HalloweenFishModel[] newArray(int size) {
		return (new HalloweenFishModel[size]);
		}

	}
	;

    /**
     * 
     * @return
     *     The score
     */
    public boolean getScore() {
        return score;
    }

    /**
     * 
     * @param score
     *     The score
     */
    public void setScore(boolean score) {
        this.score = score;
    }

    /**
     * 
     * @return
     *     The moment
     */
    public HighschoolModel getMoment() {
        return moment;
    }

    /**
     * 
     * @param moment
     *     The moment
     */
    public void setMoment(HighschoolModel moment) {
        this.moment = moment;
    }

	/**
	 * Each writeValue stores a type tag with the value, which lets readValue restore a Boolean and
	 * a HighschoolModel.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(score);
		dest.writeValue(moment);
	}

	public int describeContents() {
	return 0;
	}

}
