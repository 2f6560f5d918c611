/*
 * Holds the promo end, store end and current dates of the event as an observable data-binding
 * model. Gson annotations map it from JSON, and it can be passed in a Parcel. Each setter stores
 * its value and then notifies observers of that one property, so views bound to the getters
 * refresh.
 */
package velrazo.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Dates extends BaseObservable implements Parcelable {

    @Expose()
    @SerializedName("promoEndDate")
    private Date promoEndDate;
    @Expose()
    @SerializedName("storeEndDate")
    private Date storeEndDate;
    @Expose()
    @SerializedName("currentDate")
    private Date currentDate;

    public Dates(Date promoEndDate, Date storeEndDate, Date currentDate) {
        this.promoEndDate = promoEndDate;
        this.storeEndDate = storeEndDate;
        this.currentDate = currentDate;
    }

    /**
     * Reads the three dates in the same order writeToParcel writes them; a null date written with
     * writeValue comes back as null.
     */
    protected Dates(Parcel in) {
        this.promoEndDate = (Date) in.readValue(java.util.Date.class.getClassLoader());
        this.storeEndDate = (Date) in.readValue(java.util.Date.class.getClassLoader());
        this.currentDate = (Date) in.readValue(java.util.Date.class.getClassLoader());
    }

    public Dates() {
    }

    @Bindable
    public Date getPromoEndDate() {
        return promoEndDate;
    }

    /**
     * Notifies with a fixed property id, and each setter uses its own id. Without the call, bound
     * views would keep showing the old date.
     */
    public void setPromoEndDate(Date promoEndDate) {
        this.promoEndDate = promoEndDate;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(promoEndDate);
        dest.writeValue(storeEndDate);
        dest.writeValue(currentDate);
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
