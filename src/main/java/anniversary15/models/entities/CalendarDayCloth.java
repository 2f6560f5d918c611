/*
 * A CalendarDay whose extra value is a Cloth object from the cloth key. The Parcel constructor,
 * reached through CREATOR, reads type, day, the cloth and then the claimed flag, and resolves the
 * cloth with Cloth's class loader. Gson or the setters fill the fields on instances built with the
 * no-arg constructor.
 */
package anniversary15.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import anniversary15.enums.CalendarDayTypeEnum;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarDayCloth extends CalendarDay {

    /*
     =========================================================================================================================================================================================
    |                                                                             PROPERTIES                                                                                                  |
     =========================================================================================================================================================================================
    */
    @SerializedName("cloth")
    @Expose()
    private Cloth cloth;

    /*
     =========================================================================================================================================================================================
    |                                                                             INIT                                                                                                        |
     =========================================================================================================================================================================================
    */
    protected CalendarDayCloth(Parcel in)
    {
        // Layout is type, day, cloth, isRewardClaimed, matching writeToParcel.
        type    = (CalendarDayTypeEnum) in.readValue(CalendarDayTypeEnum.class.getClassLoader());
        day     = (int) in.readValue(int.class.getClassLoader());
        // Cloth's class loader lets Parcel find that class when reading; a null cloth is written
        // as a null marker and comes back as null.
        cloth   = (Cloth) in.readValue(Cloth.class.getClassLoader());
        // The flag is restored through setRewardClaimed because the field is private to
        // CalendarDay; this also fires its change notification during construction.
        setRewardClaimed((boolean) in.readValue(boolean.class.getClassLoader()));
    }

    /**
     * This is the only public constructor, so code outside Gson sets the type, day and cloth
     * through setters after construction.
     */
    public CalendarDayCloth() { }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<CalendarDayCloth> CREATOR = new Parcelable.Creator<CalendarDayCloth>() {
        @Override
        public CalendarDayCloth createFromParcel(Parcel in) {
            return new CalendarDayCloth(in);
        }

        @Override
        public CalendarDayCloth[] newArray(int size) {
            return new CalendarDayCloth[size];
        }
    };

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    public Cloth getCloth() { return cloth; }
    /**
     * Stores the reference as given, so changes made to that Cloth elsewhere are seen here and are
     * written by writeToParcel.
     */
    public void setCloth(Cloth cloth) { this.cloth = cloth; }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overrides the base layout with no super call, so the cloth lands between day and the flag.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order must match the Parcel constructor: type, day, cloth, isRewardClaimed.
        out.writeValue(type);
        out.writeValue(day);
        out.writeValue(cloth);
        // isRewardClaimed() is used because the field is private to CalendarDay.
        out.writeValue(isRewardClaimed());
    }
}
