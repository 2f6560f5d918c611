/*
 * Tracks one timed craft with a start date, an end date and a ready flag, read from the JSON keys
 * startDate, endDate and isReady. As a BaseObservable, it makes the start date and ready flag
 * @Bindable, and their setters notify observers; setEndDate does not notify. Parcel order is
 * startDate, endDate, isReady.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PendingCraft extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("startDate")
    private Date startDate;

    @Expose
    @SerializedName("endDate")
    private Date endDate;

    @Expose
    @SerializedName("isReady")
    private boolean isReady;

    protected PendingCraft(Parcel in) {
        // The dates pass through writeValue and readValue as Serializable values, so a null date
        // comes back null; the flag is unboxed from a Boolean.
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        isReady = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public PendingCraft() {}

    public PendingCraft(Date startDate, Date endDate, boolean isReady) {
        super();
        this.startDate = startDate;
        this.endDate = endDate;
        this.isReady = isReady;
    }

    @Bindable
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        // Passes a fixed property id so layouts bound to getStartDate refresh.
        notifyPropertyChanged(303);
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        // Stores the date without notifying observers, so bound views keep showing the old value
        // until some other notification occurs.
        this.endDate = endDate;
    }

    @Bindable
    public boolean isIsReady() {
        return isReady;
    }

    public void setIsReady(boolean isReady) {
        this.isReady = isReady;
        // Passes a fixed property id so layouts bound to isIsReady refresh.
        notifyPropertyChanged(143);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must keep the same order as the reads in the protected constructor.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(isReady);
    }

    public static final Creator<PendingCraft> CREATOR = new Creator<PendingCraft>() {
        @Override
        public PendingCraft createFromParcel(Parcel in) {
            return new PendingCraft(in);
        }

        @Override
        public PendingCraft[] newArray(int size) {
            return new PendingCraft[size];
        }
    };
}
