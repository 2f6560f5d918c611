/*
 * Holds one calendar day's box. Gson reads it from server JSON through the annotated fields, and
 * it passes between Android components as a Parcelable. A box built from only a day number keeps
 * the field defaults, CLOSED and NONE. The Parcel constructor must read the three fields in the
 * order writeToParcel writes them: day number, type, status.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import christmas2019.constants.BoxStatusEnum;
import christmas2019.constants.BoxTypeEnum;

/**
 * One calendar day's box, as the server sends it in the calendar's boxes.
 */
public class Box implements Parcelable {
    @SerializedName("dayNumber")
    @Expose
    private int dayNumber;

    /**
     * This default is what the day-number constructor relies on, since that constructor sets
     * nothing else.
     */
    @SerializedName("type")
    @Expose
    private BoxTypeEnum type = BoxTypeEnum.CLOSED;

    @SerializedName("status")
    @Expose
    private BoxStatusEnum status = BoxStatusEnum.NONE;

    /**
     * A box the server has not sent (the calendar's padding cells): closed.
     */
    public Box(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    protected Box(Parcel in) {
        this.dayNumber = in.readInt();
        // Enums go through writeValue and readValue as serializable values, so the cast restores
        // the same constant, and a null written there reads back as null.
        this.type = (BoxTypeEnum) in.readValue(BoxTypeEnum.class.getClassLoader());
        this.status = (BoxStatusEnum) in.readValue(BoxStatusEnum.class.getClassLoader());
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public BoxTypeEnum getType() {
        return type;
    }

    public BoxStatusEnum getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Box)) {
            return false;
        }
        Box box = (Box) o;
        return dayNumber == box.dayNumber && type == box.type && status == box.status;
    }

    @Override
    public int hashCode() {
        // Only the day number feeds the hash, which stays in line with equals: equal boxes share a
        // day, while two states of one day share a hash but stay unequal.
        return dayNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dayNumber);
        dest.writeValue(type);
        dest.writeValue(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Box> CREATOR = new Creator<Box>() {
        @Override
        public Box createFromParcel(Parcel in) {
            return new Box(in);
        }

        @Override
        public Box[] newArray(int size) {
            return new Box[size];
        }
    };
}
