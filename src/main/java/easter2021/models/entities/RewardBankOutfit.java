/*
 * Describes the bank outfit: its event outfit view, whether it is unlocked, the outfit and wig
 * colours offered, and the colour chosen for each. Gson fills the fields from server JSON, the
 * setters let callers change them afterwards, and the object crosses components as a Parcelable.
 * writeToParcel and the Parcel constructor both go through writeValue and readValue in the same
 * six-field order, so a change to one must be mirrored in the other.
 */
package easter2021.models.entities;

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

    /**
     * The cast from readValue's Object to List<String> is unchecked because a parcel keeps no
     * element type; writeValue stores each list item with its own type tag, so strings come back
     * as strings.
     */
    @SuppressWarnings("unchecked")
    protected RewardBankOutfit(Parcel in) {
        outfitView = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        // writeValue stored the flag as a boxed Boolean; the cast unboxes it.
        unlocked = (boolean) in.readValue(boolean.class.getClassLoader());
        // lists are written with writeValue, so they are read back the same way
        availableOutfitColors = (List<String>) in.readValue(Object.class.getClassLoader());
        availableWigColors = (List<String>) in.readValue(Object.class.getClassLoader());
        // A colour not yet chosen is null; writeValue records a null marker and readValue returns
        // null, so the empty choice survives the round trip.
        chosenOutfitColor = (String) in.readValue(String.class.getClassLoader());
        chosenWigColor = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No-argument constructor, which leaves every field null or false until Gson or the setters
     * fill it.
     */
    public RewardBankOutfit() {}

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
     * Returns the stored list itself, not a copy, so a caller's changes to it change this object.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor, field for field.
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

}
