/*
 * Abstract reward entry that adds a label and a reward number to the base pending reward, which
 * keeps its type, parent id and declination list of items of type T. Gson maps the two new fields
 * from itemLabel and rewardNumber. On a Parcel they follow the base class's data and are read in
 * the same order they are written.
 */
package valentin2021.models.entities;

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
        this.itemLabel = (String) in.readValue(String.class.getClassLoader());
        // The cast unboxes the Integer that writeValue stored for rewardNumber.
        this.rewardNumber = (int) in.readValue(Integer.class.getClassLoader());
    }

    public PendingReward() {}

    /**
     * Sets type, parentId and declinations through the inherited setters and stores the two local
     * fields directly.
     */
    public PendingReward(String type, String itemLabel, int rewardNumber, int parentId, List<T> declinations) {
        this.setType(type);
        this.itemLabel = itemLabel;
        this.rewardNumber = rewardNumber;
        this.setParentId(parentId);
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
        super.writeToParcel(dest,flags);
        dest.writeValue(itemLabel);
        dest.writeValue(rewardNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
