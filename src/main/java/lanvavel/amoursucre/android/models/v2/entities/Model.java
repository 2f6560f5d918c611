/*
 * Keeps a Live2D model name from JSON and parcels it as its only value, which the CREATOR reads
 * back into a new instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Live2D model, looked up by name.
 */
public class Model implements Parcelable {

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

    public static final Parcelable.Creator<Model> CREATOR = new Parcelable.Creator<Model>() {
        public Model createFromParcel(Parcel in) {
            Model instance = new Model();
            // A null name was written as a null marker and comes back as null, which the String
            // cast accepts.
            instance.name = (String) in.readValue(String.class.getClassLoader());
            return instance;
        }

        public Model[] newArray(int size) {
            return new Model[size];
        }
    };
}
