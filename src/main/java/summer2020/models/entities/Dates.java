/*
 * Holds the current time and the event end as java.util.Date values. They are read from JSON by
 * Gson, copied across Parcels and exposed to Android data binding, whose observers are notified on
 * each setter call.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Extending BaseObservable supplies the listener registry that notifyPropertyChanged uses. An
 * instance rebuilt from a Parcel starts with no listeners.
 */
public class Dates extends BaseObservable implements Parcelable {

    @SerializedName("current")
    @Expose
    private Date current;

    @SerializedName("eventEnd")
    @Expose
    private Date eventEnd;

    public Dates() {}

    /**
     * Both dates go through writeValue and readValue, which store a Date as a Serializable. A null
     * date comes back as null.
     */
    protected Dates(Parcel in) {
        this.current = (Date) in.readValue(Date.class.getClassLoader());
        this.eventEnd = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Bindable
    public Date getCurrent() {
        return current;
    }

    /**
     * The assignment happens before the notification, so a bound view that re-reads getCurrent in
     * its callback sees the new value.
     */
    public void setCurrent(Date current) {
        this.current = current;
        // Generated data binding property id
        notifyPropertyChanged(66);
    }

    @Bindable
    public Date getEventEnd() {
        return eventEnd;
    }

    public void setEventEnd(Date eventEnd) {
        this.eventEnd = eventEnd;
        // Generated data binding property id
        notifyPropertyChanged(95);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(current);
        dest.writeValue(eventEnd);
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
}
