/*
 * Represents a high-school moment whose payload is a DialogGameMoment, stored under the JSON key
 * "moment" next to the type, story, state and customData inherited from HighschoolModel. Gson
 * fills it from JSON. writeToParcel flattens it into a Parcel as type, moment, story, state and
 * the customData list. CREATOR reads it back in exactly that sequence. The two methods share this
 * layout, so their orders must change together.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.DialogGameMoment;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.State;
import lanvavel.amoursucre.android.models.v2.entities.Story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighschoolDialogGameModel extends HighschoolModel<DialogGameMoment>
{

    /**
     * Typed moment for this subclass, filled by Gson from the JSON key "moment".
     */
    @SerializedName("moment")
    @Expose
    private DialogGameMoment moment;
    public final static Creator<HighschoolDialogGameModel> CREATOR = new Creator<HighschoolDialogGameModel>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public HighschoolDialogGameModel createFromParcel(Parcel in)
        {
            HighschoolDialogGameModel instance = new HighschoolDialogGameModel();
            // Each value is read with its own class loader so that readValue can rebuild
            // Parcelable or Serializable types such as Story and State.
            instance.type = (String) in.readValue((String.class.getClassLoader()));
            instance.moment = (DialogGameMoment) in.readValue((DialogGameMoment.class.getClassLoader()));
            instance.story = (Story) in.readValue((Story.class.getClassLoader()));
            instance.state = (State) in.readValue((State.class.getClassLoader()));
            // Items are appended to customData's existing list.
            in.readList(instance.customData, (HighschoolCustomData.class.getClassLoader()));
            return instance;
        }

        public HighschoolDialogGameModel[] newArray(int size)
        {
            return (new HighschoolDialogGameModel[size]);
        }

    }
            ;

    /**
     * @return The moment
     */
    public DialogGameMoment getMoment()
    {
        return moment;
    }

    /**
     * @param moment The moment
     */
    public void setMoment(DialogGameMoment moment)
    {
        this.moment = moment;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes type, moment, story, state and then customData; createFromParcel depends on this
        // order.
        dest.writeValue(type);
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
