/*
 * Abstract reward entry for a generic inventory item type. It extends the shared base reward type
 * of the same simple name and adds an item label and a reward number. Gson fills the two fields
 * from the JSON keys of the same names. writeToParcel appends them after the parent's data, so the
 * Parcel constructor must read the parent first and then these two fields in that order.
 */
package christmas2020.models.entities;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class PendingReward<T extends InventoryItem> extends lanvavel.amoursucre.android.models.v2.entities.PendingReward<T> {
    @SerializedName("itemLabel")
    @Expose
    private String itemLabel;
    @SerializedName("rewardNumber")
    @Expose
    private int rewardNumber;

    protected PendingReward(Parcel in) {
        super(in);
        itemLabel = (String) in.readValue(String.class.getClassLoader());
        // readValue returns a boxed Integer, and the cast unboxes it; the number is a primitive,
        // so it is never written as null.
        rewardNumber = (int) in.readValue(int.class.getClassLoader());
    }

    public PendingReward() {
    }

    /**
     * Type, parent id and declinations live in the parent, so they go through the inherited
     * setters.
     */
    public PendingReward(String type, String itemLabel, int rewardNumber, int parentId, List<T> declinations) {
        setType(type);
        this.itemLabel = itemLabel;
        this.rewardNumber = rewardNumber;
        setParentId(parentId);
        setDeclinations(declinations);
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
        dest.writeValue(itemLabel);
        dest.writeValue(rewardNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
