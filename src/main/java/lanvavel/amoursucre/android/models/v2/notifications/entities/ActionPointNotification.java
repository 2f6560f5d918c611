/*
 * Holds a change and a new amount next to the inherited type and message. Gson fills them from the
 * JSON keys change and newAmount, and the object passes between Android components as a
 * Parcelable. writeToParcel writes change, type, message and newAmount in that order. CREATOR
 * reads them back in the same order, so a new field must be added at the same position in both.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionPointNotification extends NotificationBase
{
    @SerializedName("change")
    @Expose
    private int change;
    @SerializedName("newAmount")
    @Expose
    private int newAmount;

    /**
     *
     * @return
     * The change
     */
    public int getChange() {
        return change;
    }

    /**
     *
     * @param change
     * The change
     */
    public void setChange(int change) {
        this.change = change;
    }

    /**
     *
     * @return
     * The newAmount
     */
    public int getNewAmount() {
        return newAmount;
    }

    /**
     *
     * @param newAmount
     * The newAmount
     */
    public void setNewAmount(int newAmount) {
        this.newAmount = newAmount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints are boxed to Integer by writeValue. The base writeToParcel is not called, so type
        // and message are written here, between the two ints.
        dest.writeValue(change);
        dest.writeValue(type);
        dest.writeValue(message);
        dest.writeValue(newAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActionPointNotification> CREATOR = new Creator<ActionPointNotification>() {

        @Override
        public ActionPointNotification createFromParcel(Parcel source) {
            ActionPointNotification object = new ActionPointNotification();
            // The class loader only matters for Parcelable values. The value read here is a boxed
            // Integer, which the cast unboxes.
            object.change = ((int) source.readValue(String.class.getClassLoader()));
            object.type = ((String) source.readValue(String.class.getClassLoader()));
            object.message = ((String) source.readValue(String.class.getClassLoader()));
            object.newAmount = ((int) source.readValue(int.class.getClassLoader()));
            return object;
        }

        @Override
        public ActionPointNotification[] newArray(int size) {
            return (new ActionPointNotification[size]);
        }
    };
}
