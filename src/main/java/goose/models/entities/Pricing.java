/*
 * Holds one price for a dice purchase as an integer amount. Gson fills it from JSON through the
 * exposed field, and it is passed between Android components as a Parcelable. The parcel
 * constructor reads back the single value that writeToParcel writes.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pricing implements Parcelable {

    @SerializedName("dicePriceInAp")
    @Expose
    private int dicePriceInAp;

    protected Pricing(Parcel in) {
        // The value comes back as a boxed Integer and the cast unboxes it. It is never null here
        // because writeToParcel boxes a primitive int.
        this.dicePriceInAp = (int) in.readValue(int.class.getClassLoader());
    }

    public Pricing(){

    }

    public Pricing(int dicePriceInAp) {
        this.dicePriceInAp = dicePriceInAp;
    }

    public int getDicePriceInAp() {
        return dicePriceInAp;
    }

    public void setDicePriceInAp(int dicePriceInAp) {
        this.dicePriceInAp = dicePriceInAp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dicePriceInAp);
    }

    public static final Parcelable.Creator<Pricing> CREATOR = new Parcelable.Creator<Pricing>() {

        @Override
        public Pricing createFromParcel(Parcel in) {
            return new Pricing(in);
        }

        @Override
        public Pricing[] newArray(int size) {
            return new Pricing[size];
        }

    };
}
