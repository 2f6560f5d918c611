/*
 * Carries an int change and an int newAmount, from the JSON keys of the same names, next to the
 * inherited type and message. It uses the same Parcel layout as ActionPointNotification: change,
 * type, message, newAmount. CREATOR rebuilds the object by reading those four values back in the
 * order writeToParcel wrote them.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DollarNotification extends NotificationBase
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
        // The base writeToParcel is skipped because change must come before type and message in
        // this layout.
        dest.writeValue(change);
        dest.writeValue(type);
        dest.writeValue(message);
        dest.writeValue(newAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DollarNotification> CREATOR = new Creator<DollarNotification>() {

        @Override
        public DollarNotification createFromParcel(Parcel source) {
            DollarNotification object = new DollarNotification();
            // Each readValue returns a boxed Integer whatever class loader is passed, and the cast
            // unboxes it.
            object.change = ((int) source.readValue(String.class.getClassLoader()));
            object.type = ((String) source.readValue(String.class.getClassLoader()));
            object.message = ((String) source.readValue(String.class.getClassLoader()));
            object.newAmount = ((int) source.readValue(int.class.getClassLoader()));
            return object;
        }

        @Override
        public DollarNotification[] newArray(int size) {
            return (new DollarNotification[size]);
        }
    };
}
