/*
 * Holds calendar state on top of the EventView fields: the list of boxes, whether all are done,
 * the current day number and a pending box. Gson reads it from JSON. It is parceled with the
 * parent's fields first and then its own, in a fixed order that the Parcel constructor repeats.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends EventView {

    @SerializedName("boxes")
    @Expose
    private List<Box> boxes = new ArrayList<>();
    @SerializedName("allBoxesDone")
    @Expose
    private boolean allBoxesDone;
    @SerializedName("currentDayNumber")
    @Expose
    private int currentDayNumber = -1;
    @SerializedName("pendingBox")
    @Expose
    private PendingBox pendingBox;


    public CalendarView(){}

    /**
     * Field initialisers run after super(in) returns, so boxes is already an empty ArrayList when
     * readList fills it.
     */
    protected CalendarView(Parcel in) {
        super(in);
        in.readList(this.boxes, Box.class.getClassLoader());
        allBoxesDone = (boolean) in.readValue(boolean.class.getClassLoader());
        currentDayNumber = (int) in.readValue(int.class.getClassLoader());
        pendingBox = (PendingBox) in.readValue(PendingBox.class.getClassLoader());
    }

    public CalendarView(String name, List<Box> boxes, boolean allBoxesDone, int currentDayNumber, PendingBox pendingBox) {
        super(name);
        this.boxes = boxes;
        this.allBoxesDone = allBoxesDone;
        this.currentDayNumber = currentDayNumber;
        this.pendingBox = pendingBox;
    }

    public List<Box> getBoxes() {
        return boxes;
    }

    public void setBoxes(List<Box> boxes) {
        this.boxes = boxes;
    }

    public boolean isAllBoxesDone() {
        return allBoxesDone;
    }

    public void setAllBoxesDone(boolean allBoxesDone) {
        this.allBoxesDone = allBoxesDone;
    }

    public int getCurrentDayNumber() {
        return currentDayNumber;
    }

    public void setCurrentDayNumber(int currentDayNumber) {
        this.currentDayNumber = currentDayNumber;
    }

    public PendingBox getPendingBox() {
        return pendingBox;
    }

    public void setPendingBox(PendingBox pendingBox) {
        this.pendingBox = pendingBox;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(boxes);
        dest.writeValue(allBoxesDone);
        dest.writeValue(currentDayNumber);
        dest.writeValue(pendingBox);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CalendarView> CREATOR = new Creator<>() {
        @Override
        public CalendarView createFromParcel(Parcel in) {
            return new CalendarView(in);
        }

        @Override
        public CalendarView[] newArray(int size) {
            return new CalendarView[size];
        }
    };
}
