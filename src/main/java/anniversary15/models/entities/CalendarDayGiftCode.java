/*
 * A CalendarDay whose extra value is a String code from the code key. The Parcel constructor,
 * reached through CREATOR, reads type, day, code and the claimed flag in writeToParcel's order,
 * and restores the flag through the inherited setter.
 */
package anniversary15.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import anniversary15.enums.CalendarDayTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarDayGiftCode extends CalendarDay {

    /*
     =========================================================================================================================================================================================
    |                                                                             PROPERTIES                                                                                                  |
     =========================================================================================================================================================================================
    */
    @SerializedName("code")
    @Expose()
    private String code;

    /*
     =========================================================================================================================================================================================
    |                                                                             INIT                                                                                                        |
     =========================================================================================================================================================================================
    */
    protected CalendarDayGiftCode(Parcel in)
    {
        // Layout is type, day, code, isRewardClaimed, matching writeToParcel.
        type    = (CalendarDayTypeEnum) in.readValue(CalendarDayTypeEnum.class.getClassLoader());
        day     = (int) in.readValue(int.class.getClassLoader());
        // A null code is written as a null marker and read back as null, so the String cast does
        // not fail on it.
        code    = (String) in.readValue(String.class.getClassLoader());
        // The flag goes through setRewardClaimed because the field is private to CalendarDay; this
        // fires its change notification before any view can observe the object.
        setRewardClaimed((boolean) in.readValue(boolean.class.getClassLoader()));
    }

    /**
     * Gson builds instances through this constructor and then sets type, day and code; the flag
     * stays false.
     */
    public CalendarDayGiftCode() { }

    /**
     * Leaves the claimed flag false and stores the code as given, which may be null.
     */
    public CalendarDayGiftCode(final CalendarDayTypeEnum type, final int day, final String code) {
        this.type   = type;
        this.day    = day;
        this.code   = code;
    }

    /**
     * createFromParcel delegates to the protected constructor, so this CREATOR decides that the
     * result is a CalendarDayGiftCode.
     */
    public static final Parcelable.Creator<CalendarDayGiftCode> CREATOR = new Parcelable.Creator<CalendarDayGiftCode>() {
        @Override
        public CalendarDayGiftCode createFromParcel(Parcel in) {
            return new CalendarDayGiftCode(in);
        }

        @Override
        public CalendarDayGiftCode[] newArray(int size) {
            return new CalendarDayGiftCode[size];
        }
    };

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    public String getCode() { return code; }
    /**
     * Accepts null; writeToParcel then writes a null marker in the code slot.
     */
    public void setCode(String code) { this.code = code; }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four values with no super call, the code third and the flag last, matching the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(day);
        out.writeValue(code);
        out.writeValue(isRewardClaimed());
    }
}
