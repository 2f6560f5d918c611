/*
 * Single-field Gson and Parcelable holder for an asset version.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asset of one avatar slot (AvatarAsset): its version.
 */
public class Asset implements Parcelable {

    @Expose
    @SerializedName("version")
    private int version;

    public int getVersion() {
        return version;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Written as a boxed Integer, which createFromParcel reads back with readValue and unboxes
        // by cast.
        dest.writeValue(version);
    }

    public static final Parcelable.Creator<Asset> CREATOR = new Parcelable.Creator<Asset>() {
        public Asset createFromParcel(Parcel in) {
            Asset instance = new Asset();
            instance.version = (int) in.readValue(int.class.getClassLoader());
            return instance;
        }

        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };
}
