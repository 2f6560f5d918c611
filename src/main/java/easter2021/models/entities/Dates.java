/*
 * Holds the current, event-end and next-day dates, plus a derived lastDay flag. setCurrent updates
 * current and then recomputes lastDay from the gap to eventEnd, and setLastDay notifies only when
 * the flag actually changes. All four values are parceled, lastDay as a single byte after the
 * three dates.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.concurrent.TimeUnit;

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


    /**
     * Has no Gson annotations; only setCurrent, setLastDay or the Parcel constructor set it, and
     * it stays false after the other constructors.
     */
    private boolean lastDay;

    public Dates() {
    }

    public Dates(Date current, Date eventEnd) {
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

    /**
     * Requires eventEnd and the new current to be non-null, or the subtraction throws. toDays
     * truncates toward zero, so any gap under 24 hours, including a current after eventEnd, makes
     * lastDay true: a 30-hour gap gives 1 and false, a 23-hour gap gives 0 and true, and a
     * -30-hour gap gives -1 and true. setEventEnd does not recompute the flag.
     */
    public void setCurrent(Date current) {
        this.current = current;
        notifyPropertyChanged(68);
        this.setLastDay(TimeUnit.MILLISECONDS.toDays(this.eventEnd.getTime() - this.getCurrent().getTime()) < 1);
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

    @Bindable
    public boolean isLastDay() {
        return lastDay;
    }

    public void setLastDay(boolean lastDay) {
        if (this.lastDay == lastDay) {
            return;
        }
        this.lastDay = lastDay;
        notifyPropertyChanged(146);
    }

    protected Dates(Parcel in) {
        this.current = (Date) in.readValue(Date.class.getClassLoader());
        this.eventEnd = (Date) in.readValue(Date.class.getClassLoader());
        this.nextDay = (Date) in.readValue(Date.class.getClassLoader());
        this.lastDay = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(current);
        dest.writeValue(eventEnd);
        dest.writeValue(nextDay);
        dest.writeByte((byte) (lastDay ? 1 : 0));
    }

    @SuppressWarnings("rawtypes")
    public static final Creator<Dates> CREATOR = new Creator<Dates>() {
        @Override
        public Dates[] newArray(int size) {
            return new Dates[size];
        }

        @Override
        public Dates createFromParcel(Parcel in) {
            return new Dates(in);
        }
    };
}
