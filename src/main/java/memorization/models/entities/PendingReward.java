/*
 * Extends the shared pending reward with a display label and a reward number. These are read from
 * JSON by Gson under their serialized names and carried through parcels after the parent's fields.
 */
package memorization.models.entities;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Abstract, so only subclasses that fix the item type can be created.
 */
public abstract class PendingReward<T extends InventoryItem> extends lanvavel.amoursucre.android.models.v2.entities.PendingReward<T> {

    @Expose
    @SerializedName("itemLabel")
    private String itemLabel;

    @Expose
    @SerializedName("rewardNumber")
    private int rewardNumber;

    protected PendingReward(Parcel in) {
        super(in);
        // These fields are read after the parent's and in the order writeToParcel writes them.
        // Changing one order without the other misreads every value after the change.
        itemLabel = (String) in.readValue(String.class.getClassLoader());
        rewardNumber = (int) in.readValue(int.class.getClassLoader());
    }

    public PendingReward() {}

    /**
     * Inherited fields are set through the parent's setters.
     */
    public PendingReward(String type, String itemLabel, int rewardNumber, int parentId, List<T> declinations) {
        super();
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(itemLabel);
        // rewardNumber is boxed by writeValue and read back as an Integer in the parcel
        // constructor.
        dest.writeValue(rewardNumber);
    }
}
