package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Price of a minigame; no caller reads its fields, so none are mapped.
 */
public class Price implements Parcelable {

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<Price> CREATOR = new Parcelable.Creator<Price>() {
        public Price createFromParcel(Parcel in) {
            return new Price();
        }

        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
