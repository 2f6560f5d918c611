/*
 * Holds a high-school moment that changes variables, typed by VariableModifierMoment under the
 * JSON key "moment", on top of HighschoolModel's type, state and customData. Gson fills it from
 * JSON. Its Parcel layout has four parts, type, moment, state and the customData list, written by
 * writeToParcel and read back by CREATOR in that order. Story is not part of this layout, so a
 * copy rebuilt from a parcel carries no story from the parcel.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.State;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierMoment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighschoolVariableModifierMomentModel extends HighschoolModel<VariableModifierMoment>
{

    /**
     * Rebuilds instances, and arrays of them, from a Parcel produced by writeToParcel.
     */
    public final static Parcelable.Creator<HighschoolVariableModifierMomentModel> CREATOR = new Parcelable.Creator<HighschoolVariableModifierMomentModel>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public HighschoolVariableModifierMomentModel createFromParcel(Parcel in)
        {
            HighschoolVariableModifierMomentModel instance = new HighschoolVariableModifierMomentModel();
            instance.type = (String) in.readValue((String.class.getClassLoader()));
            instance.moment = (VariableModifierMoment) in.readValue((VariableModifierMoment.class.getClassLoader()));
            // State follows moment directly because no story value sits between them in this
            // layout.
            instance.state = (State) in.readValue((State.class.getClassLoader()));
            // readList appends the parcelled HighschoolCustomData items to the list customData
            // already refers to.
            in.readList(instance.customData, (HighschoolCustomData.class.getClassLoader()));
            return instance;
        }

        public HighschoolVariableModifierMomentModel[] newArray(int size)
        {
            return (new HighschoolVariableModifierMomentModel[size]);
        }

    }
            ;
    /**
     * Gson binds the JSON "moment" object to this VariableModifierMoment.
     */
    @SerializedName("moment")
    @Expose
    private VariableModifierMoment moment;

    /**
     * @return The moment
     */
    public VariableModifierMoment getMoment()
    {
        return moment;
    }

    /**
     * @param moment The moment
     */
    public void setMoment(VariableModifierMoment moment)
    {
        this.moment = moment;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        // Only four values are written, type, moment, state and customData, and createFromParcel
        // expects exactly these in this order.
        dest.writeValue(type);
        dest.writeValue(moment);
        dest.writeValue(state);
        dest.writeList(customData);
    }

    public int describeContents()
    {
        return 0;
    }

}
