/*
 * Abstract generic reward entity that adds a display label and a reward index to the inherited
 * pending-reward state, for JSON parsing by Gson and for Android parcels. The Parcel constructor
 * and writeToParcel each let the superclass go first, then handle itemLabel followed by
 * rewardNumber, so both ends keep the same order. It has no CREATOR, so it is rebuilt only through
 * concrete subclasses calling the protected Parcel constructor.
 */
package summer2020.models.entities;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class PendingReward<T extends InventoryItem> extends lanvavel.amoursucre.android.models.v2.entities.PendingReward<T> {
    @Expose
    @SerializedName("itemLabel")
    private String itemLabel;
    @Expose
    @SerializedName("rewardNumber")
    private int rewardNumber;

    protected PendingReward(Parcel in) {
        super(in);
        this.itemLabel = (String) in.readValue(String.class.getClassLoader());
        // writeValue boxed the int to an Integer, and this cast unboxes it back.
        this.rewardNumber = (int) in.readValue(int.class.getClassLoader());
    }

    public PendingReward() {
    }

    /**
     * Type, parent id and declinations go through inherited setters, and outfitNumber becomes the
     * parent id.
     */
    public PendingReward(String itemType, String itemLabel, int rewardNumber, int outfitNumber, List<T> declinations) {
        this.setType(itemType);
        this.itemLabel = itemLabel;
        this.rewardNumber = rewardNumber;
        this.setParentId(outfitNumber);
        this.setDeclinations(declinations);
    }

    public String getItemLabel() {
        return itemLabel;
    }

    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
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
        dest.writeValue(this.itemLabel);
        dest.writeValue(this.rewardNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
