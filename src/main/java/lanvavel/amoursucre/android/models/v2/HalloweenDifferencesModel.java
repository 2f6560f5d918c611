/*
 * Holds one result of a Halloween differences game: a yes/no score and the HighschoolModel moment
 * that goes with it. Gson fills both fields from JSON, and Android moves them between components
 * through a Parcel. writeToParcel writes the two values and CREATOR reads them back in the same
 * order.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HalloweenDifferencesModel implements Parcelable
{

    @SerializedName("score")
    @Expose
    private boolean score;
    @SerializedName("moment")
    @Expose
    private HighschoolModel moment;
    public final static Creator<HalloweenDifferencesModel> CREATOR = new Creator<HalloweenDifferencesModel>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public HalloweenDifferencesModel createFromParcel(Parcel in)
        {
            HalloweenDifferencesModel instance = new HalloweenDifferencesModel();
            // Reads score first and moment second to match writeToParcel. The Boolean that
            // readValue returns is unboxed by the cast.
            instance.score = (boolean) in.readValue((String.class.getClassLoader()));
            instance.moment = (HighschoolModel) in.readValue((HighschoolModel.class.getClassLoader()));
            return instance;
        }

        public HalloweenDifferencesModel[] newArray(int size)
        {
            return (new HalloweenDifferencesModel[size]);
        }

    }
            ;

    /**
     * @return The score
     */
    public boolean getScore()
    {
        return score;
    }

    /**
     * @param score The score
     */
    public void setScore(boolean score)
    {
        this.score = score;
    }

    /**
     * @return The moment
     */
    public HighschoolModel getMoment()
    {
        return moment;
    }

    /**
     * @param moment The moment
     */
    public void setMoment(HighschoolModel moment)
    {
        this.moment = moment;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(score);
        dest.writeValue(moment);
    }

    public int describeContents()
    {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

}
