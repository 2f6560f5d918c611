/*
 * Wraps the crushes' translated names, read by Gson from the "crushes" JSON key, and carries them
 * across a parcel as a single value.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server-side names used by the pages: the crushes' names.
 */
public class Translations implements Parcelable {

    @Expose
    @SerializedName("crushes")
    private CrushesTranslations crushes;

    public Translations() {
    }

    /**
     * Reads the one value that writeToParcel writes; if the JSON had no "crushes" key, a null is
     * written and read back.
     */
    protected Translations(Parcel in) {
        this.crushes = (CrushesTranslations) in.readValue(CrushesTranslations.class.getClassLoader());
    }

    public CrushesTranslations getCrushes() {
        return crushes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(crushes);
    }

    /**
     * Android finds this field by its name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<Translations> CREATOR = new Parcelable.Creator<Translations>() {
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
