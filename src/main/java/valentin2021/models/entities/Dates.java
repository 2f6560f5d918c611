/*
 * Holds three dates, current, eventEnd and nextDay, as an observable object. Only current is
 * @Bindable, and only setCurrent raises a change notification, so bound views follow changes to
 * that date alone. The three dates are written to a Parcel as values and read back in the same
 * order.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Dates extends BaseObservable implements Parcelable {
    
    @Expose
    @SerializedName("current")
    private Date current;

    @Expose
    @SerializedName("eventEnd")
    private Date eventEnd;
    
    @Expose
    @SerializedName("nextDay")
    private Date nextDay;

    public Dates(){
        
    }

    /**
     * This two-argument form leaves nextDay null.
     */
    public Dates(Date current, Date eventEnd){
        this.current = current;
        this.eventEnd = eventEnd;
    }

    public Dates(Date current, Date eventEnd, Date nextDay) {
        this.current = current;
        this.eventEnd = eventEnd;
        this.nextDay = nextDay;
    }

    @Bindable
    public Date getCurrent() {
        return current;
    }

    public void setCurrent(Date current) {
        this.current = current;
        // Notifies observers of binding id 68; setEventEnd and setNextDay raise no notification.
        notifyPropertyChanged(68);
    }

    public Date getEventEnd() {
        return eventEnd;
    }

    public void setEventEnd(Date eventEnd) {
        this.eventEnd = eventEnd;
    }

    public Date getNextDay() {
        return nextDay;
    }

    public void setNextDay(Date nextDay) {
        this.nextDay = nextDay;
    }

    protected Dates(Parcel in) {
        // java.util.Date is Serializable, so readValue restores it from its serialized form; a
        // null date comes back null.
        current = (Date) in.readValue(Date.class.getClassLoader());
        eventEnd = (Date) in.readValue(Date.class.getClassLoader());
        nextDay = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: current, eventEnd, nextDay.
        dest.writeValue(current);
        dest.writeValue(eventEnd);
        dest.writeValue(nextDay);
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
