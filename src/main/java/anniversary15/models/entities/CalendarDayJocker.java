/*
 * A CalendarDay that carries two ints, gold and actionPoint, from the JSON keys of the same names.
 * The Parcel constructor, reached through CREATOR, reads type, day, gold, actionPoint and the
 * claimed flag in writeToParcel's order, and restores the flag through the inherited setter.
 * Instances come from Gson through the no-arg constructor, from the four-argument constructor, or
 * from a parcel.
 */
package anniversary15.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import anniversary15.enums.CalendarDayTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarDayJocker extends CalendarDay {

    /*
     =========================================================================================================================================================================================
    |                                                                             PROPERTIES                                                                                                  |
     =========================================================================================================================================================================================
    */
    @SerializedName("gold")
    @Expose()
    private int gold;
    @SerializedName("actionPoint")
    @Expose()
    private int actionPoint;

    /*
     =========================================================================================================================================================================================
    |                                                                             INIT                                                                                                        |
     =========================================================================================================================================================================================
    */
    protected CalendarDayJocker(Parcel in)
    {
        // Layout is type, day, gold, actionPoint, isRewardClaimed. Both extras are ints, so swapping
        // their order on one side raises no error and only exchanges the values. For example, gold
        // 50 and actionPoint 3 would come back as gold 3 and actionPoint 50.
        type        = (CalendarDayTypeEnum) in.readValue(CalendarDayTypeEnum.class.getClassLoader());
        day         = (int) in.readValue(int.class.getClassLoader());
        gold        = (int) in.readValue(int.class.getClassLoader());
        actionPoint = (int) in.readValue(int.class.getClassLoader());
        // The flag goes through setRewardClaimed because the field is private to CalendarDay; this
        // fires its change notification during construction.
        setRewardClaimed((boolean) in.readValue(boolean.class.getClassLoader()));
    }

    /**
     * Gson builds instances through this constructor and then fills type, day, gold and
     * actionPoint; the flag stays false.
     */
    public CalendarDayJocker() { }

    /**
     * Takes gold before actionPoint, the same order as the parcel; both are ints, so swapped
     * arguments compile and silently exchange the values. The flag stays false.
     */
    public CalendarDayJocker(final CalendarDayTypeEnum type, final int day, final int gold, final int actionPoint) {
        this.type           = type;
        this.day            = day;
        this.gold           = gold;
        this.actionPoint    = actionPoint;
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<CalendarDayJocker> CREATOR = new Parcelable.Creator<CalendarDayJocker>() {
        @Override
        public CalendarDayJocker createFromParcel(Parcel in) {
            return new CalendarDayJocker(in);
        }

        @Override
        public CalendarDayJocker[] newArray(int size) {
            return new CalendarDayJocker[size];
        }
    };

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    public int getGold() { return gold; }
    public void setGold(int gold) { this.gold = gold; }

    public int getActionPoint() { return actionPoint; }
    public void setActionPoint(int actionPoint) { this.actionPoint = actionPoint; }



    /**
     * Returns 0, since none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five values, the most of any day type here, with no super call; gold must stay before
     * actionPoint to match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(day);
        out.writeValue(gold);
        out.writeValue(actionPoint);
        out.writeValue(isRewardClaimed());
    }
}
