/*
 * Holds the event's main data as returned by the outfits request: its type, year, crush, dates,
 * token and outfit counts, and the outfit list. The Gson annotations map each field to its JSON
 * key. The Parcelable code lets the model travel in Android Bundles and Intents by writing and
 * reading the fields in one fixed order.
 */
package velrazo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import velrazo.enums.CrushNameEnum;
import velrazo.enums.VelraZoType;
import velrazo.models.entities.Dates;
import velrazo.models.entities.Outfit;

public class MainModel implements Parcelable {

    @Expose()
    @SerializedName("type")
    private VelraZoType type;
    @Expose()
    @SerializedName("year")
    private int year;
    @Expose()
    @SerializedName("crush")
    private CrushNameEnum crush;
    @Expose()
    @SerializedName("dates")
    private Dates dates;
    @Expose()
    @SerializedName("availableTokensCount")
    private int availableTokensCount;
    @Expose()
    @SerializedName("remainingOutfitCount")
    private int remainingOutfitCount;
    @Expose()
    @SerializedName("outfits")
    private List<Outfit> outfits;

    /**
     * The crush is not a constructor argument, so it stays null here until setCrush assigns it.
     */
    public MainModel(VelraZoType type, int year, Dates dates,
                     int availableTokensCount, int remainingOutfitCount,
                     List<Outfit> outfits) {
        this.type = type;
        this.year = year;
        this.dates = dates;
        this.availableTokensCount = availableTokensCount;
        this.remainingOutfitCount = remainingOutfitCount;
        this.outfits = outfits;
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, year, dates, the two counts, the
     * outfit list, then crush. Reordering either side shifts every later value into the wrong
     * field. The outfit list is always rebuilt as a new ArrayList, so a model written with a null
     * list comes back with an empty one.
     */
    protected MainModel(Parcel in) {
        this.type = (VelraZoType) in.readValue(VelraZoType.class.getClassLoader());
        this.year = (int) in.readValue(int.class.getClassLoader());
        this.dates = (Dates) in.readValue(Dates.class.getClassLoader());
        this.availableTokensCount = (int) in.readValue(int.class.getClassLoader());
        this.remainingOutfitCount = (int) in.readValue(int.class.getClassLoader());
        this.outfits = new ArrayList<>();
        in.readList(this.outfits, Outfit.class.getClassLoader());
        this.crush = (CrushNameEnum) in.readValue(CrushNameEnum.class.getClassLoader());
    }

    public MainModel() {
    }

    public VelraZoType getType() {
        return type;
    }

    public void setType(VelraZoType type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public Dates getDates() {
        return dates;
    }

    public void setDates(Dates dates) {
        this.dates = dates;
    }

    public int getAvailableTokensCount() {
        return availableTokensCount;
    }

    public void setAvailableTokensCount(int availableTokensCount) {
        this.availableTokensCount = availableTokensCount;
    }

    public int getRemainingOutfitCount() {
        return remainingOutfitCount;
    }

    public void setRemainingOutfitCount(int remainingOutfitCount) {
        this.remainingOutfitCount = remainingOutfitCount;
    }

    public List<Outfit> getOutfits() {
        return outfits;
    }

    public void setOutfits(List<Outfit> outfits) {
        this.outfits = outfits;
    }

    public CrushNameEnum getCrush() {
        return crush;
    }

    public void setCrush(CrushNameEnum crush) {
        this.crush = crush;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(year);
        dest.writeValue(dates);
        dest.writeValue(availableTokensCount);
        dest.writeValue(remainingOutfitCount);
        dest.writeList(outfits);
        dest.writeValue(crush);
    }

    /**
     * Returns 0 because the model carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this to rebuild models, and arrays of them, from a Parcel through
     * the protected constructor.
     */
    public static final Creator<MainModel> CREATOR = new Creator<MainModel>() {
        @Override
        public MainModel createFromParcel(Parcel in) {
            return new MainModel(in);
        }

        @Override
        public MainModel[] newArray(int size) {
            return new MainModel[size];
        }
    };
}
