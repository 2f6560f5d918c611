/*
 * Holds a bank-promotion notification for the event, carrying two dates and a count on top of the
 * base notification fields. Gson fills the three fields from their serialized names. The class is
 * Parcelable so instances can be passed between Android components: writeToParcel appends the
 * three fields after whatever the base class writes, and CREATOR rebuilds an instance by reading
 * values back in sequence. Both sides must therefore keep the same field order.
 */
package valentin2021.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ValentinesDayBankPromoNotification extends NotificationBase {

    @SerializedName("eventEndDate")
    @Expose
    private Date eventEndDate;

    @SerializedName("currentDate")
    @Expose
    private Date currentDate;

    @SerializedName("number")
    @Expose
    private int number;

    /**
     * Needed by Gson and by CREATOR, which both fill the fields after construction rather than
     * through the other constructor.
     */
    public ValentinesDayBankPromoNotification() {

    }

    public ValentinesDayBankPromoNotification(String id, String type, Date eventEndDate, Date currentDate, int number) {
        super(id, type);
        this.eventEndDate = eventEndDate;
        this.currentDate = currentDate;
        this.number = number;
    }

    public Date getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(Date eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * The event service treats exactly 1 as the first showing of the promo popup.
     */
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(eventEndDate);
        dest.writeValue(currentDate);
        // writeValue boxes the int as an Integer, which is why the creator reads it back with
        // readValue and casts it.
        dest.writeValue(number);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<ValentinesDayBankPromoNotification> CREATOR = new Parcelable.Creator<ValentinesDayBankPromoNotification>() {
        @Override
        public ValentinesDayBankPromoNotification createFromParcel(Parcel in) {
            // Uses the no-arg constructor and sets the fields directly, in the order they were
            // written: the base type and message first.
            ValentinesDayBankPromoNotification notification = new ValentinesDayBankPromoNotification();
            notification.type = (String) in.readValue(String.class.getClassLoader());
            notification.message = (String) in.readValue(String.class.getClassLoader());
            notification.eventEndDate = (Date) in.readValue(Date.class.getClassLoader());
            notification.currentDate = (Date) in.readValue(Date.class.getClassLoader());
            // The cast unboxes the Integer written by writeToParcel; a null value here would throw
            // a NullPointerException.
            notification.number = (int) in.readValue(int.class.getClassLoader());
            return notification;
        }

        @Override
        public ValentinesDayBankPromoNotification[] newArray(int size) {
            return new ValentinesDayBankPromoNotification[size];
        }
    };
}
