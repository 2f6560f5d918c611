/*
 * Bundles three dates (the current one, Christmas and the event end) that Gson reads and Android
 * parcels carry, and exposes the current date to data binding. Only the current date is
 * observable: getCurrent is marked @Bindable and setCurrent sends a change notification. The other
 * two setters change their fields without any notification, so bound views refresh only for the
 * current date.
 */
package christmas2019.models.entities;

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

    @SerializedName("christmas")
    @Expose
    private Date christmas;

    @SerializedName("eventEnd")
    @Expose
    private Date eventEnd;

    /**
     * Order must match writeToParcel: current, eventEnd, then christmas. A Date travels through writeValue as
     * Serializable, and a null date comes back as null.
     */
    protected Dates(Parcel in) {
        this.current = (Date) in.readValue(Date.class.getClassLoader());
        this.eventEnd = (Date) in.readValue(Date.class.getClassLoader());
        this.christmas = (Date) in.readValue(Date.class.getClassLoader());
    }

    public Dates() {
    }

    @Bindable
    public Date getCurrent() {
        return current;
    }

    public void setCurrent(Date current) {
        this.current = current;
        // The field is assigned before the notification with id 55 goes out, so observers that
        // react to it read the new date.
        notifyPropertyChanged(55);
    }

    public Date getEventEnd() {
        return eventEnd;
    }

    public void setEventEnd(Date eventEnd) {
        // Sends no change notification, unlike setCurrent.
        this.eventEnd = eventEnd;
    }

    public Date getChristmas() {
        return christmas;
    }

    public void setChristmas(Date christmas) {
        this.christmas = christmas;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(current);
        dest.writeValue(eventEnd);
        dest.writeValue(christmas);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
