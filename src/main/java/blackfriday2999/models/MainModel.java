/*
 * Bundles a Dates holder, a store declinations flag, a list of integer tokens and a list of
 * AvailableOutfit entries. Gson fills it through the no-arg constructor using the serialized
 * names, and it moves between Android components as a Parcelable through CREATOR and the Parcel
 * constructor. The Parcel constructor reads the four values in exactly the order writeToParcel
 * writes them: dates, flag, tokens, then outfits. Adding or reordering a field means changing both
 * sides together.
 */
package blackfriday2999.models;

import android.os.Parcel;
import android.os.Parcelable;

import blackfriday2999.models.entities.AvailableOutfit;
import blackfriday2999.models.entities.Dates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MainModel implements Parcelable {
    
    @SerializedName("dates")
    @Expose
    private Dates dates;
    @SerializedName("hasDeclinationsInStore")
    @Expose
    private boolean hasDeclinationsInStore;
    @SerializedName("availableTokens")
    @Expose
    private List<Integer> availableTokens;
    @SerializedName("availableOutfits")
    @Expose
    private List<AvailableOutfit> availableOutfits;

    /**
     * Both lists start empty so an object that Gson builds without those keys still returns
     * non-null lists.
     */
    public MainModel() {
        this.availableTokens = new ArrayList<>();
        this.availableOutfits = new ArrayList<>();
    }

    /**
     * The given lists are stored by reference, not copied, so later changes a caller makes to them
     * show up in this model.
     */
    public MainModel(Dates dates, boolean hasDeclinationsInStore, List<Integer> availableTokens, List<AvailableOutfit> availableOutfits) {
        this.availableTokens = new ArrayList<>();
        this.availableOutfits = new ArrayList<>();
        this.dates = dates;
        this.hasDeclinationsInStore = hasDeclinationsInStore;
        this.availableTokens = availableTokens;
        this.availableOutfits = availableOutfits;
    }

    protected MainModel(Parcel in) {
        this.availableTokens = new ArrayList<>();
        this.availableOutfits = new ArrayList<>();
        // readValue returns the object that writeValue wrote, with its type tag; Dates is itself
        // Parcelable, so its class loader is passed to resolve its CREATOR.
        this.dates = (Dates) in.readValue(Dates.class.getClassLoader());
        // The flag was boxed to Boolean on write, and the cast unboxes it again.
        this.hasDeclinationsInStore = (boolean) in.readValue(boolean.class.getClassLoader());
        this.availableTokens = new ArrayList<>();
        // Each Integer element carries its own type tag from writeList, so Object's class loader
        // is enough to read them back.
        in.readList(this.availableTokens, Object.class.getClassLoader());
        this.availableOutfits = new ArrayList<>();
        in.readList(this.availableOutfits, AvailableOutfit.class.getClassLoader());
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

    public List<AvailableOutfit> getAvailableOutfits() {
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.dates);
        dest.writeValue(hasDeclinationsInStore);
        dest.writeList(this.availableTokens);
        // Outfits go last, after the tokens, to match the read order in the Parcel constructor.
        dest.writeList(this.availableOutfits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
