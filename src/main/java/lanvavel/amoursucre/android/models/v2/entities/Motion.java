/*
 * Keeps a Live2D motion name from JSON and parcels it as its single value; the CREATOR restores it
 * into a new instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Live2D motion, started by name.
 */
public class Motion implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
    }

    public static final Parcelable.Creator<Motion> CREATOR = new Parcelable.Creator<Motion>() {
        public Motion createFromParcel(Parcel in) {
            Motion instance = new Motion();
            // A null name survives the round trip: writeValue marks it as null, readValue returns
            // null and the String cast accepts it.
            instance.name = (String) in.readValue(String.class.getClassLoader());
            return instance;
        }

        public Motion[] newArray(int size) {
            return new Motion[size];
        }
    };
}
