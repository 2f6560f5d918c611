/*
 * Holds the three values a player image is loaded by and parcels them as id, security and version;
 * the CREATOR reads them back in the same order into a new instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Player's image in a scene, loaded by id, security and version.
 */
public class ScenePlayer implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    /**
     * None of the three fields has a setter, so after parsing or unparceling they keep the values
     * received.
     */
    @Expose
    @SerializedName("security")
    private String security;
    @Expose
    @SerializedName("version")
    private int version;

    public int getId() {
        return id;
    }

    public String getSecurity() {
        return security;
    }

    public int getVersion() {
        return version;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(security);
        dest.writeValue(version);
    }

    public static final Parcelable.Creator<ScenePlayer> CREATOR = new Parcelable.Creator<ScenePlayer>() {
        public ScenePlayer createFromParcel(Parcel in) {
            ScenePlayer instance = new ScenePlayer();
            // Both ints come back as boxed Integers that the casts unbox, and security may come
            // back null. Swapping the reads would assign the values to the wrong fields.
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.security = (String) in.readValue(String.class.getClassLoader());
            instance.version = (int) in.readValue(int.class.getClassLoader());
            return instance;
        }

        public ScenePlayer[] newArray(int size) {
            return new ScenePlayer[size];
        }
    };
}
