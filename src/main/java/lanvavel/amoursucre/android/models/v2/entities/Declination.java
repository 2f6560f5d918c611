/*
 * Holds a type string and an integer zIndex mapped from JSON by Gson, and flattens both into an
 * Android Parcel. writeToParcel writes type then zIndex, and CREATOR reads them back in that
 * order, since a Parcel has no field names and is read strictly by position.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Declination implements Parcelable
{
    @Expose @SerializedName("type")
    protected String type;

    @Expose @SerializedName("zIndex")
    protected int zIndex;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Subclasses call this writer first and then read these two values themselves in their own
        // creators, so changing this order or adding a field here breaks every subclass parcel.
        dest.writeValue(type);
        dest.writeValue(zIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Declination> CREATOR = new Parcelable.Creator<Declination>() {
        @Override
        public Declination createFromParcel(Parcel in) {
            Declination declination = new Declination();
            declination.type = (String)in.readValue(String.class.getClassLoader());
            declination.zIndex = (int)in.readValue(int.class.getClassLoader());
            return declination;
        }

        @Override
        public Declination[] newArray(int size) {
            return new Declination[size];
        }
    };
}
