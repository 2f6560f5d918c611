/*
 * Destination id and name, filled by Gson and carried in parcels.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Place a Move leads to.
 */
public class DestinationPlace implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The id is written first and then the name, and createFromParcel reads them in that order. A
     * null name is accepted by writeValue and comes back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
    }

    public static final Parcelable.Creator<DestinationPlace> CREATOR = new Parcelable.Creator<DestinationPlace>() {
        public DestinationPlace createFromParcel(Parcel in) {
            DestinationPlace instance = new DestinationPlace();
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.name = (String) in.readValue(String.class.getClassLoader());
            return instance;
        }

        public DestinationPlace[] newArray(int size) {
            return new DestinationPlace[size];
        }
    };
}
