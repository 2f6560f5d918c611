/*
 * Holds one box entry with a type string, a position and an opened flag; Gson fills it from the
 * JSON keys of the same names, and Android components pass it as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel work as a pair. The three fields go out in the order boxType, position,
 * opened and must be read back in that same order, since a Parcel stores no field names.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndBox implements Parcelable {

    @Expose
    @SerializedName("boxType")
    private String boxType;
    @Expose
    @SerializedName("position")
    private Integer position;
    @Expose
    @SerializedName("opened")
    private Boolean opened;

    /**
     * No args constructor for use in serialization
     */
    public EndBox() {
    }

    /**
     * @return The boxType
     */
    public String getBoxType() {
        return boxType;
    }

    /**
     * @param boxType The boxType
     */
    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    /**
     * @return The position
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * @param position The position
     */
    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * @return The opened
     */
    public Boolean getOpened() {
        return opened;
    }

    /**
     * @param opened The opened
     */
    public void setOpened(Boolean opened) {
        this.opened = opened;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so any of the three boxed fields may be
        // null and comes back as null.
        dest.writeValue(boxType);
        dest.writeValue(position);
        dest.writeValue(opened);
    }

    public static final Creator<EndBox> CREATOR = new Creator<EndBox>() {
        @Override
        public EndBox createFromParcel(Parcel in) {
            EndBox dest = new EndBox();
            // Each readValue is cast to the type written at the matching writeValue; changing the
            // order here but not in writeToParcel gives a ClassCastException or puts values into
            // the wrong fields.
            dest.boxType = (String) in.readValue(String.class.getClassLoader());
            dest.position = (Integer) in.readValue(Integer.class.getClassLoader());
            dest.opened = (Boolean) in.readValue(Boolean.class.getClassLoader());
            return dest;
        }

        @Override
        public EndBox[] newArray(int size) {
            return new EndBox[size];
        }
    };
}
