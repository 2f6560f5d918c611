/*
 * Groups a current outfit, a list of available outfits, a list of integer tokens, a store flag and
 * a Dates block, filled from JSON by Gson through the @SerializedName keys. As a Parcelable it can
 * be passed between Android components, so writeToParcel and the Parcel constructor must handle
 * the same five values in the same order. getAvailableOutfits falls back to the single outfit when
 * no list was received, so callers can treat both JSON shapes alike.
 */
package obvador.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import obvador.models.entities.AvailableOutfit;
import obvador.models.entities.Dates;

public class MainModel implements Parcelable {

    /**
     * Android finds this field by name when unparceling and builds each instance through the
     * Parcel constructor.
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

    //#region Params

    @Expose
    @SerializedName("outfit")
    private AvailableOutfit outfit;

    @Expose
    @SerializedName("hasDeclinationsInStore")
    private boolean hasDeclinationsInStore;

    @Expose
    @SerializedName("availableTokens")
    private List<Integer> availableTokens = new ArrayList<>();

    @Expose
    @SerializedName("availableOutfits")
    private List<AvailableOutfit> availableOutfits = new ArrayList<>();

    //#endregion

    //#region Constructeurs

    protected MainModel(Parcel in) {
        // Reads in the order writeToParcel writes: dates, outfit, flag, tokens, outfits. readList
        // appends into the lists made by the field initializers, which run before this body, so
        // both lists start empty here.
        dates = (Dates) in.readValue(Dates.class.getClassLoader());
        outfit = (AvailableOutfit) in.readValue(AvailableOutfit.class.getClassLoader());
        hasDeclinationsInStore = ((boolean) in.readValue((boolean.class.getClassLoader())));
        in.readList(availableTokens, Object.class.getClassLoader());
        in.readList(availableOutfits, AvailableOutfit.class.getClassLoader());
    }

    public MainModel() {
    }

    public MainModel(Dates dates, AvailableOutfit item, boolean hasDeclinationsInStore, List<Integer> availableTokens, List<AvailableOutfit> availableOutfits) {
        this.dates = dates;
        this.outfit = item;
        this.hasDeclinationsInStore = hasDeclinationsInStore;
        this.availableTokens = availableTokens;
        this.availableOutfits = availableOutfits;
    }

    //#endregion

    //#region Setters/Getters

    public AvailableOutfit getOutfit() {
        return outfit;
    }

    public void setOutfit(AvailableOutfit item) {
        this.outfit = item;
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
     * When the list is null or empty but a single outfit is set, returns an immutable one-element
     * list holding that outfit; when neither is present it returns the stored null or empty list
     * unchanged.
     */
    public List<AvailableOutfit> getAvailableOutfits() {
        if (this.availableOutfits == null || this.availableOutfits.isEmpty()) {
            if(this.outfit != null) {
                return Collections.singletonList(this.outfit);
            }
        }

        return this.availableOutfits;
    }

    public void setAvailableOutfits(List<AvailableOutfit> availableOutfits) {
        this.availableOutfits = availableOutfits;
    }

    //#endregion

    //#region Dates

    @Expose
    @SerializedName("dates")
    private Dates dates;

    public Dates getDates() {
        return dates;
    }

    public void setDates(Dates dates) {
        this.dates = dates;
    }

    //#endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dates);
        dest.writeValue(outfit);
        // The boolean is boxed and written as a typed value, which the readValue cast in the
        // Parcel constructor unboxes back.
        dest.writeValue(hasDeclinationsInStore);
        dest.writeList(availableTokens);
        dest.writeList(availableOutfits);
    }
}
