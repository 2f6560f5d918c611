/*
 * Holds one day's box for the 2020 calendar: its day number, type and status. Gson fills it from
 * server JSON, data binding can observe it through BaseObservable, and it travels in a Parcel.
 * CREATOR rebuilds a plain Box from the three shared fields, read back in the order writeToParcel
 * writes them.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import christmas2020.enums.BoxStatusEnum;
import christmas2020.enums.BoxTypeEnum;

/**
 * One calendar day's box; its kind's fields are in the subclasses (read by the calendar's box selector).
 */
public class Box extends BaseObservable implements Parcelable {
    @SerializedName("dayNumber")
    @Expose
    private int dayNumber;

    @SerializedName("type")
    @Expose
    private BoxTypeEnum type;

    @SerializedName("status")
    @Expose
    private BoxStatusEnum status;

    /**
     * Gson calls this no-argument constructor and then sets the fields, so a JSON object without
     * type or status leaves them null.
     */
    public Box() {
    }

    public Box(int dayNumber, BoxTypeEnum type, BoxStatusEnum status) {
        this.dayNumber = dayNumber;
        this.type = type;
        this.status = status;
    }

    protected Box(Parcel in) {
        this.dayNumber = in.readInt();
        // readValue returns Object, and the cast back to the enum holds because writeValue stored
        // the constant itself.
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
