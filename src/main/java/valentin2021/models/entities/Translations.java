/*
 * Wraps a single Crushes object, which Gson reads from the key crushes and which is parcelled with
 * writeValue.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Translations implements Parcelable {
    @SerializedName("crushes")
    @Expose
    private Crushes crushes;

    public static final Creator<Translations> CREATOR = new Creator<Translations>() {
        @Override
        public Translations createFromParcel(Parcel in) {
            return new Translations(in);
        }

        @Override
        public Translations[] newArray(int size) {
            return new Translations[size];
        }
    };

    /**
     * readValue rebuilds the Crushes value with the class loader of Crushes, and returns null if
     * null was written.
     */
    protected Translations(Parcel in) {
        crushes = (Crushes) in.readValue(Crushes.class.getClassLoader());
    }

    public Translations() {}

    public Translations(Crushes crushes) {
        this.crushes = crushes;
    }

    public Crushes getCrushes() {
        return crushes;
    }

    public void setCrushes(Crushes crushes) {
        this.crushes = crushes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value in the Parcel, so this write and the read in the constructor
        // cannot get out of order.
        dest.writeValue(crushes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
