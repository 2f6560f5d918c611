/*
 * Holds a country id and a list of bank levels, filled by Gson from the "countryId" and "levels"
 * keys and passed between Android components as a Parcelable. The Parcel constructor reads the
 * fields in the same order writeToParcel writes them: id first, then the list.
 */
package calrotra.models;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.BankLevel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LockedLevelModel implements Parcelable {

    @Expose
    @SerializedName("countryId")
    private String countryId;

    @Expose
    @SerializedName("levels")
    private List<BankLevel> levels = new ArrayList<>();

    public LockedLevelModel() {}

    protected LockedLevelModel(Parcel in) {
        countryId = (String) in.readValue(String.class.getClassLoader());
        // Appends into the existing levels list, not a new one.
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

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public List<BankLevel> getLevels() {
        return levels;
    }

    public void setLevels(List<BankLevel> levels) {
        // Replaces the list reference as given, without copying it.
        this.levels = levels;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(countryId);
        dest.writeList(levels);
    }
}
