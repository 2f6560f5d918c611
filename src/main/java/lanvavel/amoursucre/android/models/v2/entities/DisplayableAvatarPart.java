/*
 * Adds an AvatarPart item to the owned flag and type string of Displayable; it is exposed through
 * getAvatarPart and setAvatarPart while the JSON key stays item. The parcel holds owned, type,
 * then item. writeToParcel gets the first two from the parent writer, and CREATOR reads all three
 * itself in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayableAvatarPart extends Displayable
{
    @Expose @SerializedName("item")
    private AvatarPart item;

    public AvatarPart getAvatarPart() {
        return item;
    }

    public void setAvatarPart(AvatarPart item) {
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

    public static final Parcelable.Creator<DisplayableAvatarPart> CREATOR = new Parcelable.Creator<DisplayableAvatarPart>() {
        @Override
        public DisplayableAvatarPart createFromParcel(Parcel in) {
            DisplayableAvatarPart displayable = new DisplayableAvatarPart();
            // These two reads repeat the parent's parcel layout, so any change to Displayable's
            // writer must be mirrored here before the item is read.
            displayable.owned = (boolean)in.readValue(boolean.class.getClassLoader());
            displayable.type = (String)in.readValue(String.class.getClassLoader());
            displayable.item = (AvatarPart)in.readValue(AvatarPart.class.getClassLoader());
            return displayable;
        }

        @Override
        public DisplayableAvatarPart[] newArray(int size) {
            return new DisplayableAvatarPart[size];
        }
    };
}
