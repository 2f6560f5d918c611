/*
 * Pairs a CalendarModel with a list of Integer day numbers, read by Gson from the calendarPage and
 * openedDayNumbers keys. Its parcel code reads the page and then the list, in the same order
 * writeToParcel writes them, through a constructor reached from CREATOR.
 */
package anniversary15.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OpenAllMissedModel {

    /*
     =========================================================================================================================================================================================
    |                                                                             PROPERTIES                                                                                                  |
     =========================================================================================================================================================================================
    */
    @SerializedName("calendarPage")
    @Expose()
    private CalendarModel calendarPage;
    @SerializedName("openedDayNumbers")
    @Expose()
    private List<Integer> openedDayNumbers;

    /*
     =========================================================================================================================================================================================
    |                                                                             INIT                                                                                                        |
     =========================================================================================================================================================================================
    */
    protected OpenAllMissedModel(Parcel in)
    {
        // CalendarModel's class loader lets Parcel find that class and its CREATOR; a null page
        // written by writeToParcel comes back as null.
        calendarPage = (CalendarModel) in.readValue(CalendarModel.class.getClassLoader());
        // readList appends into a list it is given instead of returning one, so a fresh ArrayList
        // is created first.
        openedDayNumbers = new ArrayList<>();
        in.readList(openedDayNumbers, Integer.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<OpenAllMissedModel> CREATOR = new Parcelable.Creator<OpenAllMissedModel>() {
        @Override
        public OpenAllMissedModel createFromParcel(Parcel in) { return new OpenAllMissedModel(in); }

        @Override
        public OpenAllMissedModel[] newArray(int size) { return new OpenAllMissedModel[size]; }
    };

    public OpenAllMissedModel() {
    }

    /*
     =========================================================================================================================================================================================
    |                                                                           GETTERS / SETTERS                                                                                             |
     =========================================================================================================================================================================================
    */
    public CalendarModel getCalendarModel() { return calendarPage; }
    /**
     * Writes the same calendarPage field that getCalendarModel returns; the getter and setter
     * names differ, but they share that field.
     */
    public void setCalendarPage(CalendarModel calendarPage) { this.calendarPage = calendarPage; }

    public List<Integer> getOpenedDayNumbers() { return openedDayNumbers; }
    /**
     * Keeps the caller's list reference, so writeToParcel writes whatever that list holds at the
     * time it runs.
     */
    public void setOpenedDayNumbers(List<Integer> openedDayNumbers) { this.openedDayNumbers = openedDayNumbers; }

    /**
     * The order must match the Parcel constructor: the page first through writeValue, then the
     * list through writeList, which writes a count and then each element.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(calendarPage);
        out.writeList(openedDayNumbers);
    }

    /**
     * Returns 0, since neither field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
}
