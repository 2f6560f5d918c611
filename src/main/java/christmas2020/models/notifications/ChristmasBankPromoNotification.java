/*
 * Carries a bank promotion notification made of an event end date, a current date and a number, on
 * top of the base notification fields. Gson fills the three fields from the matching keys.
 * writeToParcel writes the base fields through the superclass and then the three values in a fixed
 * order. CREATOR rebuilds an instance by reading the same slots in that same order, so the two
 * methods must always change together.
 */
package christmas2020.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ChristmasBankPromoNotification extends NotificationBase {

    @Expose
    @SerializedName("eventEndDate")
    private Date eventEndDate;

    @Expose
    @SerializedName("currentDate")
    private Date currentDate;

    @Expose
    @SerializedName("number")
    private int number;

    //region [ CONSTRUCTOR ]

    public ChristmasBankPromoNotification(){

    }

    /**
     * Passes id and notification type to the base class and stores the three event values as
     * given; null dates stay null.
     */
    public ChristmasBankPromoNotification(String id, String notificationType, Date eventEndDate, Date currentDate, int number) {
        super(id, notificationType);
        this.eventEndDate = eventEndDate;
        this.currentDate = currentDate;
        this.number = number;
    }

    //endregion

    //region [ GETTERS | SETTERS ]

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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    //endregion

    //region [ PARCELABLE ]

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(eventEndDate);
        out.writeValue(currentDate);
        // writeValue boxes the int into an Integer, so createFromParcel must read it back as an
        // Integer.
        out.writeValue(number);
    }

    @SuppressWarnings("unchecked")
    public static final Creator<ChristmasBankPromoNotification> CREATOR = new Parcelable.Creator<ChristmasBankPromoNotification>() {

        // Reads the fields back in the order writeToParcel wrote them: the base type and message,
        // then eventEndDate, currentDate, number.
        public ChristmasBankPromoNotification createFromParcel(Parcel parcel) {
            // Builds the instance empty and then assigns the fields one by one, in the slot order
            // that writeToParcel used.
            ChristmasBankPromoNotification instance = new ChristmasBankPromoNotification();
            instance.type = (String) parcel.readValue(String.class.getClassLoader());
            instance.message = (String) parcel.readValue(String.class.getClassLoader());
            instance.eventEndDate = (Date) parcel.readValue(Date.class.getClassLoader());
            instance.currentDate = (Date) parcel.readValue(Date.class.getClassLoader());
            // int.class.getClassLoader() is null, but Parcel needs no loader for a boxed Integer.
            // The value is then unboxed into the int field.
            instance.number = (Integer) parcel.readValue(int.class.getClassLoader());
            return instance;
        }

        public ChristmasBankPromoNotification[] newArray(int size) {
            return new ChristmasBankPromoNotification[size];
        }

    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }


    //endregion
}
