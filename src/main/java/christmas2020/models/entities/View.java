/*
 * Holds a single phase string that Gson fills from the "phase" key and that can be passed between
 * Android components as a Parcelable. writeToParcel writes the string as one value. The Parcel
 * constructor, reached through CREATOR, reads it back from the same position.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class View implements Parcelable {

    @Expose
    @SerializedName("phase")
    private String phase;

    //region [ CONSTRUCTOR ]

    public View(String phase) {
        this.phase = phase;
    }

    // Parcel
    protected View(Parcel in) {
        // Reads the one value written by writeToParcel; Parcel.writeValue accepts null, so a null
        // phase round-trips as null.
        this.phase = (String) in.readValue(String.class.getClassLoader());

    }

    public View() {
    }

    //endregion

    //region [ GETTERS | SETTERS ]

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    //endregion

    //region [ PARCELABLE ]

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(phase);
    }

    public static final Creator<View> CREATOR = new Creator<View>() {

        public View createFromParcel(Parcel parcel) {
            return new View(parcel);
        }

        public View[] newArray(int i) {
            return new View[i];
        }
    };

    //endregion

}
