/*
 * Holds a list of BankLevel entries that Gson fills from the "levels" key or that CREATOR rebuilds
 * from a Parcel. The list is the only value writeToParcel writes, so the Parcel constructor reads
 * just that list back.
 */
package blackfriday2999.models;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.BankLevel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LockedLevelModel implements Parcelable {

    @SerializedName("levels")
    @Expose
    private List<BankLevel> levels;
    
    public LockedLevelModel() {
        // The list starts empty so getLevels returns a non-null list when the JSON has no "levels"
        // key.
        this.levels = new ArrayList<>();
    }

    protected LockedLevelModel(Parcel in) {
        levels = new ArrayList<>();
        // readList appends into the list passed to it, so that list must exist first; BankLevel's
        // class loader lets Parcel rebuild its elements.
        in.readList(levels, BankLevel.class.getClassLoader());
    }

    public static final Creator<LockedLevelModel> CREATOR = new Creator<LockedLevelModel>() {
        @Override
        public LockedLevelModel createFromParcel(Parcel in) {
            return new LockedLevelModel(in);
        }

        @Override
        public LockedLevelModel[] newArray(int size) {
            return new LockedLevelModel[size];
        }
    };

    public List<BankLevel> getLevels() {
        return levels;
    }

    public void setLevels(List<BankLevel> levels) {
        this.levels = levels;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(levels);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
