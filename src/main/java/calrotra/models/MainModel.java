/*
 * Holds event data parsed by Gson: one outfit, its dates, a list of available outfits, token
 * amounts and whether declinations exist in the store. It also travels as a Parcelable. The Parcel
 * constructor and writeToParcel must keep the same field order: dates, outfit, flag, tokens,
 * outfits. getAvailableOutfits falls back to the single outfit when the list is empty, so callers
 * get a list whenever at least one outfit is known.
 */
package calrotra.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import calrotra.models.entities.AvailableOutfit;
import calrotra.models.entities.Dates;

public class MainModel implements Parcelable {

    @Expose
    @SerializedName("outfit")
    private AvailableOutfit outfit;

    @Expose
    @SerializedName("dates")
    private Dates dates;

    @Expose
    @SerializedName("availableOutfits")
    private List<AvailableOutfit> availableOutfits = new ArrayList<>();

    @Expose
    @SerializedName("hasDeclinationsInStore")
    private boolean hasDeclinationsInStore;

    @Expose
    @SerializedName("availableTokens")
    private List<Integer> availableTokens = new ArrayList<>();

    public MainModel() {}

    protected MainModel(Parcel in) {
        // Gives readList a fresh empty list to append the parcelled outfits into.
        availableOutfits = new ArrayList<>();
        dates = (Dates) in.readValue(Dates.class.getClassLoader());
        outfit = (AvailableOutfit) in.readValue(AvailableOutfit.class.getClassLoader());
        // The flag was written with writeValue as a boxed Boolean and is unboxed here.
        // boolean.class.getClassLoader() returns null, which readValue accepts for built-in types
        // such as Boolean.
        hasDeclinationsInStore = (boolean) in.readValue(boolean.class.getClassLoader());
        in.readList(availableTokens, Integer.class.getClassLoader());
        in.readList(availableOutfits, AvailableOutfit.class.getClassLoader());
    }
    
    /**
     * Parameters follow the parcel order, not the field order. The lists are stored by reference.
     */
    public MainModel(Dates dates, 
                     AvailableOutfit outfit, 
                     boolean hasDeclinationsInStore, 
                     List<Integer> availableTokens, 
                     List<AvailableOutfit> availableOutfits) {
        this.dates = dates;
        this.outfit = outfit;
        this.hasDeclinationsInStore = hasDeclinationsInStore;
        this.availableTokens = availableTokens;
        this.availableOutfits = availableOutfits;
    }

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

    public AvailableOutfit getOutfit() {
        return outfit;
    }

    public void setOutfit(AvailableOutfit outfit) {
        this.outfit = outfit;
    }

    public boolean isHasDeclinationsInStore() {
        return hasDeclinationsInStore;
    }

    public void setHasDeclinationsInStore(boolean hasDeclinationsInStore) {
        this.hasDeclinationsInStore = hasDeclinationsInStore;
    }

    public List<Integer> getAvailableTokens() {
        return availableTokens;
    }

    public void setAvailableTokens(List<Integer> availableTokens) {
        this.availableTokens = availableTokens;
    }

    /**
     * Example: with an empty list and outfit X, this returns [X] as an immutable singleton list.
     * With outfit null, the stored list is returned as is, even when it is empty or null.
     */
    public List<AvailableOutfit> getAvailableOutfits() {
        if((availableOutfits == null || availableOutfits.isEmpty()) && outfit != null) {
            return Collections.singletonList(outfit);
        }
        return availableOutfits;
    }

    public void setAvailableOutfits(List<AvailableOutfit> availableOutfits) {
        this.availableOutfits = availableOutfits;
    }

    public Dates getDates() {
        return dates;
    }

    public void setDates(Dates dates) {
        this.dates = dates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the reads in the Parcel constructor. Swapping any two writes
        // would load values into the wrong fields.
        dest.writeValue(dates);
        dest.writeValue(outfit);
        dest.writeValue(hasDeclinationsInStore);
        dest.writeList(availableTokens);
        dest.writeList(availableOutfits);
    }
}
