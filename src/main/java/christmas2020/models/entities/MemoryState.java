/*
 * Tracks a current level and a count of available memories, filled by Gson from "currentLevel" and
 * "availableMemoriesCount". Across a Parcel the two ints travel as boxed values, count first and
 * level second. The order of the constructor parameters matches that, not the order of the field
 * declarations.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemoryState implements Parcelable {
    @SerializedName("currentLevel")
    @Expose
    private int currentLevel;
    @SerializedName("availableMemoriesCount")
    @Expose
    private int availableMemoriesCount;

    /**
     * Gson builds objects through this constructor, so a JSON payload without "currentLevel"
     * leaves the level at -1. The memory count defaults to 0.
     */
    public MemoryState() {
        this.currentLevel = -1;
    }

    /**
     * The parameters are count first, then level, the reverse of the field declarations. Swapping
     * the arguments would not be caught, since both are int.
     */
    public MemoryState(int availableMemoriesCount, int currentLevel){
        this.availableMemoriesCount = availableMemoriesCount;
        this.currentLevel = currentLevel;
    }

    /**
     * Reads availableMemoriesCount before currentLevel, mirroring writeToParcel. Each value is
     * written as a boxed Integer and unboxed by the cast.
     */
    protected MemoryState(Parcel in) {
        availableMemoriesCount = (int) in.readValue(int.class.getClassLoader());
        currentLevel = (int) in.readValue(int.class.getClassLoader());
    }

    public int getAvailableMemoriesCount() {
        return availableMemoriesCount;
    }

    public void setAvailableMemoriesCount(int availableMemoriesCount) {
        this.availableMemoriesCount = availableMemoriesCount;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(availableMemoriesCount);
        dest.writeValue(currentLevel);
    }

    @SuppressWarnings("unused")
    public static final Creator<MemoryState> CREATOR = new Creator<MemoryState>() {
        @Override
        public MemoryState createFromParcel(Parcel in) {
            return new MemoryState(in);
        }

        @Override
        public MemoryState[] newArray(int size) {
            return new MemoryState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
