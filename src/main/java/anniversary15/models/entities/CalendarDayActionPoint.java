/*
 * A CalendarDay that adds an int amount, which Gson fills from the amount key. The Parcel
 * constructor, reached through CREATOR, reads type, day, amount and the claimed flag in the order
 * writeToParcel writes them, and restores the flag through the inherited setter.
 */
package anniversary15.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import anniversary15.enums.CalendarDayTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarDayActionPoint extends CalendarDay {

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
    protected CalendarDayActionPoint(Parcel in)
    {
        // Layout is type, day, amount, isRewardClaimed, matching writeToParcel.
        type    = (CalendarDayTypeEnum) in.readValue(CalendarDayTypeEnum.class.getClassLoader());
        day     = (int) in.readValue(int.class.getClassLoader());
        amount  = (int) in.readValue(int.class.getClassLoader());
        // The flag goes through setRewardClaimed because the field is private to CalendarDay. This
        // fires the flag's change notification while the object is still being built, before any
        // view can observe it.
        setRewardClaimed((boolean) in.readValue(boolean.class.getClassLoader()));
    }

    /**
     * Gson builds instances through this constructor and then sets type, day and amount from JSON;
     * the claimed flag stays false.
     */
    public CalendarDayActionPoint() { }

    /**
     * createFromParcel delegates to the protected constructor, which fixes the class as
     * CalendarDayActionPoint whatever type value the parcel holds.
     */
    public static final Parcelable.Creator<CalendarDayActionPoint> CREATOR = new Parcelable.Creator<CalendarDayActionPoint>() {
        @Override
        public CalendarDayActionPoint createFromParcel(Parcel in) {
            return new CalendarDayActionPoint(in);
        }

        @Override
        public CalendarDayActionPoint[] newArray(int size) {
            return new CalendarDayActionPoint[size];
        }
    };

    /**
     * Leaves the claimed flag at its default of false; callers set it separately with
     * setRewardClaimed.
     */
    public CalendarDayActionPoint(final CalendarDayTypeEnum type, final int day, final int amount) {
        this.type   = type;
        this.day    = day;
        this.amount = amount;
    }

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }



    /**
     * Returns 0, because none of the four written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Replaces the base writeToParcel entirely, with no super call, so amount sits between day and
     * the flag. The flag is read through isRewardClaimed because the field is private to the base
     * class.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(day);
        out.writeValue(amount);
        out.writeValue(isRewardClaimed());
    }
}
