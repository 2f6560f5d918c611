/*
 * Holds an owned flag and a type string from JSON and flattens them into a Parcel as owned then
 * type. DisplayableAvatarPart and DisplayableCloth extend it. Their writers call this one first
 * and then append an item, and their creators read owned and type themselves in this same order
 * before reading the item.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Displayable implements Parcelable
{
    @Expose @SerializedName("owned")
    protected boolean owned;

    @Expose @SerializedName("type")
    protected String type;

    public boolean isOwned() {
        return owned;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(owned);
        dest.writeValue(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Displayable> CREATOR = new Parcelable.Creator<Displayable>() {
        @Override
        public Displayable createFromParcel(Parcel in) {
            Displayable displayable = new Displayable();
            // The flag was boxed by writeValue and is unboxed here. It must be read before type to
            // match the write order.
            displayable.owned = (boolean)in.readValue(boolean.class.getClassLoader());
            displayable.type = (String)in.readValue(String.class.getClassLoader());
            return displayable;
        }

        @Override
        public Displayable[] newArray(int size) {
            return new Displayable[size];
        }
    };
}
