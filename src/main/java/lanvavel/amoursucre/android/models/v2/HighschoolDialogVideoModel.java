/*
 * Holds a high-school moment that plays a video, typed by DialogVideoMoment under the JSON key
 * "moment", on top of the type, story, state and customData from HighschoolModel. Gson fills the
 * fields from JSON. writeToParcel sends them through a Parcel as type, moment, story, state and
 * the customData list, and CREATOR reads them back in the same sequence. Changing the order or
 * count in only one method shifts every later read onto the wrong value.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.DialogVideoMoment;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.State;
import lanvavel.amoursucre.android.models.v2.entities.Story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighschoolDialogVideoModel extends HighschoolModel<DialogVideoMoment>
{

    /**
     * Video moment payload, filled by Gson from the JSON key "moment".
     */
    @SerializedName("moment")
    @Expose
    private DialogVideoMoment moment;
    public final static Creator<HighschoolDialogVideoModel> CREATOR = new Creator<HighschoolDialogVideoModel>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public HighschoolDialogVideoModel createFromParcel(Parcel in)
        {
            HighschoolDialogVideoModel instance = new HighschoolDialogVideoModel();
            // Values are read one by one in the order writeToParcel wrote them; the casts rely on
            // that match.
            instance.type = (String) in.readValue((String.class.getClassLoader()));
            instance.moment = (DialogVideoMoment) in.readValue((DialogVideoMoment.class.getClassLoader()));
            instance.story = (Story) in.readValue((Story.class.getClassLoader()));
            instance.state = (State) in.readValue((State.class.getClassLoader()));
            // Parcelled customData entries are added to the list already held by the instance.
            in.readList(instance.customData, (HighschoolCustomData.class.getClassLoader()));
            return instance;
        }

        public HighschoolDialogVideoModel[] newArray(int size)
        {
            return (new HighschoolDialogVideoModel[size]);
        }

    }
            ;

    /**
     * @return The moment
     */
    public DialogVideoMoment getMoment()
    {
        return moment;
    }

    /**
     * @param moment The moment
     */
    public void setMoment(DialogVideoMoment moment)
    {
        this.moment = moment;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(type);
        // Moment is written second so that it lines up with the second readValue in
        // createFromParcel.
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
