/*
 * Pairs a pending reward with an outfit for a cloth box and carries both through the Gson keys
 * pendingReward and outfit or through an Android Parcel. The Parcel constructor reads exactly what
 * writeToParcel writes, the reward first and the outfit second. Both go through writeValue and
 * readValue, so a null field survives the round trip as null.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Outfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClothPendingBoxView implements Parcelable {
    @SerializedName("pendingReward")
    @Expose
    private PendingReward pendingReward;

    @SerializedName("outfit")
    @Expose
    private Outfit outfit;

    /**
     * Only CREATOR calls this. Each readValue passes the class loader of the expected type, so a
     * Parcelable or Serializable value of that type can be rebuilt.
     */
    protected ClothPendingBoxView(Parcel in) {
        this.pendingReward = (PendingReward) in.readValue(PendingReward.class.getClassLoader());
        this.outfit = (lanvavel.amoursucre.android.models.v2.entities.Outfit) in.readValue(lanvavel.amoursucre.android.models.v2.entities.Outfit.class.getClassLoader());
    }

    public ClothPendingBoxView() {}

    public PendingReward getPendingReward() {
        return pendingReward;
    }

    public void setPendingReward(PendingReward pendingReward) {
        this.pendingReward = pendingReward;
    }

    public lanvavel.amoursucre.android.models.v2.entities.Outfit getOutfit() {
        return outfit;
    }

    public void setOutfit(lanvavel.amoursucre.android.models.v2.entities.Outfit outfit) {
        this.outfit = outfit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pendingReward);
        dest.writeValue(outfit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ClothPendingBoxView> CREATOR = new Parcelable.Creator<ClothPendingBoxView>() {
        @Override
        public ClothPendingBoxView createFromParcel(Parcel in) {
            return new ClothPendingBoxView(in);
        }

        @Override
        public ClothPendingBoxView[] newArray(int size) {
            return new ClothPendingBoxView[size];
        }
    };
}
