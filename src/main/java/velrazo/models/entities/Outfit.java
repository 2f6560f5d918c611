/*
 * Describes one outfit by its id and its list of color strings, with Gson keys for JSON and
 * Parcelable support for passing it between Android components.
 */
package velrazo.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Outfit implements Parcelable {

    @SerializedName("outfitId")
    @Expose
    private String outfitId;
    @SerializedName("colors")
    @Expose
    private List<String> colors = null;

    /**
     * Reads the id and then the colors, matching writeToParcel. The colors are always rebuilt as a
     * new list, so a null list written out comes back empty rather than null.
     */
    protected Outfit(Parcel in) {
        this.outfitId = (String) in.readValue(String.class.getClassLoader());
        this.colors = new ArrayList<>();
        in.readList(this.colors, String.class.getClassLoader());
    }

    public Outfit() {
    }

    public String getOutfitId() {
        return outfitId;
    }

    public void setOutfitId(String outfitId) {
        this.outfitId = outfitId;
    }

    public List<String> getColors() {
        return colors;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(outfitId);
        dest.writeList(colors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Outfit> CREATOR = new Creator<Outfit>() {
        @Override
        public Outfit createFromParcel(Parcel in) {
            return new Outfit(in);
        }

        @Override
        public Outfit[] newArray(int size) {
            return new Outfit[size];
        }
    };
}
