/*
 * Describes a bank outfit reward: the event outfit, whether it is unlocked, the outfit and wig
 * colors on offer, and the color chosen for each, read by Gson under matching keys or moved
 * through a Parcel. The six fields are written and read in one fixed order: outfit, unlocked flag,
 * the two color lists, then the two chosen colors. Every one goes through writeValue and
 * readValue, so nulls survive the round trip.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardBankOutfit implements Parcelable{
    @SerializedName("outfitView")
    @Expose
    private EventOutfit outfitView;

    /**
     * A primitive, so it stays false when Gson finds no unlocked key.
     */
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

    protected RewardBankOutfit(Parcel in) {
        this.outfitView = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        // writeValue boxed the flag as a Boolean, and this cast unboxes it. The written value is
        // never null because the field is a primitive.
        this.unlocked = (Boolean) in.readValue(boolean.class.getClassLoader());
        // the lists are written with writeValue, so they are read back the same way
        this.availableOutfitColors = (List<String>) in.readValue(Object.class.getClassLoader());
        // readValue rebuilds a written List as an ArrayList, so the list read back may be a
        // different implementation from the one that was set. The cast to List of String is
        // unchecked.
        this.availableWigColors = (List<String>) in.readValue(Object.class.getClassLoader());
        // Strings also go through writeValue, so a chosen color left unset comes back as null
        // rather than as an empty string.
        this.chosenOutfitColor = (String) in.readValue(String.class.getClassLoader());
        this.chosenWigColor = (String) in.readValue(String.class.getClassLoader());
    }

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

    public static final Parcelable.Creator<RewardBankOutfit> CREATOR = new Parcelable.Creator<RewardBankOutfit>() {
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
