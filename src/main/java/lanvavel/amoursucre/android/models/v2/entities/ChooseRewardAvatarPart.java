/*
 * Holds a reward choice whose payload is an avatar part, filled by Gson from the "item" key and
 * passed between Android components as a Parcelable. Writing runs the parent's fields first and
 * then the item, and the CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChooseRewardAvatarPart extends ChooseReward {

    public AvatarPart getItem() {
        return item;
    }

    public void setItem(AvatarPart item) {
        this.item = item;
    }

    @Expose
    @SerializedName("item")
    private AvatarPart item;

    public static final Creator<ChooseRewardAvatarPart> CREATOR = new Creator<ChooseRewardAvatarPart>() {
        @SuppressWarnings({
                "unchecked"
        })
        public ChooseRewardAvatarPart createFromParcel(Parcel in) {
            ChooseRewardAvatarPart instance = new ChooseRewardAvatarPart();
            // These two reads consume what the parent's writeToParcel writes, so that method must
            // emit exactly type and then originalItemId, before item is written here.
            instance.type = (String) in.readValue((String.class.getClassLoader()));
            instance.originalItemId = (Integer) in.readValue((int.class.getClassLoader()));
            instance.item = (AvatarPart) in.readValue((AvatarPart.class.getClassLoader()));
            return instance;
        }

        public ChooseRewardAvatarPart[] newArray(int size) {
            return (new ChooseRewardAvatarPart[size]);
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
