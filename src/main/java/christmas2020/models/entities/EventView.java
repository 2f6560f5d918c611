/*
 * Base view that holds only an event phase string, read by Gson from the "phase" key. It is the
 * first value in the Parcel form, and subclasses append their fields after calling super.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventView implements Parcelable {
    @SerializedName("phase")
    @Expose
    private String phase;

    public EventView() {
    }

    public EventView(String phase) {
        this.phase = phase;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    /**
     * Protected so subclasses such as DialogView can read the phase first and then continue with
     * their own values.
     */
    protected EventView(Parcel in) {
        phase = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(phase);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<EventView> CREATOR = new Parcelable.Creator<EventView>() {
        @Override
        public EventView createFromParcel(Parcel in) {
            return new EventView(in);
        }

        @Override
        public EventView[] newArray(int size) {
            return new EventView[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
