/*
 * Holds a high-school moment of the dialog-date kind. It extends HighschoolModel, adds a typed
 * DialogDateMoment under the JSON key "moment", and uses the inherited type, story, state and
 * customData. Gson fills the fields from JSON. writeToParcel and CREATOR move five values through
 * a Parcel in one fixed order: type, moment, story, state, then the customData list. A field added
 * to one method must be added at the same position in the other, or each later read gets the wrong
 * value.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.DialogDateMoment;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.State;
import lanvavel.amoursucre.android.models.v2.entities.Story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighschoolDialogDateModel extends HighschoolModel<DialogDateMoment>
{

    /**
     * Gson binds the JSON "moment" object to this DialogDateMoment.
     */
    @SerializedName("moment")
    @Expose
    private DialogDateMoment moment;
    public final static Creator<HighschoolDialogDateModel> CREATOR = new Creator<HighschoolDialogDateModel>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public HighschoolDialogDateModel createFromParcel(Parcel in)
        {
            HighschoolDialogDateModel instance = new HighschoolDialogDateModel();
            // Reads follow the write order exactly, since each readValue consumes the next tagged
            // value; a swap would make a cast fail with ClassCastException.
            instance.type = (String) in.readValue((String.class.getClassLoader()));
            instance.moment = (DialogDateMoment) in.readValue((DialogDateMoment.class.getClassLoader()));
            instance.story = (Story) in.readValue((Story.class.getClassLoader()));
            instance.state = (State) in.readValue((State.class.getClassLoader()));
            // readList adds the parcelled items into the list that customData already holds rather
            // than assigning a new one.
            in.readList(instance.customData, (HighschoolCustomData.class.getClassLoader()));
            return instance;
        }

        public HighschoolDialogDateModel[] newArray(int size)
        {
            return (new HighschoolDialogDateModel[size]);
        }

    }
            ;

    /**
     * @return The moment
     */
    public DialogDateMoment getMoment()
    {
        return moment;
    }

    /**
     * @param moment The moment
     */
    public void setMoment(DialogDateMoment moment)
    {
        this.moment = moment;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(type);
        dest.writeValue(moment);
        dest.writeValue(story);
        dest.writeValue(state);
        // customData goes last as a list, matching the readList call that ends createFromParcel.
        dest.writeList(customData);
    }

    public int describeContents()
    {
        return 0;
    }

}
