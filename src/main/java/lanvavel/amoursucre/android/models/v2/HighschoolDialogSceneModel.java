/*
 * Models a high-school moment that shows a dialog scene, adding a DialogSceneMoment under the JSON
 * key "moment" to the fields inherited from HighschoolModel. Gson fills it from JSON.
 * writeToParcel and CREATOR copy type, moment, story, state and the customData list through a
 * Parcel in that order. Both methods must keep the same order so each read lands in the right
 * field.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.State;
import lanvavel.amoursucre.android.models.v2.entities.Story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighschoolDialogSceneModel extends HighschoolModel
{

    /**
     * Gson reads the JSON "moment" object into this DialogSceneMoment.
     */
    @SerializedName("moment")
    @Expose
    private DialogSceneMoment moment;
    public final static Creator<HighschoolDialogSceneModel> CREATOR = new Creator<HighschoolDialogSceneModel>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public HighschoolDialogSceneModel createFromParcel(Parcel in)
        {
            HighschoolDialogSceneModel instance = new HighschoolDialogSceneModel();
            instance.type = (String) in.readValue((String.class.getClassLoader()));
            // Moment is the second value, right after type, just as writeToParcel writes it.
            instance.moment = (DialogSceneMoment) in.readValue((DialogSceneMoment.class.getClassLoader()));
            instance.story = (Story) in.readValue((Story.class.getClassLoader()));
            instance.state = (State) in.readValue((State.class.getClassLoader()));
            // readList fills the list that customData already refers to with the parcelled
            // HighschoolCustomData items.
            in.readList(instance.customData, (HighschoolCustomData.class.getClassLoader()));
            return instance;
        }

        public HighschoolDialogSceneModel[] newArray(int size)
        {
            return (new HighschoolDialogSceneModel[size]);
        }

    }
            ;

    /**
     * @return The moment
     */
    public DialogSceneMoment getMoment()
    {
        return moment;
    }

    /**
     * @param moment The moment
     */
    public void setMoment(DialogSceneMoment moment)
    {
        this.moment = moment;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(type);
        // The same five-step order as createFromParcel: type, moment, story, state, customData.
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
