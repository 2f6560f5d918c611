/*
 * A PendingBox that wraps a PendingRewardModel, read by Gson from the "pendingReward" key. Its
 * parcel form is the parent's type and dayNumber followed by the reward object.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.enums.BoxTypeEnum;
import christmas2020.models.PendingRewardModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutfitPendingBox extends PendingBox {
    @SerializedName("pendingReward")
    @Expose
    private PendingRewardModel pendingReward;

    public OutfitPendingBox() {
    }

    /**
     * Type and dayNumber go to PendingBox; only the reward is stored here.
     */
    public OutfitPendingBox(BoxTypeEnum type, int dayNumber, PendingRewardModel pendingReward) {
        super(type, dayNumber);
        this.pendingReward = pendingReward;
    }

    public PendingRewardModel getPendingReward() {
        return pendingReward;
    }

    public void setPendingReward(PendingRewardModel pendingReward) {
        this.pendingReward = pendingReward;
    }

    /**
     * Must let PendingBox read type and dayNumber before the reward, the same order writeToParcel
     * writes them.
     */
    protected OutfitPendingBox(Parcel in) {
        super(in);
        // The reward is read with PendingRewardModel's class loader, so writeValue must have been
        // able to store it, for example as a Parcelable or Serializable.
        pendingReward = (PendingRewardModel) in.readValue(PendingRewardModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeValue(pendingReward);
    }

    /**
     * Redeclared so unparcelling yields an OutfitPendingBox rather than the base PendingBox.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OutfitPendingBox> CREATOR = new Parcelable.Creator<OutfitPendingBox>() {
        @Override
        public OutfitPendingBox createFromParcel(Parcel in) {
            return new OutfitPendingBox(in);
        }

        @Override
        public OutfitPendingBox[] newArray(int size) {
            return new OutfitPendingBox[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
