/*
 * Adds an original AvatarPart and a list of AvatarPart variants to the type and zIndex pair, all
 * filled by Gson from JSON and passed between components as a Parcel. The parcel layout is type,
 * zIndex, original, then the list. writeToParcel gets the first two from the parent writer, while
 * CREATOR reads all four itself in that same order, so the parent layout and this creator must
 * change together.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeclinationAvatarPart extends Declination
{
    @Expose @SerializedName("original")
    private AvatarPart original;

    @Expose @SerializedName("declinations")
    private List<AvatarPart> declinations = new ArrayList<>();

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

    public AvatarPart getOriginal() {
        // Falls back to the first variant when no original was set. For example, original null
        // with declinations [a, b] returns a, and an empty or null list returns the null original.
        if(original == null && declinations != null && declinations.size() >= 1){
            return declinations.get(0);
        }
        return original;
    }

    public void setOriginal(AvatarPart original) {
        this.original = original;
    }

    public List<AvatarPart> getDeclinations() {
        return declinations;
    }

    public void setDeclinations(List<AvatarPart> declinations) {
        this.declinations = declinations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(original);
        dest.writeList(declinations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeclinationAvatarPart> CREATOR = new Parcelable.Creator<DeclinationAvatarPart>() {
        @Override
        public DeclinationAvatarPart createFromParcel(Parcel in) {
            DeclinationAvatarPart declination = new DeclinationAvatarPart();
            declination.type = (String)in.readValue(String.class.getClassLoader());
            declination.zIndex = (int)in.readValue(int.class.getClassLoader());
            declination.original = (AvatarPart)in.readValue(AvatarPart.class.getClassLoader());
            // readList appends into the ArrayList created by the field initializer, so decoding
            // depends on that initializer having already made an empty list to fill.
            in.readList(declination.declinations, AvatarPart.class.getClassLoader());
            return declination;
        }

        @Override
        public DeclinationAvatarPart[] newArray(int size) {
            return new DeclinationAvatarPart[size];
        }
    };
}
