/*
 * Holds a reward choice carrying a Cloth: Gson fills item from JSON, and the Parcelable pair
 * writes the inherited fields through super and then item, reading them back in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChooseRewardCloth extends ChooseReward {

    public Cloth getItem() {
        return item;
    }

    public void setItem(Cloth item) {
        this.item = item;
    }

    @Expose
    @SerializedName("item")
    private Cloth item;

    public static final Creator<ChooseRewardCloth> CREATOR = new Creator<ChooseRewardCloth>() {
        @SuppressWarnings({
                "unchecked"
        })
        public ChooseRewardCloth createFromParcel(Parcel in) {
            ChooseRewardCloth instance = new ChooseRewardCloth();
            instance.type = (String) in.readValue((String.class.getClassLoader()));
            instance.originalItemId = (Integer) in.readValue((int.class.getClassLoader()));
            // The nested Cloth is rebuilt through its own CREATOR, found through Cloth's class
            // loader, so any change to Cloth's parcel layout is picked up here as well.
            instance.item = (Cloth) in.readValue((Cloth.class.getClassLoader()));
            return instance;
        }

        public ChooseRewardCloth[] newArray(int size) {
            return (new ChooseRewardCloth[size]);
        }

    }
            ;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(item);
    }
}
