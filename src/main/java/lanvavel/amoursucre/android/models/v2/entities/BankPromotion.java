/*
 * Carries two Gson-bound lists, strings under "global" and untyped entries under "levels". Both
 * cross a Parcel in a fixed order, global first and then levels.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BankPromotion implements Parcelable {

    @SerializedName("global")
    @Expose
    private List<String> global = new ArrayList<>();

    @SerializedName("levels")
    @Expose
    private List<Object> levels;

    public BankPromotion() {
        levels = new ArrayList<>();
    }

    protected BankPromotion(Parcel in) {
        // Reads must follow the order that writeToParcel uses. readList appends into the existing
        // lists, so both must be non-null at this point.
        levels = new ArrayList<>();
        in.readList(global, String.class.getClassLoader());
        in.readList(levels, Object.class.getClassLoader());
    }

    /**
     * Stores the given lists as they are, so a null argument leaves that field null.
     */
    public BankPromotion(List<String> global, List<Object> levels) {
        this.global = global;
        this.levels = levels;
    }

    public List<String> getGlobal() {
        return global;
    }

    public void setGlobal(List<String> global) {
        this.global = global;
    }

    public List<Object> getLevels() {
        return levels;
    }

    public void setLevels(List<Object> levels) {
        this.levels = levels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(global);
        dest.writeList(levels);
    }

    public static final Creator<BankPromotion> CREATOR = new Creator<BankPromotion>() {
        @Override
        public BankPromotion createFromParcel(Parcel in) {
            return new BankPromotion(in);
        }

        @Override
        public BankPromotion[] newArray(int size) {
            return new BankPromotion[size];
        }
    };
}
