/*
 * A CalendarDay that adds an int amount from the amount key. The Parcel constructor, reached
 * through CREATOR, reads type, day, amount and the claimed flag in the order writeToParcel writes
 * them, and restores the flag through the inherited setter.
 */
package anniversary15.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import anniversary15.enums.CalendarDayTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarDayGold extends CalendarDay {

    /*
     =========================================================================================================================================================================================
    |                                                                             PROPERTIES                                                                                                  |
     =========================================================================================================================================================================================
    */
    @SerializedName("amount")
    @Expose()
    private int amount;

    /*
     =========================================================================================================================================================================================
    |                                                                             INIT                                                                                                        |
     =========================================================================================================================================================================================
    */
    protected CalendarDayGold(Parcel in)
    {
        // Layout is type, day, amount, isRewardClaimed, which is the same shape as
        // CalendarDayActionPoint. The bytes alone do not tell the two apart, so the CREATOR used
        // decides the class.
        type    = (CalendarDayTypeEnum) in.readValue(CalendarDayTypeEnum.class.getClassLoader());
        day     = (int) in.readValue(int.class.getClassLoader());
        // The amount is stored as a boxed Integer, and the cast unboxes it; a non-Integer value in
        // this slot would throw ClassCastException.
        amount  = (int) in.readValue(int.class.getClassLoader());
        // The flag goes through setRewardClaimed because the field is private to CalendarDay; this
        // fires its change notification during construction.
        setRewardClaimed((boolean) in.readValue(boolean.class.getClassLoader()));
    }

    /**
     * Gson builds instances through this constructor and then sets type, day and amount from JSON;
     * the flag stays false.
     */
    public CalendarDayGold() { }

    /**
     * Leaves the claimed flag false; callers set it with setRewardClaimed.
     */
    public CalendarDayGold(final CalendarDayTypeEnum type, final int day, final int amount) {
        this.type   = type;
        this.day    = day;
        this.amount = amount;
    }

    /**
     * For example, a parcel written by a CalendarDayActionPoint with amount 5 and read here gives
     * a CalendarDayGold with amount 5 and no error.
     */
    public static final Parcelable.Creator<CalendarDayGold> CREATOR = new Parcelable.Creator<CalendarDayGold>() {
        @Override
        public CalendarDayGold createFromParcel(Parcel in) {
            return new CalendarDayGold(in);
        }

        @Override
        public CalendarDayGold[] newArray(int size) {
            return new CalendarDayGold[size];
        }
    };

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }



    /**
     * Returns 0, since none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four values with no super call; the order type, day, amount, flag must match the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(day);
        out.writeValue(amount);
        out.writeValue(isRewardClaimed());
    }
}
