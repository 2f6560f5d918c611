/*
 * Holds a high-school moment whose payload is a NullMoment, kept under the JSON key "moment"
 * alongside the type, story, state and customData that HighschoolModel supplies. Gson fills the
 * fields from JSON. writeToParcel flattens them into a Parcel as type, moment, story, state, then
 * the customData list, and CREATOR rebuilds an instance by reading them in that same order. Both
 * methods share this layout, so a field added or moved in one must be mirrored in the other.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.NullMoment;
import lanvavel.amoursucre.android.models.v2.entities.State;
import lanvavel.amoursucre.android.models.v2.entities.Story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighschoolNullMomentModel extends HighschoolModel<NullMoment>
{

    /**
     * Android uses this creator to rebuild a HighschoolNullMomentModel, or an array of them, from
     * a Parcel that writeToParcel filled.
     */
    public static final Parcelable.Creator<HighschoolNullMomentModel> CREATOR = new Parcelable.Creator<HighschoolNullMomentModel>()
    {


        @Override
        public HighschoolNullMomentModel createFromParcel(Parcel source)
        {
            HighschoolNullMomentModel highschoolNullMomentModel = new HighschoolNullMomentModel();
            highschoolNullMomentModel.type = (String) source.readValue((String.class.getClassLoader()));
            // The moment is read second because writeToParcel writes it right after type.
            highschoolNullMomentModel.moment = (NullMoment) source.readValue((NullMoment.class.getClassLoader()));
            highschoolNullMomentModel.story = (Story) source.readValue((Story.class.getClassLoader()));
            highschoolNullMomentModel.state = (State) source.readValue((State.class.getClassLoader()));
            // readList appends the parcelled items into the list that customData already holds, so
            // that list must exist before this runs.
            source.readList(highschoolNullMomentModel.customData, HighschoolCustomData.class.getClassLoader());
            return highschoolNullMomentModel;
        }

        @Override
        public HighschoolNullMomentModel[] newArray(int size)
        {
            return new HighschoolNullMomentModel[size];
        }
    }
            ;
    /**
     * Gson binds the JSON "moment" value to this NullMoment.
     */
    @Expose
    @SerializedName("moment")
    private NullMoment moment;

    /**
     * @return The moment
     */
    public NullMoment getMoment()
    {
        return moment;
    }

    /**
     * @param moment The moment
     */
    public void setMoment(NullMoment moment)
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
        // The order type, moment, story, state, customData is what createFromParcel expects.
        dest.writeValue(type);
        dest.writeValue(moment);
        dest.writeValue(story);
        dest.writeValue(state);
        dest.writeList(customData);
    }
}
