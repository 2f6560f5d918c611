/*
 * Adds a Cloth item to the owned flag and type string of Displayable; it is exposed through
 * getCloth and setCloth while the JSON key stays item. The parcel holds owned, type, then item.
 * The parent writer supplies the first two, and CREATOR reads all three itself in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayableCloth extends Displayable
{
    @Expose @SerializedName("item")
    private Cloth item;

    public Cloth getCloth() {
        return item;
    }

    public void setCloth(Cloth item) {
        this.item = item;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(item);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisplayableCloth> CREATOR = new Parcelable.Creator<DisplayableCloth>() {
        @Override
        public DisplayableCloth createFromParcel(Parcel in) {
            DisplayableCloth displayable = new DisplayableCloth();
            // These reads copy the parent's layout of owned then type, so they must change
            // whenever Displayable's writer changes.
            displayable.owned = (boolean)in.readValue(boolean.class.getClassLoader());
            displayable.type = (String)in.readValue(String.class.getClassLoader());
            displayable.item = (Cloth)in.readValue(Cloth.class.getClassLoader());
            return displayable;
        }

        @Override
        public DisplayableCloth[] newArray(int size) {
            return new DisplayableCloth[size];
        }
    };
}
