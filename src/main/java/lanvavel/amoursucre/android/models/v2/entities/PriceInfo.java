/*
 * Holds a price in one currency together with its sale price and sale percentage. The values come
 * from Gson or from the four-argument constructor and are read through @Bindable getters. Only the
 * currency has a setter, and that setter sends no notification. The parcel form is salePrice,
 * price, salePercentage, then the currency, and CREATOR reads them back in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceInfo extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("currencieType")
    protected CurrenciesEnum currencieType;

    @Expose
    @SerializedName("price")
    private int price;
    @Expose
    @SerializedName("salePrice")
    private int salePrice;
    @Expose
    @SerializedName("salePercentage")
    private int salePercentage;

    public PriceInfo() {
    }

    public PriceInfo(CurrenciesEnum currencieType, int price, int salePrice, int salePercentage)
    {
        this.currencieType = currencieType;
        this.price = price;
        this.salePrice = salePrice;
        this.salePercentage = salePercentage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // salePrice is written before price. The reader must take them in the same order, or the
        // two amounts would swap silently, since both are Integer.
        dest.writeValue(salePrice);
        dest.writeValue(price);
        dest.writeValue(salePercentage);
        dest.writeValue(currencieType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PriceInfo> CREATOR = new Creator<PriceInfo>() {
        @Override
        public PriceInfo createFromParcel(Parcel in) {
            PriceInfo obj = new PriceInfo();
            obj.salePrice = (Integer) in.readValue(Integer.class.getClassLoader());
            obj.price = (Integer) in.readValue(Integer.class.getClassLoader());
            obj.salePercentage = (Integer) in.readValue(Integer.class.getClassLoader());
            // The enum comes back through readValue as a serialized value, which is how Parcel
            // handles an enum passed to writeValue.
            obj.currencieType = (CurrenciesEnum) in.readValue(CurrenciesEnum.class.getClassLoader());

            return obj;
        }

        @Override
        public PriceInfo[] newArray(int size) {
            return new PriceInfo[size];
        }
    };

    @Bindable
    public CurrenciesEnum getCurrencieType() {
        return currencieType;
    }

    public void setCurrencieType(CurrenciesEnum currencieType) {
        this.currencieType = currencieType;
    }

    @Bindable
    public int getPrice() {
        return price;
    }

    @Bindable
    public int getSalePrice() {
        return salePrice;
    }

    @Bindable
    public int getSalePercentage() {
        return salePercentage;
    }
}
