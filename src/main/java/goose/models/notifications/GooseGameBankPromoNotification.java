/*
 * A promo notification with an event end date, a current date and a number, on top of the parent's
 * type and message. Gson fills the fields from JSON. For parceling, writeToParcel writes the
 * parent's data first and then the three fields. CREATOR rebuilds an instance through the
 * no-argument constructor and setters rather than a parcel constructor.
 */
package goose.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class GooseGameBankPromoNotification extends NotificationBase {

    @SerializedName("eventEndDate")
    @Expose
    private Date eventEndDate;
    @SerializedName("currentDate")
    @Expose
    private Date currentDate;
    @SerializedName("number")
    @Expose
    private int number;

    public GooseGameBankPromoNotification(){

    }

    public GooseGameBankPromoNotification(String type, String eventEndText, Date eventEndDate, Date currentDate, int number) {
        super(type, eventEndText);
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent data goes first. Because CREATOR reads exactly two strings before the dates, this
        // relies on the parent writing only type and message, in that order.
        super.writeToParcel(dest, flags);
        dest.writeValue(eventEndDate);
        dest.writeValue(currentDate);
        dest.writeValue(number);
    }

    public static final Parcelable.Creator<GooseGameBankPromoNotification> CREATOR = new Parcelable.Creator<GooseGameBankPromoNotification>() {

        @Override
        public GooseGameBankPromoNotification createFromParcel(Parcel in) {
            final GooseGameBankPromoNotification instance = new GooseGameBankPromoNotification();

            // Read order must mirror writeToParcel: two parent strings, then end date, current
            // date and number. An extra or missing value in the parent's output would shift every
            // later read.
            instance.setType((String) in.readValue(String.class.getClassLoader()));
            instance.setMessage((String) in.readValue(String.class.getClassLoader()));
            // Dates written with writeValue come back as Date objects, and a null date stays null.
            instance.setEventEndDate((Date) in.readValue(Date.class.getClassLoader()));
            instance.setCurrentDate((Date) in.readValue(Date.class.getClassLoader()));
            // The number was boxed from a primitive int, so unboxing it here never meets null.
            instance.setNumber((int) in.readValue(int.class.getClassLoader()));

            return instance;
        }

        @Override
        public GooseGameBankPromoNotification[] newArray(int size) {
            return new GooseGameBankPromoNotification[size];
        }

    };

}
