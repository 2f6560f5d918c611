/*
 * A base calendar day with a type, a day number and a claimed flag, observable by Android data
 * binding through BaseObservable. Gson fills type and day from JSON, while the flag is set in code
 * or restored from a parcel. The subclasses add extra values and replace the parcel layout with
 * type, day, their extras, then the flag, each with its own CREATOR.
 */
package anniversary15.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import anniversary15.enums.CalendarDayTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarDay extends BaseObservable {

    /*
     =========================================================================================================================================================================================
    |                                                                             PROPERTIES                                                                                                  |
     =========================================================================================================================================================================================
    */
    @SerializedName("type")
    @Expose()
    protected CalendarDayTypeEnum type;
    @SerializedName("day")
    @Expose()
    protected int day;
    /**
     * Unlike type and day, it has no Gson annotations; it starts false, and setRewardClaimed
     * changes it and notifies observers.
     */
    private boolean isRewardClaimed = false;

    /*
     =========================================================================================================================================================================================
    |                                                                             INIT                                                                                                        |
     =========================================================================================================================================================================================
    */
    public CalendarDay() { }

    protected CalendarDay(Parcel in)
    {
        // Reads in the order writeToParcel writes: type, day, then the flag. Java enums are
        // Serializable, so the type comes back through Parcel's Serializable path.
        type                = (CalendarDayTypeEnum) in.readValue(CalendarDayTypeEnum.class.getClassLoader());
        day                 = (int) in.readValue(int.class.getClassLoader());
        // Assigns the field directly, so no change notification fires; the subclass constructors
        // go through setRewardClaimed instead.
        isRewardClaimed     = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    /**
     * Builds plain CalendarDay objects only. A subclass parcel has extra values between day and
     * the flag, so it must be read with that subclass's CREATOR: for a CalendarDayGold, the third
     * value is the int amount, and this constructor would fail when casting it to boolean.
     */
    public static final Parcelable.Creator<CalendarDay> CREATOR = new Parcelable.Creator<CalendarDay>() {
        @Override
        public CalendarDay createFromParcel(Parcel in) {
            return new CalendarDay(in);
        }

        @Override
        public CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    };

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    @Bindable()
    public CalendarDayTypeEnum getType() { return type; }
    /**
     * Stores the type, then notifies with a fixed numeric field id; a bound view refreshes only if
     * that is the id it listens for.
     */
    public void setType(CalendarDayTypeEnum type) { this.type = type; notifyPropertyChanged(343); }

    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }

    @Bindable()
    public boolean isRewardClaimed() { return this.isRewardClaimed; }
    /**
     * Notifies on every call, even when the value stays the same, unlike Dates.setLastDay, which
     * returns early.
     */
    public void setRewardClaimed(boolean rewardClaimed) { this.isRewardClaimed = rewardClaimed; notifyPropertyChanged(266); }


    public int describeContents() {
        return 0;
    }

    /**
     * Writes three values in the order the Parcel constructor reads them; each subclass replaces
     * this method with its own layout.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(day);
        out.writeValue(isRewardClaimed);
    }


}
