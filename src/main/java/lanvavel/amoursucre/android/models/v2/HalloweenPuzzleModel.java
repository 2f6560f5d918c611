/*
 * Stores a Halloween puzzle result in which the score is text rather than a flag, plus the
 * HighschoolModel moment. Gson fills both fields from JSON. writeToParcel and CREATOR send them
 * through a Parcel in the same order, score then moment.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HalloweenPuzzleModel implements Parcelable
{

    /**
     * Unlike the other Halloween models this score is a String, so it may be null when the JSON
     * omits it.
     */
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("moment")
    @Expose
    private HighschoolModel moment;

    public final static Creator<HalloweenPuzzleModel> CREATOR = new Creator<HalloweenPuzzleModel>() {


		@SuppressWarnings({
        "unchecked"
		})
		public HalloweenPuzzleModel createFromParcel(Parcel in) {
		HalloweenPuzzleModel instance = new HalloweenPuzzleModel();
		// readValue gives back the null or String that writeValue stored, so a null score survives
		// the round trip.
		instance.score = ((String) in.readValue((String.class.getClassLoader())));
		instance.moment = ((HighschoolModel) in.readValue((HighschoolModel.class.getClassLoader())));
		return instance;
		}

		public HalloweenPuzzleModel[] newArray(int size) {
		return (new HalloweenPuzzleModel[size]);
		}

	}
	;

    /**
     * 
     * @return
     *     The score
     */
    public String getScore() {
        return score;
    }

    /**
     * 
     * @param score
     *     The score
     */
    public void setScore(String score) {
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
		// The write order score, moment must stay in step with createFromParcel.
		dest.writeValue(score);
		dest.writeValue(moment);
	}

	public int describeContents() {
	return 0;
	}

}
