/*
 * Holds the event's current, end, next-day and store-end dates, observable by data binding, and
 * derives a lastDay flag from current and eventEnd. The two- and three-argument constructors and
 * setCurrent recompute the flag through updateIsLastDay, which needs both of those dates set.
 * setLastDay notifies only when the flag actually flips. The Parcel constructor, reached through
 * CREATOR, reads the four dates and the flag in writeToParcel's order without recomputing it.
 */
package anniversary15.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Dates extends BaseObservable implements Parcelable {

    /*
     =========================================================================================================================================================================================
    |                                                                             PROPERTIES                                                                                                  |
     =========================================================================================================================================================================================
    */
    @SerializedName("current")
    @Expose()
    private Date current;
    @SerializedName("eventEnd")
    @Expose()
    private Date eventEnd;
    @SerializedName("nextDay")
    @Expose()
    private Date nextDay;
    @SerializedName("storeEnd")
    @Expose()
    private Date storeEnd;

    /**
     * Not tied to a JSON key; it follows current and eventEnd only through the paths that call
     * updateIsLastDay, so setEventEnd on its own leaves it unchanged.
     */
    private boolean lastDay;

    /*
     =========================================================================================================================================================================================
    |                                                                             INIT                                                                                                        |
     =========================================================================================================================================================================================
    */
    public Dates() { }

    protected Dates(Parcel in) {
        current = (Date) in.readValue(Date.class.getClassLoader());
        eventEnd = (Date) in.readValue(Date.class.getClassLoader());
        nextDay = (Date) in.readValue(Date.class.getClassLoader());
        storeEnd = (Date) in.readValue(Date.class.getClassLoader());
        // Restores the flag as it was written, without calling updateIsLastDay and without any
        // notification.
        lastDay = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls.
     */
    public static final Creator<Dates> CREATOR = new Creator<Dates>() {
        @Override
        public Dates createFromParcel(Parcel in) {
            return new Dates(in);
        }

        @Override
        public Dates[] newArray(int size) {
            return new Dates[size];
        }
    };

    /**
     * Both dates must be non-null, because updateIsLastDay reads both; a null in either one throws
     * NullPointerException here.
     */
    public Dates(final Date current, final Date eventEnd) {
        this.current    = current;
        this.eventEnd   = eventEnd;
        this.updateIsLastDay();
    }

    /**
     * Same as the two-argument form; nextDay plays no part in the lastDay check.
     */
    public Dates(final Date current, final Date eventEnd, final Date nextDay) {
        this.current    = current;
        this.eventEnd   = eventEnd;
        this.nextDay    = nextDay;
        this.updateIsLastDay();
    }

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    @Bindable()
    public Date getCurrent() { return current; }
    /**
     * Stores current before updateIsLastDay runs, so the check uses the new value; eventEnd must
     * already be set, or the call throws NullPointerException.
     */
    public void setCurrent(Date current) { this.current = current; notifyPropertyChanged(71); updateIsLastDay(); }

    public Date getEventEnd() { return eventEnd; }
    /**
     * Does not recompute lastDay, so a new end date changes the flag only when setCurrent runs
     * next.
     */
    public void setEventEnd(Date eventEnd) { this.eventEnd = eventEnd; }

    public Date getNextDay() { return nextDay; }
    public void setNextDay(Date nextDay) { this.nextDay = nextDay; }

    public Date getStoreEnd() { return storeEnd; }
    public void setStoreEnd(Date storeEnd) { this.storeEnd = storeEnd; }

    @Bindable()
    public boolean isLastDay() { return this.lastDay; }
    /**
     * Example through updateIsLastDay: an eventEnd 23 hours after current gives toDays 0, so true;
     * 25 hours gives 1, so false. toDays truncates toward zero, so an end 30 hours in the past
     * gives -1 and also counts as true.
     */
    public void setLastDay(boolean lastDay) {
        // Returns early when the flag is unchanged, so repeated setCurrent calls notify bound
        // views only when it flips between false and true.
        if (this.lastDay == lastDay) return;

        this.lastDay = lastDay;
        notifyPropertyChanged(154);
    }

    // Less than a full day remains before the event ends
    private void updateIsLastDay() { this.setLastDay(TimeUnit.MILLISECONDS.toDays(eventEnd.getTime() - current.getTime()) < 1); }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the stored flag last, after the four dates, to match the Parcel constructor; null
     * dates are written as null markers and read back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(current);
        out.writeValue(eventEnd);
        out.writeValue(nextDay);
        out.writeValue(storeEnd);
        out.writeValue(lastDay);
    }
}
