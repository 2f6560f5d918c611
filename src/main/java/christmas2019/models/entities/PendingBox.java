/*
 * Generic wrapper for a pending box: a type string, a day number and a view of any type T, filled
 * by Gson from the keys type, dayNumber and view or rebuilt from a Parcel. The view goes through
 * writeValue, so whatever T holds must be a type Parcel can write, such as a Parcelable or
 * Serializable, or writing fails at run time.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingBox<T> implements Parcelable {
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("dayNumber")
    @Expose
    private int dayNumber;

    @SerializedName("view")
    @Expose
    private T view;

    protected PendingBox(Parcel in) {
        this.type = (String) in.readValue(String.class.getClassLoader());
        // The day number was boxed to an Integer by writeValue and is unboxed by this cast.
        this.dayNumber = (Integer) in.readValue(int.class.getClassLoader());
        this.view = (T) in.readValue(PendingBox.class.getClassLoader());
    }

    public PendingBox() {}

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public T getView() {
        return view;
    }

    public void setView(T view) {
        this.view = view;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(dayNumber);
        dest.writeValue(view);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PendingBox> CREATOR = new Creator<PendingBox>() {
        @Override
        public PendingBox createFromParcel(Parcel in) {
            return new PendingBox(in);
        }

        @Override
        public PendingBox[] newArray(int size) {
            return new PendingBox[size];
        }
    };
}
