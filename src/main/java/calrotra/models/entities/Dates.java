/*
 * Holds three dates that Gson reads from JSON, exposes them to Android data binding, and passes
 * them between components as a Parcelable. Each setter assigns its field and then signals
 * observers with a numeric property id. The parcel constructor reads the three dates in the same
 * order that writeToParcel writes them.
 */
package calrotra.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Dates extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("promoEndDate")
    private Date promoEndDate;
    @Expose
    @SerializedName("storeEndDate")
    private Date storeEndDate;
    @Expose
    @SerializedName("currentDate")
    private Date currentDate;

    public Dates() { }

    public Dates(Date promoEndDate, Date storeEndDate, Date currentDate) {
        this.promoEndDate = promoEndDate;
        this.storeEndDate = storeEndDate;
        this.currentDate = currentDate;
    }

    @Bindable
    public Date getPromoEndDate() {
        return promoEndDate;
    }

    public void setPromoEndDate(Date promoEndDate) {
        this.promoEndDate = promoEndDate;
        // The field is assigned before observers are notified, so an observer that reads
        // getPromoEndDate in its callback sees the new value; the other two setters follow the
        // same order.
        notifyPropertyChanged(248);
    }

    @Bindable
    public Date getStoreEndDate() {
        return storeEndDate;
    }

    public void setStoreEndDate(Date storeEndDate) {
        this.storeEndDate = storeEndDate;
        notifyPropertyChanged(319);
    }

    @Bindable
    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
        notifyPropertyChanged(73);
    }

    // region [PARCELABLE]
    protected Dates(Parcel in) {
        // writeValue tags each entry with its type, so a null date is read back as null; the order
        // here must match writeToParcel.
        this.promoEndDate = (Date) in.readValue(Date.class.getClassLoader());
        this.storeEndDate = (Date) in.readValue(Date.class.getClassLoader());
        this.currentDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.promoEndDate);
        dest.writeValue(this.storeEndDate);
        dest.writeValue(this.currentDate);
    }

    /**
     * Android uses this to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<Dates> CREATOR = new Parcelable.Creator<Dates>() {
        @Override
        public Dates createFromParcel(Parcel source) {
            return new Dates(source);
        }

        @Override
        public Dates[] newArray(int size) {
            return new Dates[size];
        }
    };
    // endregion
}
