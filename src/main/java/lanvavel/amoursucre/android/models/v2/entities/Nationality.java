/*
 * Holds the user's country id, from JSON or from a setter, and parcels it as a single boxed int
 * that the CREATOR reads back.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Country of the user, by id (1-based position in the country list).
 */
public class Nationality implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }

    /**
     * Stores the id as given; nothing here checks it against the country list.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
    }

    public static final Parcelable.Creator<Nationality> CREATOR = new Parcelable.Creator<Nationality>() {
        public Nationality createFromParcel(Parcel in) {
            Nationality instance = new Nationality();
            // readValue returns an Integer that the cast unboxes; int.class has no class loader,
            // so null is passed.
            instance.id = (int) in.readValue(int.class.getClassLoader());
            return instance;
        }

        public Nationality[] newArray(int size) {
            return new Nationality[size];
        }
    };
}
