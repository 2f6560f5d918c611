/*
 * Groups the simple and the complex craft offers into one object. Gson reads it from JSON, Android
 * can parcel it, and MainModel carries it as craftingData.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CraftingData implements Parcelable
{
    @Expose
    @SerializedName("simpleCraft")
    private Craft simpleCraft;

    @Expose
    @SerializedName("complexCraft")
    private Craft complexCraft;

    /**
     * Both crafts are read in the order they were written. A craft written as null comes back
     * null, because writeValue and readValue record null values.
     */
    protected CraftingData(Parcel in) {
        simpleCraft = (Craft) in.readValue(Craft.class.getClassLoader());
        complexCraft = (Craft) in.readValue(Craft.class.getClassLoader());
    }

    public CraftingData() {
    }

    public CraftingData(Craft simpleCraft, Craft complexCraft) {
        this.simpleCraft = simpleCraft;
        this.complexCraft = complexCraft;
    }

    public Craft getSimpleCraft() {
        return simpleCraft;
    }

    public void setSimpleCraft(Craft simpleCraft) {
        this.simpleCraft = simpleCraft;
    }

    public Craft getComplexCraft() {
        return complexCraft;
    }

    public void setComplexCraft(Craft complexCraft) {
        this.complexCraft = complexCraft;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores each Craft as a Parcelable along with its class name, so Craft.CREATOR
        // rebuilds it on read.
        dest.writeValue(simpleCraft);
        dest.writeValue(complexCraft);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CraftingData> CREATOR = new Creator<CraftingData>() {
        @Override
        public CraftingData createFromParcel(Parcel in) {
            return new CraftingData(in);
        }

        @Override
        public CraftingData[] newArray(int size) {
            return new CraftingData[size];
        }
    };
}
