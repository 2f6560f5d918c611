/*
 * A Moment subtype carrying a Date and a list of MissingOutfit entries, read from JSON by Gson.
 * writeToParcel flattens them into a Parcel as the date followed by the list, and CREATOR reads
 * them back in that order into a fresh instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DialogDateMoment extends Moment
{
    @Expose @SerializedName("date")
    private Date date;

    /**
     * Starts as an empty ArrayList, which CREATOR relies on because readList appends into the
     * existing list instead of creating one.
     */
    @Expose @SerializedName("missingOutfits")
    private List<MissingOutfit> missingOutfits = new ArrayList<>();

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<MissingOutfit> getMissingOutfits() {
        return missingOutfits;
    }

    public void setMissingOutfits(List<MissingOutfit> missingOutfits) {
        this.missingOutfits = missingOutfits;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        dest.writeList(missingOutfits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DialogDateMoment> CREATOR = new Parcelable.Creator<DialogDateMoment>() {
        @Override
        public DialogDateMoment createFromParcel(Parcel in) {
            DialogDateMoment momment = new DialogDateMoment();
            momment.date = (Date)in.readValue(Date.class.getClassLoader());
            in.readList(momment.missingOutfits, MissingOutfit.class.getClassLoader());
            return momment;
        }

        @Override
        public DialogDateMoment[] newArray(int size) {
            return new DialogDateMoment[size];
        }
    };
}
