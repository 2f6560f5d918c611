/*
 * Models a high-school moment at a place, adding a PlaceMoment under the JSON key "moment" to the
 * fields inherited from HighschoolModel. Gson fills it from JSON. writeToParcel and CREATOR carry
 * type, moment, story, state and the customData list through a Parcel in that order. Keep the two
 * methods aligned when fields change.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.PlaceMoment;
import lanvavel.amoursucre.android.models.v2.entities.State;
import lanvavel.amoursucre.android.models.v2.entities.Story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighschoolPlaceModel extends HighschoolModel
{

    public final static Creator<HighschoolPlaceModel> CREATOR = new Creator<HighschoolPlaceModel>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public HighschoolPlaceModel createFromParcel(Parcel in)
        {
            HighschoolPlaceModel instance = new HighschoolPlaceModel();
            instance.type = (String) in.readValue((String.class.getClassLoader()));
            // Each read takes the next value written by writeToParcel, so moment follows type here
            // as it does there.
            instance.moment = (PlaceMoment) in.readValue((PlaceMoment.class.getClassLoader()));
            instance.story = (Story) in.readValue((Story.class.getClassLoader()));
            instance.state = (State) in.readValue((State.class.getClassLoader()));
            // customData's existing list receives the parcelled HighschoolCustomData items.
            in.readList(instance.customData, (HighschoolCustomData.class.getClassLoader()));
            return instance;
        }

        public HighschoolPlaceModel[] newArray(int size)
        {
            return (new HighschoolPlaceModel[size]);
        }

    }
            ;
    /**
     * Gson deserializes the JSON "moment" object into this PlaceMoment.
     */
    @SerializedName("moment")
    @Expose
    private PlaceMoment moment;

    /**
     * @return The moment
     */
    public PlaceMoment getMoment()
    {
        return moment;
    }

    /**
     * @param moment The moment
     */
    public void setMoment(PlaceMoment moment)
    {
        this.moment = moment;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(type);
        // Writing order must match createFromParcel: type, moment, story, state, then the list.
        dest.writeValue(moment);
        dest.writeValue(story);
        dest.writeValue(state);
        dest.writeList(customData);
    }

    public int describeContents()
    {
        return 0;
    }

}
