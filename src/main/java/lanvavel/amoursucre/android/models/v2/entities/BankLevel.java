/*
 * Holds one string reference that Gson fills from a "googleRef" key and lets it pass between
 * Android components as a Parcelable. The Parcel constructor, writeToParcel and CREATOR form one
 * round trip over a single value slot.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankLevel implements Parcelable {

    @SerializedName("googleRef")
    @Expose
    String googleRef;

    protected BankLevel(Parcel in) {
        // Reads the single slot that writeToParcel writes. A null reference survives the trip
        // because writeValue and readValue both carry nulls.
        this.googleRef = (String) in.readValue(String.class.getClassLoader());
    }

    public String getGoogleRef() {
        return googleRef;
    }

    public void setGoogleRef(String googleRef) {
        this.googleRef = googleRef;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(googleRef);
    }

    public static final Parcelable.Creator<BankLevel> CREATOR = new Parcelable.Creator<BankLevel>() {
        @Override
        public BankLevel createFromParcel(Parcel in) {
            return new BankLevel(in);
        }

        @Override
        public BankLevel[] newArray(int size) {
            return new BankLevel[size];
        }
    };
}
