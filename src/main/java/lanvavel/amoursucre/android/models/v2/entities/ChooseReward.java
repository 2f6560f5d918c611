/*
 * Holds a type string and an int item id from Gson and passes them through a Parcel. The protected
 * fields are visible to subclasses and the package. writeToParcel and CREATOR agree on the order:
 * type, then originalItemId.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChooseReward implements Parcelable {

    @SerializedName("type")
    @Expose
    protected String type;

    @SerializedName("originalItemId")
    @Expose
    protected int originalItemId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getOriginalItemId() {
        return originalItemId;
    }

    public void setOriginalItemId(int originalItemId) {
        this.originalItemId = originalItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(originalItemId);
    }

    public static final Parcelable.Creator<ChooseReward> CREATOR = new Parcelable.Creator<ChooseReward>() {
        @Override
        public ChooseReward createFromParcel(Parcel in) {
            // Builds a plain ChooseReward, so anything read through this CREATOR is the base type
            // and carries no subclass state.
            ChooseReward chooseReward = new ChooseReward();
            chooseReward.setType((String) in.readValue(String.class.getClassLoader()));
            // Unboxes the Integer written by writeToParcel, which boxed a primitive and so never
            // wrote null here.
            chooseReward.setOriginalItemId((int) in.readValue(Integer.class.getClassLoader()));
            return chooseReward;
        }

        @Override
        public ChooseReward[] newArray(int size) {
            return new ChooseReward[size];
        }
    };
}
