/*
 * Holds one player's account data as Gson reads it from the @Expose fields, and lets it be bound
 * to views and passed between Android components as a Parcelable. The setters for id, name,
 * defaultSucrette and unreadMessage store the value and then send a data-binding change
 * notification. The astrologicalSign and currencies setters only store the value. writeToParcel
 * and CREATOR are a pair that must write and read the six fields in the same order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Player extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("defaultSucrette")
    private Sucrette defaultSucrette;
    @Expose
    @SerializedName("astrologicalSign")
    private AstrologicalSign astrologicalSign;
    @Expose
    @SerializedName("currencies")
    private Currencies currencies;
    @Expose
    @SerializedName("unreadMessage")
    private int unreadMessage;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // The field is assigned before the notification, so observers that call getId during the
        // callback already see the new value; the other notifying setters keep the same
        // store-then-notify order.
        notifyPropertyChanged(141);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(195);
    }

    @Bindable
    public Sucrette getDefaultSucrette() {
        return defaultSucrette;
    }

    public void setDefaultSucrette(Sucrette defaultSucrette) {
        this.defaultSucrette = defaultSucrette;
        notifyPropertyChanged(86);
    }

    public AstrologicalSign getAstrologicalSign() {
        return astrologicalSign;
    }

    public void setAstrologicalSign(AstrologicalSign astrologicalSign) {
        this.astrologicalSign = astrologicalSign;
    }

    public Currencies getCurrencies() {
        return currencies;
    }

    public void setCurrencies(Currencies currencies) {
        this.currencies = currencies;
    }

    @Bindable
    public int getUnreadMessage() {
        return unreadMessage;
    }
    public void setUnreadMessage(int unreadMessage) {
        this.unreadMessage = unreadMessage;
        notifyPropertyChanged(348);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes out as a boxed value through writeValue, in the order id, name,
        // defaultSucrette, astrologicalSign, currencies, unreadMessage. CREATOR reads them back in
        // that order, so a new field must be added at the same place in both.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(defaultSucrette);
        dest.writeValue(astrologicalSign);
        dest.writeValue(currencies);
        dest.writeValue(unreadMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel in) {
            Player obj = new Player();
            // The Integer casts unbox straight into int fields. They cannot meet null here because
            // writeToParcel always boxes a primitive, but a parcel with a null in this slot would
            // throw NullPointerException.
            obj.id = (Integer) in.readValue(Integer.class.getClassLoader());
            obj.name = (String) in.readValue(String.class.getClassLoader());
            obj.defaultSucrette = (Sucrette) in.readValue(Sucrette.class.getClassLoader());
            obj.astrologicalSign = (AstrologicalSign) in.readValue(AstrologicalSign.class.getClassLoader());
            obj.currencies = (Currencies) in.readValue(Currencies.class.getClassLoader());
            obj.unreadMessage = (Integer) in.readValue(Integer.class.getClassLoader());

            return obj;
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };
}
