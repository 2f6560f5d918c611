/*
 * Holds a calendar state that Gson reads from the keys boxes, currentDayNumber and pendingBox, and
 * lets it be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must visit the three fields in the same order: boxes, then the day number, then the
 * pending box. Values in a parcel are read back by position.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CalendarView implements Parcelable {
    @SerializedName("boxes")
    @Expose
    private List<Box> boxes = new ArrayList<>();

    @SerializedName("currentDayNumber")
    @Expose
    private int currentDayNumber;

    @SerializedName("pendingBox")
    @Expose
    private PendingBox pendingBox;

    public CalendarView() {
    }

    public List<Box> getBoxes() {
        return boxes;
    }

    public void setBoxes(List<Box> boxes) {
        this.boxes = boxes;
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

    public static final Creator<CalendarView> CREATOR = new Creator<CalendarView>() {
        @Override
        public CalendarView createFromParcel(Parcel in) {
            return new CalendarView(in);
        }

        @Override
        public CalendarView[] newArray(int size) {
            return new CalendarView[size];
        }
    };

    protected CalendarView(Parcel in) {
        // The field initializer has already run before this body, so readList appends the
        // parcelled boxes into that fresh empty list.
        in.readList(boxes, Box.class.getClassLoader());
        // writeValue boxed the int as an Integer, and this cast unboxes it back.
        currentDayNumber = (Integer)in.readValue(int.class.getClassLoader());
        this.pendingBox = (PendingBox) in.readValue(PendingBox.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(boxes);
        dest.writeValue(currentDayNumber);
        dest.writeValue(pendingBox);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
