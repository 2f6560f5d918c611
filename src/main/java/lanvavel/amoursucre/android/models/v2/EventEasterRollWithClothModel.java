/*
 * Holds an Easter-event dice roll whose reward item is a Cloth, filled by Gson from the "item" key
 * and passed between Android components as a Parcelable. The dice value, start position and end
 * box belong to the base model. This class adds only the item and appends it after the superclass
 * fields when parceling, so CREATOR reads those three fields first and item last.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.EndBox;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventEasterRollWithClothModel extends EventEasterRollBaseModel {

    @SerializedName("item")
    @Expose
    protected Cloth item;

    public final static Creator<EventEasterRollWithClothModel> CREATOR = new Creator<EventEasterRollWithClothModel>() {
        public EventEasterRollWithClothModel createFromParcel(Parcel in) {
            EventEasterRollWithClothModel instance = new EventEasterRollWithClothModel();
            instance.diceValue = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.startPosition = ((Integer) in.readValue((Integer.class.getClassLoader())));
            // The three base fields are read before item, so they must have been written first by
            // the superclass in this same order.
            instance.endBox = ((EndBox) in.readValue((EndBox.class.getClassLoader())));
            instance.item = ((Cloth) in.readValue((InventoryItem.class.getClassLoader())));
            return instance;
        }

        public EventEasterRollWithClothModel[] newArray(int size) {
            return (new EventEasterRollWithClothModel[size]);
        }

    };

    @Override
    public Cloth getItem() {
        return item;
    }

    public void setItem(Cloth item) {
        this.item = item;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass write runs first so that item lands last in the parcel, where CREATOR
        // expects it.
        super.writeToParcel(dest, flags);
        dest.writeValue(item);
    }
}
