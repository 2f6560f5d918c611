/*
 * Holds dates parsed by Gson for an event and exposes a derived lastDay flag to data binding.
 * lastDay is true when less than one whole day separates current from eventEnd. The two- and
 * three-date constructors and setCurrent compute it at once, while objects built by the no-arg
 * constructor, such as Gson results, derive it lazily on the first isLastDay call. lastDayDerived
 * records that the flag is settled, so a value set explicitly or read from a Parcel is not
 * recomputed.
 */
package genericBase.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Dates extends BaseObservable implements Parcelable {

    @SerializedName("current")
    @Expose
    private Date current;
    @SerializedName("eventEnd")
    @Expose
    private Date eventEnd;
    @SerializedName("nextDay")
    @Expose
    private Date nextDay;
    @SerializedName("promoEndDate")
    @Expose
    private Date promoEndDate;
    private boolean lastDay;
    /**
     * Transient, so Gson neither writes nor reads it; after deserialization it stays false and
     * isLastDay derives the flag from the parsed dates.
     */
    private transient boolean lastDayDerived;

    protected Dates(Parcel in) {
        this.current = (Date) in.readValue(java.util.Date.class.getClassLoader());
        this.eventEnd = (Date) in.readValue(java.util.Date.class.getClassLoader());
        this.nextDay = (Date) in.readValue(java.util.Date.class.getClassLoader());
        this.promoEndDate = (Date) in.readValue(java.util.Date.class.getClassLoader());
        this.lastDay = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lastDayDerived = true;
    }

    public Dates() {
    }

    public Dates(Date current, Date eventEnd) {
        this.current = current;
        this.eventEnd = eventEnd;
        updateIsLastDay();
    }

    public Dates(Date current, Date eventEnd, Date nextDay) {
        this.current = current;
        this.eventEnd = eventEnd;
        this.nextDay = nextDay;
        updateIsLastDay();
    }

    @Bindable
    public Date getCurrent() {
        return current;
    }

    /**
     * Requires eventEnd to be non-null, because updateIsLastDay reads both dates.
     */
    public void setCurrent(Date current) {
        this.current = current;
        notifyPropertyChanged(71);
        updateIsLastDay();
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

    public Date getPromoEndDate() {
        return promoEndDate;
    }

    public void setPromoEndDate(Date promoEndDate) {
        this.promoEndDate = promoEndDate;
    }

    @Bindable
    public boolean isLastDay() {
        if (!lastDayDerived && current != null && eventEnd != null) {
            // toDays truncates toward zero, so 30 hours left gives 1 (false), 23 hours gives 0
            // (true), and an eventEnd already past gives zero or less (true).
            lastDay = TimeUnit.MILLISECONDS.toDays(eventEnd.getTime() - current.getTime()) < 1;
            lastDayDerived = true;
        }
        return lastDay;
    }

    /**
     * Always marks the flag as settled, but notifies binding listeners only when the value
     * actually changes.
     */
    public void setLastDay(boolean lastDay) {
        this.lastDayDerived = true;
        if (this.lastDay == lastDay) {
            return;
        }
        this.lastDay = lastDay;
        notifyPropertyChanged(154);
    }

    private void updateIsLastDay(){
        setLastDay(TimeUnit.MILLISECONDS.toDays(eventEnd.getTime() - current.getTime()) < 1);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(current);
        dest.writeValue(eventEnd);
        dest.writeValue(nextDay);
        dest.writeValue(promoEndDate);
        // Goes through isLastDay so a flag not yet derived is computed before being written; the
        // Parcel constructor then keeps this value as is.
        dest.writeValue(isLastDay());
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
}
