/*
 * Maps a video entry from server JSON and parcels it. writeToParcel and CREATOR must keep the same
 * field order, id then security then version, because a parcel holds its values by position, not
 * by name.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Story video; its file is video/<quality>/webm/<id>-<security>.webm on the assets server.
 */
public class Video implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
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

    public static final Parcelable.Creator<Video> CREATOR = new Parcelable.Creator<Video>() {
        public Video createFromParcel(Parcel in) {
            Video instance = new Video();
            // Each readValue takes the next tagged value; the casts unbox the Integer for id and
            // version and expect a String for security.
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.security = (String) in.readValue(String.class.getClassLoader());
            instance.version = (int) in.readValue(int.class.getClassLoader());
            return instance;
        }

        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}
