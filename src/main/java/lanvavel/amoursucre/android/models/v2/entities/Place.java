/*
 * Holds a place from JSON and parcels four values in a fixed order: id, security, version and then
 * the sound. The CREATOR reads them back in the same order, so a new field must go at the same
 * position in both methods.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Story place; its background is loaded by id, security and version, and its ambient sound
 * plays while it is shown.
 */
public class Place implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("security")
    private String security;
    @Expose
    @SerializedName("version")
    private int version;
    @Expose
    @SerializedName("sound")
    private Sound sound;

    public int getId() {
        return id;
    }

    public String getSecurity() {
        return security;
    }

    public int getVersion() {
        return version;
    }

    public Sound getSound() {
        return sound;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(security);
        dest.writeValue(version);
        dest.writeValue(sound);
    }

    public static final Parcelable.Creator<Place> CREATOR = new Parcelable.Creator<Place>() {
        public Place createFromParcel(Parcel in) {
            Place instance = new Place();
            // id and version come back as boxed Integers that the casts unbox; security comes back
            // as a String or null.
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.security = (String) in.readValue(String.class.getClassLoader());
            instance.version = (int) in.readValue(int.class.getClassLoader());
            instance.sound = (Sound) in.readValue(Sound.class.getClassLoader());
            return instance;
        }

        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
