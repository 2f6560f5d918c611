/*
 * A CalendarDay that adds an int fragment from the fragment key. The Parcel constructor, reached
 * through CREATOR, reads type, day, fragment and the claimed flag in the order writeToParcel
 * writes them, and restores the flag through the inherited setter.
 */
package anniversary15.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import anniversary15.enums.CalendarDayTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarDayPictureFragment extends CalendarDay {

    /*
     =========================================================================================================================================================================================
    |                                                                             PROPERTIES                                                                                                  |
     =========================================================================================================================================================================================
    */
    @SerializedName("fragment")
    @Expose()
    private int fragment;

    /*
     =========================================================================================================================================================================================
    |                                                                             INIT                                                                                                        |
     =========================================================================================================================================================================================
    */
    protected CalendarDayPictureFragment(Parcel in)
    {
        // Layout is type, day, fragment, isRewardClaimed, matching writeToParcel.
        type        = (CalendarDayTypeEnum) in.readValue(CalendarDayTypeEnum.class.getClassLoader());
        day         = (int) in.readValue(int.class.getClassLoader());
        // Unboxes the Integer written by writeValue; the slot must hold an Integer, or the cast
        // throws ClassCastException.
        fragment    = (int) in.readValue(int.class.getClassLoader());
        // The flag goes through setRewardClaimed because the field is private to CalendarDay; this
        // fires its change notification during construction.
        setRewardClaimed((boolean) in.readValue(boolean.class.getClassLoader()));
    }

    /**
     * Gson builds instances through this constructor and then sets type, day and fragment; the
     * flag stays false.
     */
    public CalendarDayPictureFragment() { }

    /**
     * Leaves the claimed flag false; callers set it separately with setRewardClaimed.
     */
    public CalendarDayPictureFragment(final CalendarDayTypeEnum type, final int day, final int fragment) {
        this.type       = type;
        this.day        = day;
        this.fragment   = fragment;
    }

    /**
     * createFromParcel delegates to the protected constructor, so this CREATOR fixes the class as
     * CalendarDayPictureFragment.
     */
    public static final Parcelable.Creator<CalendarDayPictureFragment> CREATOR = new Parcelable.Creator<CalendarDayPictureFragment>() {
        @Override
        public CalendarDayPictureFragment createFromParcel(Parcel in) {
            return new CalendarDayPictureFragment(in);
        }

        @Override
        public CalendarDayPictureFragment[] newArray(int size) {
            return new CalendarDayPictureFragment[size];
        }
    };

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    public int getFragment() { return fragment; }
    public void setFragment(int fragment) { this.fragment = fragment; }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four values with no super call; the order type, day, fragment, flag must match the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(day);
        out.writeValue(fragment);
        out.writeValue(isRewardClaimed());
    }
}
