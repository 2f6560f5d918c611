/*
 * A PendingBox that adds an integer amount, filled by Gson from the "amount" key. Its parcel
 * layout is the parent's type and dayNumber followed by the amount.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.enums.BoxTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoneyPendingBox extends PendingBox {
    @SerializedName("amount")
    @Expose
    private int amount;

    public MoneyPendingBox() {
    }

    /**
     * Type and dayNumber are handed to PendingBox; only the amount is stored here.
     */
    public MoneyPendingBox(BoxTypeEnum type, int dayNumber, int amount) {
        super(type, dayNumber);
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * PendingBox consumes type and dayNumber first; the amount is the last value, matching
     * writeToParcel.
     */
    protected MoneyPendingBox(Parcel in) {
        super(in);
        amount = (int) in.readValue(int.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeValue(amount);
    }

    /**
     * Redeclared so a parcelled MoneyPendingBox is rebuilt as this subclass.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MoneyPendingBox> CREATOR = new Parcelable.Creator<MoneyPendingBox>() {
        @Override
        public MoneyPendingBox createFromParcel(Parcel in) {
            return new MoneyPendingBox(in);
        }

        @Override
        public MoneyPendingBox[] newArray(int size) {
            return new MoneyPendingBox[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
