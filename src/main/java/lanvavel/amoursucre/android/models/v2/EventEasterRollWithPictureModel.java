/*
 * Holds the same kind of Easter roll as the cloth variant, but here the "item" reward is an
 * Integer, so Gson maps a bare JSON number into it. Parceling appends item after the superclass
 * write, and CREATOR reads the three base fields before item. Changing either order would misalign
 * every later read.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.EndBox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventEasterRollWithPictureModel extends EventEasterRollBaseModel {

    @SerializedName("item")
    @Expose
    protected Integer item;

    public final static Creator<EventEasterRollWithPictureModel> CREATOR = new Creator<EventEasterRollWithPictureModel>() {
        public EventEasterRollWithPictureModel createFromParcel(Parcel in) {
            EventEasterRollWithPictureModel instance = new EventEasterRollWithPictureModel();
            instance.diceValue = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.startPosition = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.endBox = ((EndBox) in.readValue((EndBox.class.getClassLoader())));
            // A null item survives the round trip, because writeValue stores the null marker and
            // readValue returns null for it.
            instance.item = ((Integer) in.readValue((Integer.class.getClassLoader())));
            return instance;
        }

        public EventEasterRollWithPictureModel[] newArray(int size) {
            return (new EventEasterRollWithPictureModel[size]);
        }

    };

    @Override
    public Integer getItem() {
        return item;
    }

    public void setItem(Integer item) {
        this.item = item;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(item);
    }
}
