/*
 * Holds two lists of strings, outfit and wig, filled by Gson from keys of those names and carried
 * between Android components as a Parcelable. The lists start empty, so a key absent from the JSON
 * leaves an empty list rather than null. The Parcel constructor fills those same list instances.
 */
package christmas2019.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChristmasBankColorModel implements Parcelable {

    @Expose
    @SerializedName("outfit")
    private List<String> outfit = new ArrayList<String>();

    @Expose
    @SerializedName("wig")
    private List<String> wig = new ArrayList<String>();



    public ChristmasBankColorModel() {

    }

    /**
     * Reads outfit before wig, matching writeToParcel; changing the order on only one side would
     * swap the two lists when the object is unparcelled.
     */
    protected ChristmasBankColorModel(Parcel in) {
        in.readList(this.outfit, String.class.getClassLoader());
        in.readList(this.wig, String.class.getClassLoader());
    }

    public static final Creator<ChristmasBankColorModel> CREATOR = new Creator<ChristmasBankColorModel>() {
        @Override
        public ChristmasBankColorModel createFromParcel(Parcel in) {
            return new ChristmasBankColorModel(in);
        }

        @Override
        public ChristmasBankColorModel[] newArray(int size) {
            return new ChristmasBankColorModel[size];
        }
    };

    public List<String> getOutfit() {
        return outfit;
    }

    public void setOutfit(List<String> outfit) {
        this.outfit = outfit;
    }

    public List<String> getWig() {
        return wig;
    }

    public void setWig(List<String> wig) {
        this.wig = wig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.outfit);
        dest.writeList(this.wig);
    }
}
