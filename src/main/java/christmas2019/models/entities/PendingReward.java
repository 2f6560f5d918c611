/*
 * Adds a day number and a reward number to the shared pending reward for any inventory item type,
 * and parcels them after the parent's data. The full constructor fills the parent's type, parent
 * id and declinations through setters, then sets the two numbers directly. Both parcel paths run
 * the parent first (super.writeToParcel and super(in)), then dayNumber and rewardNumber, so the
 * positions line up when CREATOR rebuilds an instance.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingReward<T extends InventoryItem> extends lanvavel.amoursucre.android.models.v2.entities.PendingReward<T> {

    @SerializedName("dayNumber")
    @Expose
    private int dayNumber;

    @SerializedName("rewardNumber")
    @Expose
    private int rewardNumber;

    public PendingReward() {
    }

    public PendingReward(String type, int parentId, List<T> declinations, int dayNumber, int rewardNumber) {
        setType(type);
        setParentId(parentId);
        setDeclinations(declinations);
        this.dayNumber = dayNumber;
        this.rewardNumber = rewardNumber;
    }

    protected PendingReward(Parcel in) {
        super(in);
        // writeValue boxed both ints as Integers, so these casts unbox them in the same order, day
        // number then reward number.
        this.dayNumber = (Integer)in.readValue(int.class.getClassLoader());
        this.rewardNumber = (Integer)in.readValue(int.class.getClassLoader());
    }

    public static final Parcelable.Creator<PendingReward> CREATOR = new Parcelable.Creator<PendingReward>() {
        @Override
        public PendingReward createFromParcel(Parcel in) {
            return new PendingReward(in);
        }

        @Override
        public PendingReward[] newArray(int size) {
            return new PendingReward[size];
        }
    };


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
        dest.writeValue(dayNumber);
        dest.writeValue(rewardNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
