/*
 * Holds three server-supplied timestamps (the current time, the event end and the next reset),
 * which Gson fills from JSON through the no-argument constructor and the annotated field names.
 * The object can also be written to and rebuilt from a Parcel. Only the current time is
 * data-binding observable: its getter is marked bindable and its setter notifies observers.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Dates extends BaseObservable implements Parcelable {
    @SerializedName("current")
    @Expose
    private Date current;
    @SerializedName("eventEnd")
    @Expose
    private Date eventEnd;
    @SerializedName("nextReset")
    @Expose
    private Date nextReset;


    public Dates() { }

    /**
     * Leaves nextReset null; set it afterwards with setNextReset when needed.
     */
    public Dates(Date current, Date eventEnd){
        this.current = current;
        this.eventEnd = eventEnd;
    }

    @Bindable
    public Date getCurrent() {
        return current;
    }

    /**
     * Notifies observers for this bindable property so views bound to getCurrent re-read it. The
     * eventEnd and nextReset setters notify nothing.
     */
    public void setCurrent(Date current) {
        this.current = current;
        notifyPropertyChanged(69);
    }

    public Date getEventEnd() {
        return eventEnd;
    }

    public void setEventEnd(Date eventEnd) {
        this.eventEnd = eventEnd;
    }

    public Date getNextReset() {
        return nextReset;
    }

    public void setNextReset(Date nextReset) {
        this.nextReset = nextReset;
    }

    /**
     * Reads the three dates in the same order that writeToParcel writes them: current, eventEnd,
     * nextReset. A null date written with writeValue comes back as null.
     */
    protected Dates(Parcel in) {
        current = (Date) in.readValue(Date.class.getClassLoader());
        eventEnd = (Date) in.readValue(Date.class.getClassLoader());
        nextReset = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(current);
        dest.writeValue(eventEnd);
        dest.writeValue(nextReset);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Dates> CREATOR = new Parcelable.Creator<Dates>() {
        @Override
        public Dates createFromParcel(Parcel in) {
            return new Dates(in);
        }

        @Override
        public Dates[] newArray(int size) {
            return new Dates[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
