/*
 * Gson-mapped store listing: items (from the JSON key "items" or "customPictures"), a message and
 * a currency. isSoldInActionPoints turns the currency into a flag. Parceling writes items, message
 * and currency, and the protected constructor reads them back in that order. Currency has no
 * setter, so only Gson or a parcel fills it.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventStoreModel implements Parcelable
{

    /**
     * The alternate name lets the same field fill from either JSON key.
     */
    @Expose
    @SerializedName(value = "items", alternate = {"customPictures"})
    private List<? extends InventoryItemModel<?>> items;

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Starts with an empty list so getItems is not null before items are set.
     */
    public EventStoreModel()
    {
        items = new ArrayList<>();
    }

    public List<? extends InventoryItemModel<?>> getItems()
    {
        return items;
    }

    public void setItems(List<? extends InventoryItemModel<?>> items)
    {
        this.items = items;
    }

    public String getMessage()
    {
        return message;
    }

    /**
     * Calling equals on the literal makes a null currency return false. Only the exact string
     * "actionPoints" gives true.
     */
    public boolean isSoldInActionPoints()
    {
        return "actionPoints".equals(currency);
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    protected EventStoreModel(Parcel in) {
        // Items, message and currency go through the parcel.
        in.readList(this.items = new ArrayList(), InventoryItemModel.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Order must match the Parcel constructor: items, message, currency.
        dest.writeList(items);
        dest.writeValue(this.message);
        dest.writeValue(this.currency);
    }

    public static final Parcelable.Creator<EventStoreModel> CREATOR = new Parcelable.Creator<EventStoreModel>() {
        @Override
        public EventStoreModel createFromParcel(Parcel source)
        {
            return new EventStoreModel(source);
        }

        @Override
        public EventStoreModel[] newArray(int size)
        {
            return new EventStoreModel[size];
        }
    };
}
