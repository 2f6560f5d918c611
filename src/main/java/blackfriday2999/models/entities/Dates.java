/*
 * Holds three points in time, the bank end, the store end and the current date, as an observable
 * data-binding model. Gson fills it from JSON, and it moves between components as a Parcelable.
 * Each setter stores its value and then notifies bound observers through BaseObservable, paired
 * with its @Bindable getter. The Parcel code reads and writes the three dates in the same order.
 */
package blackfriday2999.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Dates extends BaseObservable implements Parcelable {

    @SerializedName("bankEndDate")
    @Expose
    private Date bankEndDate;

    @SerializedName("storeEndDate")
    @Expose
    private Date storeEndDate;

    @SerializedName("currentDate")
    @Expose
    private Date currentDate;

    /**
     * Date is Serializable, so writeValue stores it that way and readValue rebuilds it. The order
     * bank, store, current must match writeToParcel.
     */
    protected Dates(Parcel in) {
        this.bankEndDate = (Date) in.readValue(Date.class.getClassLoader());
        this.storeEndDate = (Date) in.readValue(Date.class.getClassLoader());
        this.currentDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Gson can build the object through this constructor, and all three dates start null.
     */
    public Dates() {
    }

    public Dates(Date bankEndDate, Date storeEndDate, Date currentDate) {
        this.bankEndDate = bankEndDate;
        this.storeEndDate = storeEndDate;
        this.currentDate = currentDate;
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

    @Bindable
    public Date getBankEndDate() {
        return bankEndDate;
    }

    public void setBankEndDate(Date bankEndDate) {
        // The value is assigned before notifying, so observers that re-read getBankEndDate see the
        // new value.
        this.bankEndDate = bankEndDate;
        // generated data binding id of bankEndDate
        notifyPropertyChanged(248);
    }

    @Bindable
    public Date getStoreEndDate() {
        return storeEndDate;
    }

    public void setStoreEndDate(Date storeEndDate) {
        this.storeEndDate = storeEndDate;
        // generated data binding id of storeEndDate
        notifyPropertyChanged(319);
    }

    @Bindable
    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
        // generated data binding id of currentDate
        notifyPropertyChanged(73);
    }

    /**
     * Null dates are accepted here, because writeValue tags a null and readValue returns null for
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bankEndDate);
        dest.writeValue(this.storeEndDate);
        dest.writeValue(this.currentDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
