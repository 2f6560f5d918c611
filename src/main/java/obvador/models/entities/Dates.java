/*
 * Holds three dates, a promotion end, a store end and a current date, read from JSON by Gson and
 * carried through a Parcel in the fixed order promo, store, current. As a data-binding observable,
 * each setter notifies bound views so layouts that bind to a getter refresh when that date is set.
 */
package obvador.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Dates extends BaseObservable implements Parcelable {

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

    @Expose
    @SerializedName("promoEndDate")
    private Date promoEndDate;

    @Expose
    @SerializedName("storeEndDate")
    private Date storeEndDate;

    @Expose
    @SerializedName("currentDate")
    private Date currentDate;

    //#region Constructeurs

    protected Dates(Parcel in) {
        // Reads must stay in writeToParcel's order; a date written as null reads back as null.
        promoEndDate = (Date) in.readValue(Date.class.getClassLoader());
        storeEndDate = (Date) in.readValue(Date.class.getClassLoader());
        currentDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public Dates() {

    }

    public Dates(Date promoEndDate, Date storeEndDate, Date currentDate) {
        this.promoEndDate = promoEndDate;
        this.storeEndDate = storeEndDate;
        this.currentDate = currentDate;
    }

    //#endregion

    //#region Getters/Setters

    // The numbers passed to notifyPropertyChanged are the generated data-binding ids of the bindable properties.

    @Bindable
    public Date getPromoEndDate() {
        return promoEndDate;
    }

    /**
     * Each setter stores first and then notifies only its own property, so views bound to the
     * matching getter re-read the new value; a field changed any other way updates no view.
     */
    public void setPromoEndDate(Date promoEndDate) {
        this.promoEndDate = promoEndDate;
        this.notifyPropertyChanged(248);
    }

    @Bindable()
    public Date getStoreEndDate() {
        return storeEndDate;
    }

    public void setStoreEndDate(Date storeEndDate) {
        this.storeEndDate = storeEndDate;
        this.notifyPropertyChanged(319);
    }

    @Bindable
    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
        this.notifyPropertyChanged(73);
    }

    //#endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Date goes through writeValue, which tags its type so readValue in the Parcel
        // constructor can rebuild it.
        dest.writeValue(promoEndDate);
        dest.writeValue(storeEndDate);
        dest.writeValue(currentDate);
    }
}
