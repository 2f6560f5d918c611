/*
 * Extends the shared pending reward of Cloth items with a z-index, a day number and a reward
 * number, and parcels its own fields after the ones the parent writes. writeToParcel calls super
 * first and the Parcel constructor calls super(in) first, so the parent's data keeps the same
 * position in both directions. The three ints then follow in the order zIndex, dayNumber,
 * rewardNumber.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClothPendingReward extends lanvavel.amoursucre.android.models.v2.entities.PendingReward<Cloth> {
    /**
     * Carries no Gson annotations, unlike dayNumber and rewardNumber, yet it is still written to
     * and read from parcels.
     */
    private int zIndex;

    @SerializedName("dayNumber")
    @Expose
    private int dayNumber;

    @SerializedName("rewardNumber")
    @Expose
    private int rewardNumber;

    public ClothPendingReward() {
    }

    protected ClothPendingReward(Parcel in) {
        super(in);
        // Each value was boxed by writeValue, so these Integer casts unbox them in the order they
        // were written.
        this.zIndex = (Integer) in.readValue(int.class.getClassLoader());
        this.dayNumber = (Integer) in.readValue(int.class.getClassLoader());
        this.rewardNumber = (Integer) in.readValue(int.class.getClassLoader());
    }

    public int getzIndex() {
        return zIndex;
    }

    public void setzIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public int getRewardNumber() {
        return rewardNumber;
    }

    public void setRewardNumber(int rewardNumber) {
        this.rewardNumber = rewardNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(zIndex);
        dest.writeValue(dayNumber);
        dest.writeValue(rewardNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ClothPendingReward> CREATOR = new Parcelable.Creator<ClothPendingReward>() {
        @Override
        public ClothPendingReward createFromParcel(Parcel in) {
            return new ClothPendingReward(in);
        }

        @Override
        public ClothPendingReward[] newArray(int size) {
            return new ClothPendingReward[size];
        }
    };
}
