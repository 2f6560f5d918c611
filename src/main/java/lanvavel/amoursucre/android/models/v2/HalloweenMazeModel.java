/*
 * Records a Halloween maze result as a boolean score together with its HighschoolModel moment.
 * Gson fills the fields from the "score" and "moment" JSON keys. writeToParcel and CREATOR pass
 * the same pair through a Parcel in matching order.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HalloweenMazeModel implements Parcelable
{

    @SerializedName("score")
    @Expose
    private boolean score;
    /**
     * Gson deserializes the JSON "moment" object into this HighschoolModel.
     */
    @SerializedName("moment")
    @Expose
    private HighschoolModel moment;

    public final static Creator<HalloweenMazeModel> CREATOR = new Creator<HalloweenMazeModel>() {


		@SuppressWarnings({
        "unchecked"
		})
		public HalloweenMazeModel createFromParcel(Parcel in) {
		HalloweenMazeModel instance = new HalloweenMazeModel();
		// Mirrors writeToParcel: the boolean score comes first, then moment.
		instance.score = ((boolean) in.readValue((String.class.getClassLoader())));
		instance.moment = ((HighschoolModel) in.readValue((HighschoolModel.class.getClassLoader())));
		return instance;
		}

		public HalloweenMazeModel[] newArray(int size) {
		// Parcel uses this to allocate a typed array of the requested size before it fills the
		// slots.
		return (new HalloweenMazeModel[size]);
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

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(score);
		dest.writeValue(moment);
	}

	public int describeContents() {
	return 0;
	}

}
