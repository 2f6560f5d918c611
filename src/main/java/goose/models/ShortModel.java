/*
 * Small payload that holds a notification flag and a list of hidden item ids. Gson reads it from
 * JSON, and Android passes it between components as a Parcelable whose two values are written and
 * read in the same order.
 */
package goose.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShortModel implements Parcelable
{
    @Expose
    @SerializedName("showNotification")
    private boolean showNotification;

    /**
     * Empty by default so that the constructor taking a Parcel can append into it. The
     * two-argument constructor and the setter may replace it, including with null.
     */
    @Expose
    @SerializedName("hiddenItems")
    private List<String> hiddenItems = new ArrayList<>();

    public ShortModel()
    {
    }

    protected ShortModel(Parcel in) {
        // The flag was written as a boxed Boolean, so the cast unboxes it. The list is read next,
        // following the order that writeToParcel uses.
        showNotification = (boolean) in.readValue(boolean.class.getClassLoader());
        in.readList(hiddenItems, String.class.getClassLoader());
    }

    public ShortModel(boolean showNotification, List<String> hiddenItems)
    {
        this.showNotification = showNotification;
        this.hiddenItems = hiddenItems;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public List<String> getHiddenItems() {
        return hiddenItems;
    }

    public void setHiddenItems(List<String> hiddenItems) {
        this.hiddenItems = hiddenItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written before the list, and the constructor that takes a Parcel depends on
        // this order.
        dest.writeValue(showNotification);
        dest.writeList(hiddenItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShortModel> CREATOR = new Creator<ShortModel>() {
        @Override
        public ShortModel createFromParcel(Parcel in) {
            return new ShortModel(in);
        }

        @Override
        public ShortModel[] newArray(int size) {
            return new ShortModel[size];
        }
    };
}
