/*
 * Base of the phase-specific views carried by MainModel. It holds only the phase string, which
 * Gson maps from JSON and which every subclass writes to and reads from a Parcel first.
 */
package summer2020.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class View implements Parcelable {

    @SerializedName("phase")
    @Expose
    private String phase;

    public View() {}

    public View(String phase) {
        this.phase = phase;
    }

    /**
     * Subclasses call this first, so phase is the leading value of their parcel layout. A null
     * phase round-trips as null.
     */
    protected View(Parcel in) {
        this.phase = (String) in.readValue(String.class.getClassLoader());
    }

    public String getPhase() { return phase; }

    public void setPhase(String phase) { this.phase = phase; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(phase);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<View> CREATOR = new Parcelable.Creator<View>() {
        @Override
        public View createFromParcel(Parcel in) {
            return new View(in);
        }

        @Override
        public View[] newArray(int size) {
            return new View[size];
        }
    };
}
