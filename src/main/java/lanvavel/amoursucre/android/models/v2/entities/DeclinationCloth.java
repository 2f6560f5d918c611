/*
 * Adds an original Cloth and a list of Cloth variants to the type and zIndex pair, all filled by
 * Gson from JSON and carried through a Parcel. The parcel layout is type, zIndex, original, then
 * the list. writeToParcel takes the first two from the parent writer, while CREATOR reads all four
 * itself in the same order, so both sides must stay aligned with the parent layout.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeclinationCloth extends Declination
{
    @Expose @SerializedName("original")
    protected Cloth original;

    @Expose @SerializedName("declinations")
    protected List<Cloth> declinations = new ArrayList<>();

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

    public Cloth getOriginal() {
        // Falls back to the first variant when original is null. For example, declinations [c1,
        // c2] yields c1, while an empty or null list yields null.
        if(original == null && declinations != null && declinations.size() >= 1){
            return declinations.get(0);
        }
        return original;
    }

    public void setOriginal(Cloth original) {
        this.original = original;
    }

    public List<Cloth> getDeclinations() {
        return declinations;
    }

    public void setDeclinations(List<Cloth> declinations) {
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

    public static final Parcelable.Creator<DeclinationCloth> CREATOR = new Parcelable.Creator<DeclinationCloth>() {
        @Override
        public DeclinationCloth createFromParcel(Parcel in) {
            DeclinationCloth declination = new DeclinationCloth();
            declination.type = (String)in.readValue(String.class.getClassLoader());
            declination.zIndex = (int)in.readValue(int.class.getClassLoader());
            declination.original = (Cloth)in.readValue(Cloth.class.getClassLoader());
            // readList appends into the list made by the field initializer rather than replacing
            // it, so the new instance must already hold an empty list here.
            in.readList(declination.declinations, Cloth.class.getClassLoader());
            return declination;
        }

        @Override
        public DeclinationCloth[] newArray(int size) {
            return new DeclinationCloth[size];
        }
    };
}
