/*
 * Holds the eyes and makeup avatar parts of an outfit, mapped from JSON by Gson and made
 * Parcelable by writing both parts with Parcel.writeValue and reading them back in the same order.
 */
package crossover.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutfitAvatarParts implements Parcelable {

    @SerializedName("eyes")
    @Expose
    private AvatarPart eyes;
    @SerializedName("makeup")
    @Expose
    private AvatarPart makeup;

    public OutfitAvatarParts() {

    }

    public OutfitAvatarParts(AvatarPart eyes, AvatarPart makeup) {
        this.eyes = eyes;
        this.makeup = makeup;
    }

    public AvatarPart getEyes() {
        return eyes;
    }

    public void setEyes(AvatarPart eyes) {
        this.eyes = eyes;
    }

    public AvatarPart getMakeup() {
        return makeup;
    }

    public void setMakeup(AvatarPart makeup) {
        this.makeup = makeup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is eyes then makeup; the parcel constructor reads in this order, and writeValue
        // also records null parts.
        dest.writeValue(this.eyes);
        dest.writeValue(this.makeup);
    }

    public static final Parcelable.Creator<OutfitAvatarParts> CREATOR = new Parcelable.Creator<OutfitAvatarParts>() {
        @Override
        public OutfitAvatarParts createFromParcel(Parcel in) {
            return new OutfitAvatarParts(in);
        }

        @Override
        public OutfitAvatarParts[] newArray(int size) {
            return new OutfitAvatarParts[size];
        }
    };

    protected OutfitAvatarParts(Parcel in) {
        // Both parts use AvatarPart's class loader; swapping these two reads would silently
        // exchange eyes and makeup, since they share a type.
        this.eyes = (AvatarPart) in.readValue(AvatarPart.class.getClassLoader());
        this.makeup = (AvatarPart) in.readValue(AvatarPart.class.getClassLoader());
    }
}
