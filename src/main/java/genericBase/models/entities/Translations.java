/*
 * Wraps the Crushes names under the "crushes" JSON key so they can be parsed by Gson and passed as
 * a Parcelable; the nested Crushes object travels as one value through its own Parcelable support.
 */
package genericBase.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Translations implements Parcelable {

    @SerializedName("crushes")
    @Expose
    private Crushes crushes;

    /**
     * The Crushes class loader is passed so readValue can find Crushes.CREATOR.
     */
    protected Translations(Parcel in) {
        this.crushes = (Crushes) in.readValue(Crushes.class.getClassLoader());
    }

    public Translations() {
    }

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
        dest.writeValue(crushes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
}
