/*
 * Holds one calendar page of the event, filled by Gson from JSON and passed between Android
 * components as a Parcelable. Each field is tied to a JSON key through @SerializedName, and
 * @Expose marks it for Gson setups that skip unannotated fields. The Parcel constructor, reached
 * through CREATOR.createFromParcel, and writeToParcel share one fixed order of values, so the two
 * must change together. The days list holds CalendarDay objects, and its subclasses add their own
 * extra values.
 */
package anniversary15.models;

import android.os.Parcel;
import android.os.Parcelable;

import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implements both Serializable and Parcelable, so an instance can travel by either mechanism;
 * serialVersionUID keeps the Java-serialized form compatible while the fields stay the same.
 */
public class CalendarModel implements Serializable, Parcelable {

    /*
     =========================================================================================================================================================================================
    |                                                                               STATIC                                                                                                    |
     =========================================================================================================================================================================================
    */
    private static final long serialVersionUID = -4364751413645153365L;

    /*
     =========================================================================================================================================================================================
    |                                                                             PROPERTIES                                                                                                  |
     =========================================================================================================================================================================================
    */
    @SerializedName("days")
    @Expose()
    private List<CalendarDay> days;
    /**
     * Defaults to -1. The no-arg constructor keeps that value, and Gson, which builds the object
     * through that constructor, leaves it in place when the JSON has no currentDay key.
     */
    @SerializedName("currentDay")
    @Expose()
    private int currentDay = -1;
    @SerializedName("currentDate")
    @Expose()
    private Date currentDate;
    @SerializedName("nextDayDate")
    @Expose()
    private Date nextDayDate;
    @SerializedName("calendarEndDate")
    @Expose()
    private Date calendarEndDate;
    @SerializedName("eventEndDate")
    @Expose()
    private Date eventEndDate;
    /**
     * A whole-number cost read from its own JSON key; in the parcel it is written second, right
     * after days, not in declaration order.
     */
    @SerializedName("lateBoxOpeningPriceInActionPoints")
    @Expose()
    private int lateBoxOpeningPriceInActionPoints;
    @SerializedName("picturePreview")
    @Expose()
    private PlayerPicture picturePreview;
    @SerializedName("storeEndDate")
    @Expose()
    private Date storeEndDate;

    /*
     =========================================================================================================================================================================================
    |                                                                             INIT                                                                                                        |
     =========================================================================================================================================================================================
    */
    public CalendarModel() {}

    /**
     * Reads values in the order writeToParcel writes them: days, price, currentDay, currentDate,
     * calendarEndDate, eventEndDate, nextDayDate, picturePreview, storeEndDate. Changing one side without the
     * other shifts every later value into the wrong field.
     */
    protected CalendarModel(final Parcel iIn) {
        // The cast is unchecked, so it never fails here; an element of another type would only
        // show up as a ClassCastException later, where it is used as a CalendarDay.
        days = (List<CalendarDay>) iIn.readValue(CalendarDay.class.getClassLoader());
        // int.class has no class loader, so null is passed; Integer values need no class lookup,
        // and the cast unboxes the returned Integer.
        lateBoxOpeningPriceInActionPoints   = (int) iIn.readValue(int.class.getClassLoader());
        currentDay                          = (int) iIn.readValue(int.class.getClassLoader());
        // Date is Serializable, so it goes through Parcel's Serializable path and comes back as a
        // new Date object; a null date round-trips as null.
        currentDate                         = (Date) iIn.readValue(Date.class.getClassLoader());
        calendarEndDate                     = (Date) iIn.readValue(Date.class.getClassLoader());
        eventEndDate                        = (Date) iIn.readValue(Date.class.getClassLoader());
        nextDayDate                         = (Date) iIn.readValue(Date.class.getClassLoader());
        picturePreview                      = (PlayerPicture) iIn.readValue(PlayerPicture.class.getClassLoader());
        storeEndDate                        = (Date) iIn.readValue(Date.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name when rebuilding an instance; createFromParcel
     * hands the parcel to the protected constructor, and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<CalendarModel> CREATOR = new Creator<CalendarModel>() {
        @Override
        public CalendarModel createFromParcel(Parcel in) {
            return new CalendarModel(in);
        }

        @Override
        public CalendarModel[] newArray(int size) {
            return new CalendarModel[size];
        }
    };

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    public List<CalendarDay> getDays() { return days; }
    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public void setDays(List<CalendarDay> calendarDays) { this.days = calendarDays; }

    public int getLateBoxOpeningPriceInActionPoints() { return lateBoxOpeningPriceInActionPoints; }
    public void setLateBoxOpeningPriceInActionPoints(int lateBoxOpeningPriceInActionPoints) { this.lateBoxOpeningPriceInActionPoints = lateBoxOpeningPriceInActionPoints; }

    public int getCurrentDay() { return currentDay; }
    public void setCurrentDay(int currentDay) { this.currentDay = currentDay; }

    public Date getCurrentDate() { return currentDate; }
    public void setCurrentDate(Date currentDate) { this.currentDate = currentDate; }

    public Date getCalendarEndDate() { return calendarEndDate; }
    public void setCalendarEndDate(Date calendarEndDate) { this.calendarEndDate = calendarEndDate; }

    public Date getEventEndDate() { return eventEndDate; }
    public void setEventEndDate(Date eventEndDate) { this.eventEndDate = eventEndDate; }

    public Date getNextDayDate() { return nextDayDate; }
    public void setNextDayDate(Date nextDayDate) { this.nextDayDate = nextDayDate; }

    public PlayerPicture getPicturePreview() { return picturePreview; }
    public void setPicturePreview(PlayerPicture picturePreview) { this.picturePreview = picturePreview; }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine values in one fixed order and ignores flags; writeValue tags each value with its
     * type, so null dates or a null picture are written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(days);
        // The price goes before currentDay, the reverse of their declaration order. Both are ints,
        // so a swap on only one side would raise no error and would only exchange the two values.
        out.writeValue(lateBoxOpeningPriceInActionPoints);
        out.writeValue(currentDay);
        out.writeValue(currentDate);
        out.writeValue(calendarEndDate);
        out.writeValue(eventEndDate);
        out.writeValue(nextDayDate);
        out.writeValue(picturePreview);
        out.writeValue(storeEndDate);
    }
}
