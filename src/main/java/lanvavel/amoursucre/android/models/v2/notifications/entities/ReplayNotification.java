/*
 * Holds a notification that reports a change, given as a string, together with a new integer
 * amount and the inherited type and message, with Gson filling each field from its annotated key.
 * Parceling writes change first, then type, message and newAmount, and CREATOR reads them back in
 * that order into a new instance built with the implicit constructor.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReplayNotification extends NotificationBase {
    @Expose
    @SerializedName("change")
    private String change;

    @Expose
    @SerializedName("newAmount")
    private int newAmount;

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public int getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(int newAmount) {
        this.newAmount = newAmount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.change);
        dest.writeValue(this.type);
        dest.writeValue(this.message);
        // newAmount is boxed to an Integer on write and cast back on read, while change, type and
        // message may be null and are restored as null.
        dest.writeValue(this.newAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ReplayNotification> CREATOR = new Parcelable.Creator<ReplayNotification>() {
        @Override
        public ReplayNotification createFromParcel(Parcel source) {
            ReplayNotification instance = new ReplayNotification();
            instance.change = (String) source.readValue(String.class.getClassLoader());
            instance.type = (String) source.readValue(String.class.getClassLoader());
            instance.message = (String) source.readValue(String.class.getClassLoader());
            // The Integer cast unboxes into the int field. This works because the value was
            // written from a primitive and is never null, provided the reads above consumed
            // exactly three values.
            instance.newAmount = (Integer) source.readValue(int.class.getClassLoader());
            return instance;
        }

        @Override
        public ReplayNotification[] newArray(int size) {
            return new ReplayNotification[size];
        }
    };
}
