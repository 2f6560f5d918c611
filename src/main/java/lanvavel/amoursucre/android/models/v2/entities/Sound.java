/*
 * Maps one music track from server JSON through Gson and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel writes the four fields in one fixed order, and CREATOR
 * reads them back into a fresh instance in that same order. Any field added or moved must change
 * both places together.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Music track; its file is sound/<type>/<id>-<security>.ogg on the assets server.
 */
public class Sound implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("security")
    private String security;
    @Expose
    @SerializedName("version")
    private int version;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSecurity() {
        return security;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(type);
        dest.writeValue(security);
        dest.writeValue(version);
    }

    public static final Parcelable.Creator<Sound> CREATOR = new Parcelable.Creator<Sound>() {
        public Sound createFromParcel(Parcel in) {
            Sound instance = new Sound();
            // writeValue stores a type tag before each value, so readValue returns a boxed Integer
            // here that the cast unboxes; the class loader only matters for types such as
            // Parcelable.
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.type = (String) in.readValue(String.class.getClassLoader());
            instance.security = (String) in.readValue(String.class.getClassLoader());
            instance.version = (int) in.readValue(int.class.getClassLoader());
            return instance;
        }

        public Sound[] newArray(int size) {
            return new Sound[size];
        }
    };
}
