/*
 * Holds one outfit offered by a reward bank: the outfit itself, whether it is unlocked, the outfit
 * and wig colours available, and the colours chosen, all mapped from JSON keys by Gson. The class
 * never checks the chosen colours against the available lists, so they are independent fields.
 * Parceling writes six values in field order through writeValue, and the Parcel constructor reads
 * them back in that order. Adding a field means editing both methods at the same position.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardBankOutfit implements Parcelable {
    @Expose
    @SerializedName("outfitView")
    private EventOutfit outfitView;
    @Expose
    @SerializedName("unlocked")
    private boolean unlocked;
    @Expose
    @SerializedName("availableOutfitColors")
    private List<String> availableOutfitColors;
    @Expose
    @SerializedName("availableWigColors")
    private List<String> availableWigColors;
    @Expose
    @SerializedName("chosenOutfitColor")
    private String chosenOutfitColor;
    @Expose
    @SerializedName("chosenWigColor")
    private String chosenWigColor;

    /**
     * The unchecked warning comes from casting readValue's Object result to List<String>. The list
     * elements themselves are not checked at that cast.
     */
    @SuppressWarnings("unchecked")
    protected RewardBankOutfit(Parcel in) {
        this.outfitView = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        // writeValue boxed the flag to a Boolean, and this cast unboxes it back.
        this.unlocked = (boolean) in.readValue(boolean.class.getClassLoader());
        // Lists are written with writeValue, so they are read back with readValue
        this.availableOutfitColors = (List<String>) in.readValue(Object.class.getClassLoader());
        this.availableWigColors = (List<String>) in.readValue(Object.class.getClassLoader());
        // Either chosen colour may be null. writeValue records null and readValue returns null, so
        // a null value survives the round trip.
        this.chosenOutfitColor = (String) in.readValue(String.class.getClassLoader());
        this.chosenWigColor = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No-argument constructor used by Gson, which creates the object and then fills the annotated
     * fields by reflection. Apart from the Parcel constructor, the class has no other constructor.
     */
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
        dest.writeValue(this.outfitView);
        dest.writeValue(this.unlocked);
        dest.writeValue(this.availableOutfitColors);
        dest.writeValue(this.availableWigColors);
        dest.writeValue(this.chosenOutfitColor);
        dest.writeValue(this.chosenWigColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the class from a parcel, including
     * when the object is nested inside another parcel and read through readValue.
     */
    public static final Parcelable.Creator<RewardBankOutfit> CREATOR = new Parcelable.Creator<RewardBankOutfit>() {
        @Override
        public RewardBankOutfit createFromParcel(Parcel source) {
            return new RewardBankOutfit(source);
        }

        @Override
        public RewardBankOutfit[] newArray(int size) {
            return new RewardBankOutfit[size];
        }
    };
}
