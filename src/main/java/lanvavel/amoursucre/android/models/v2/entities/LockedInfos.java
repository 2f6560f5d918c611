/*
 * Pairs a list of locked bank levels with a country id, mapped from JSON by Gson and passed as a
 * Parcelable. The list is written with writeList and the id with writeValue, and the protected
 * Parcel constructor reads them back in that order; CREATOR just delegates to it.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LockedInfos implements Parcelable {

    @Expose
    @SerializedName("lockedLevels")
    private List<BankLevel> lockedLevels = new ArrayList<>();
    @Expose
    @SerializedName("countryId")
    private int countryId;

    public LockedInfos() {
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public LockedInfos(List<BankLevel> lockedLevels, int countryId) {
        this.lockedLevels = lockedLevels;
        this.countryId = countryId;
    }

    protected LockedInfos(Parcel in) {
        // readList fills an existing list, so a fresh one is created first; the level entries are
        // resolved with BankLevel's class loader.
        lockedLevels = new ArrayList<>();
        in.readList(lockedLevels, BankLevel.class.getClassLoader());
        // countryId is a primitive, so it was boxed on write and is never null here, and the cast
        // unboxes it back.
        countryId = (int) in.readValue(int.class.getClassLoader());
    }

    /**
     * 
     * @return The lockedLevels
     */
    public List<BankLevel> getLockedLevels() {
        return lockedLevels;
    }

    /**
     * 
     * @param lockedLevels
     *     The lockedLevels
     */
    public void setLockedLevels(List<BankLevel> lockedLevels) {
        this.lockedLevels = lockedLevels;
    }

    /**
     * 
     * @return The countryId
     */
    public int getCountryId() {
        return countryId;
    }

    /**
     * 
     * @param countryId
     *     The countryId
     */
    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(lockedLevels);
        dest.writeValue(countryId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LockedInfos> CREATOR = new Creator<LockedInfos>() {

        @Override
        public LockedInfos createFromParcel(Parcel source) {
            return new LockedInfos(source);
        }

        @Override
        public LockedInfos[] newArray(int size) {
            return new LockedInfos[size];
        }
    };
}
