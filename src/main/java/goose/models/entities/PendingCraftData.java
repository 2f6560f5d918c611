/*
 * Holds two pending crafts, a simple one and a complex one, under the JSON keys simpleCraft and
 * complexCraft. Each is parceled as a nested Parcelable through writeValue and read back in the
 * same order with PendingCraft's class loader.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingCraftData implements Parcelable {
    @Expose
    @SerializedName("simpleCraft")
    private PendingCraft simpleCraft;

    @Expose
    @SerializedName("complexCraft")
    private PendingCraft complexCraft;

    protected PendingCraftData(Parcel in) {
        // Either craft comes back null if null was written; restored PendingCraft objects start
        // with no data-binding observers.
        simpleCraft = (PendingCraft) in.readValue(PendingCraft.class.getClassLoader());
        complexCraft = (PendingCraft) in.readValue(PendingCraft.class.getClassLoader());
    }

    /**
     * Constructor for Gson; both crafts are null until filled.
     */
    public PendingCraftData() {}

    public PendingCraftData(PendingCraft simpleCraft, PendingCraft complexCraft) {
        this.simpleCraft = simpleCraft;
        this.complexCraft = complexCraft;
    }

    public PendingCraft getSimpleCraft() {
        return simpleCraft;
    }

    public void setSimpleCraft(PendingCraft simpleCraft) {
        this.simpleCraft = simpleCraft;
    }

    public PendingCraft getComplexCraft() {
        return complexCraft;
    }

    public void setComplexCraft(PendingCraft complexCraft) {
        this.complexCraft = complexCraft;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order simpleCraft and then complexCraft must match the constructor's reads.
        dest.writeValue(simpleCraft);
        dest.writeValue(complexCraft);
    }

    /**
     * Rebuilds instances through the protected constructor, or allocates an empty array of the
     * requested size.
     */
    public static final Creator<PendingCraftData> CREATOR = new Creator<PendingCraftData>() {
        @Override
        public PendingCraftData createFromParcel(Parcel in) {
            return new PendingCraftData(in);
        }

        @Override
        public PendingCraftData[] newArray(int size) {
            return new PendingCraftData[size];
        }
    };
}
