/*
 * Base record for a box not yet opened, holding a box type and a day number, filled by Gson from
 * "type" and "dayNumber". Subclasses call its Parcel constructor and writeToParcel first, so type
 * and dayNumber always lead the stream and their own fields follow.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.enums.BoxTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingBox implements Parcelable {
    @SerializedName("type")
    @Expose
    private BoxTypeEnum type;
    @SerializedName("dayNumber")
    @Expose
    private int dayNumber;

    /**
     * Used by Gson and by the subclasses' no-argument constructors, leaving type null and
     * dayNumber 0.
     */
    public PendingBox() {
    }

    public PendingBox(BoxTypeEnum type, int dayNumber) {
        this.type = type;
        this.dayNumber = dayNumber;
    }

    public BoxTypeEnum getType() {
        return type;
    }

    public void setType(BoxTypeEnum type) {
        this.type = type;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    /**
     * Protected so subclasses can chain to it. It reads type before dayNumber, matching
     * writeToParcel.
     */
    protected PendingBox(Parcel in) {
        type = (BoxTypeEnum) in.readValue(BoxTypeEnum.class.getClassLoader());
        // The day number was written as a boxed Integer by writeValue; the cast unboxes it.
        dayNumber = (int) in.readValue(int.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(dayNumber);
    }

    /**
     * Rebuilds only the base fields; each subclass with extra data declares its own CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PendingBox> CREATOR = new Parcelable.Creator<PendingBox>() {
        @Override
        public PendingBox createFromParcel(Parcel in) {
            return new PendingBox(in);
        }

        @Override
        public PendingBox[] newArray(int size) {
            return new PendingBox[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
