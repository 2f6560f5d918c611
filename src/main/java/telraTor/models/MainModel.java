/*
 * Carries a JSON payload of one flag, a list of integer tokens and a list of AvailableOutfit
 * entries, and lets it be passed between Android components as a Parcelable. Gson fills the fields
 * by their serialized names. writeToParcel and the Parcel constructor handle the three fields in
 * the same order: flag, tokens, outfits. Android rebuilds the object through CREATOR.
 */
package telraTor.models;

import telraTor.models.entities.AvailableOutfit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MainModel implements Parcelable{

    @Expose
    @SerializedName("hasDeclinationsInStore")
    private boolean hasDeclinationsInStore;

    /**
     * Starts empty rather than null because the Parcel constructor fills this list in place with
     * readList.
     */
    @Expose
    @SerializedName("availableTokens")
    private List<Integer> availableTokens = new ArrayList<>();

    @Expose
    @SerializedName("availableOutfits")
    private List<AvailableOutfit> availableOutfits = new ArrayList<>();

    public MainModel() {
    }

    /**
     * The lists are stored by reference, so later changes the caller makes to them show through
     * this object.
     */
    public MainModel(boolean hasDeclinationsInStore, List<Integer> availableTokens, List<AvailableOutfit> availableOutfits) {
        this.hasDeclinationsInStore = hasDeclinationsInStore;
        this.availableTokens = availableTokens;
        this.availableOutfits = availableOutfits;
    }

    /**
     * Reads must follow the order writeToParcel wrote, or values land in the wrong fields.
     * readList appends to the existing lists, which the field initializers have already created by
     * the time this body runs.
     */
    protected MainModel(Parcel in) {
        // writeValue boxed the primitive into a Boolean, so readValue returns a Boolean that the
        // cast unboxes.
        hasDeclinationsInStore = (boolean) in.readValue(boolean.class.getClassLoader());
        in.readList(availableTokens, Object.class.getClassLoader());
        in.readList(availableOutfits, AvailableOutfit.class.getClassLoader());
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

    public List<AvailableOutfit> getAvailableOutfits() {
        return availableOutfits;
    }

    public void setAvailableOutfits(List<AvailableOutfit> availableOutfits) {
        this.availableOutfits = availableOutfits;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hasDeclinationsInStore);
        dest.writeList(availableTokens);
        dest.writeList(availableOutfits);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
