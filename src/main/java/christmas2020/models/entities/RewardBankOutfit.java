/*
 * Bank reward outfit state: an event outfit view, whether it is unlocked, the outfit and wig
 * colors on offer and the colors chosen. Gson fills every field from the matching JSON keys. There
 * is no field constructor, so instances come from Gson, from the no-arg constructor plus setters,
 * or from a parcel. writeToParcel writes the six fields in declaration order, and the Parcel
 * constructor reads them back in that same order.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardBankOutfit implements Parcelable {
    @SerializedName("outfitView")
    @Expose
    private EventOutfit outfitView;
    @SerializedName("unlocked")
    @Expose
    private boolean unlocked;
    @SerializedName("availableOutfitColors")
    @Expose
    private List<String> availableOutfitColors;
    @SerializedName("availableWigColors")
    @Expose
    private List<String> availableWigColors;
    @SerializedName("chosenOutfitColor")
    @Expose
    private String chosenOutfitColor;
    @SerializedName("chosenWigColor")
    @Expose
    private String chosenWigColor;

    /**
     * The color lists come back from readValue as plain Objects, so the casts to List<String> are
     * unchecked, and this annotation silences those warnings.
     */
    @SuppressWarnings("unchecked")
    protected RewardBankOutfit(Parcel in) {
        outfitView = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        // The cast unboxes the Boolean from readValue; unlocked is a primitive, so it is never
        // written as null.
        unlocked = (boolean) in.readValue(boolean.class.getClassLoader());
        // The elements are Strings, which are read back without a class lookup, so the loader
        // taken from Object.class is enough; a null list reads back as null.
        availableOutfitColors = (List<String>) in.readValue(Object.class.getClassLoader());
        availableWigColors = (List<String>) in.readValue(Object.class.getClassLoader());
        chosenOutfitColor = (String) in.readValue(String.class.getClassLoader());
        chosenWigColor = (String) in.readValue(String.class.getClassLoader());
    }

    public RewardBankOutfit() {
    }

    public EventOutfit getOutfitView() {
        return outfitView;
    }

    public void setOutfitView(EventOutfit outfitView) {
        this.outfitView = outfitView;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object's state.
     */
    public List<String> getAvailableOutfitColors() {
        return availableOutfitColors;
    }

    public void setAvailableOutfitColors(List<String> availableOutfitColors) {
        this.availableOutfitColors = availableOutfitColors;
    }

    public List<String> getAvailableWigColors() {
        return availableWigColors;
    }

    public void setAvailableWigColors(List<String> availableWigColors) {
        this.availableWigColors = availableWigColors;
    }

    public String getChosenOutfitColor() {
        return chosenOutfitColor;
    }

    public void setChosenOutfitColor(String chosenOutfitColor) {
        this.chosenOutfitColor = chosenOutfitColor;
    }

    public String getChosenWigColor() {
        return chosenWigColor;
    }

    public void setChosenWigColor(String chosenWigColor) {
        this.chosenWigColor = chosenWigColor;
    }

    /**
     * This order is the contract with the Parcel constructor, so a new field must go at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(outfitView);
        dest.writeValue(unlocked);
        dest.writeValue(availableOutfitColors);
        dest.writeValue(availableWigColors);
        dest.writeValue(chosenOutfitColor);
        dest.writeValue(chosenWigColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RewardBankOutfit> CREATOR = new Creator<RewardBankOutfit>() {
        @Override
        public RewardBankOutfit createFromParcel(Parcel in) {
            return new RewardBankOutfit(in);
        }

        @Override
        public RewardBankOutfit[] newArray(int size) {
            return new RewardBankOutfit[size];
        }
    };
}
