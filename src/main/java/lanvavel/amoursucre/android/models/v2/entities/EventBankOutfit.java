/*
 * Describes an outfit entry in an event bank: the outfit itself as an EventOutfit, whether it is
 * unlocked, the outfit and wig colors on offer, an optional custom skin Cloth and the colors
 * chosen. Gson fills it from JSON. For Parcel transport, writeToParcel writes seven values, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in the same order.
 * For the nested EventOutfit, writeValue stores its class name and calls its own writeToParcel, so
 * that format belongs to EventOutfit and its creator.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventBankOutfit implements Parcelable {

    @Expose
    @SerializedName("outfitView")
    private EventOutfit outfitView;

    public EventOutfit getOutfitView() {
        return outfitView;
    }

    public void setOutfitView(EventOutfit outfitView) {
        this.outfitView = outfitView;
    }

    /**
     * unlocked is a primitive boolean, so it is false whenever the JSON omits the key.
     */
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

    public Cloth getCustomSkin() {
        return customSkin;
    }

    public void setCustomSkin(Cloth customSkin) {
        this.customSkin = customSkin;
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
    @SerializedName("customSkin")
    private Cloth customSkin;
    @Expose
    @SerializedName("chosenOutfitColor")
    private String chosenOutfitColor;
    @Expose
    @SerializedName("chosenWigColor")
    private String chosenWigColor;

    /**
     * No args constructor for use in serialization
     */
    public EventBankOutfit(){}

    /**
     * The unchecked-cast suppression covers the two List<String> reads, whose element type cannot
     * be checked at runtime.
     */
    @SuppressWarnings("unchecked")
    protected EventBankOutfit(Parcel in) {
        outfitView = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        // writeValue boxed unlocked as a Boolean written from a primitive, so this value is never
        // null and the cast unboxes it directly.
        unlocked = (boolean) in.readValue(boolean.class.getClassLoader());
        // the color lists are written with writeValue, so they are read back with readValue
        availableOutfitColors = (List<String>) in.readValue(Object.class.getClassLoader());
        availableWigColors = (List<String>) in.readValue(Object.class.getClassLoader());
        customSkin = (Cloth) in.readValue(Cloth.class.getClassLoader());
        chosenOutfitColor = (String) in.readValue(String.class.getClassLoader());
        chosenWigColor = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor: outfitView, unlocked, the two color lists,
        // customSkin, then the two chosen colors.
        dest.writeValue(outfitView);
        dest.writeValue(unlocked);
        dest.writeValue(availableOutfitColors);
        dest.writeValue(availableWigColors);
        dest.writeValue(customSkin);
        dest.writeValue(chosenOutfitColor);
        dest.writeValue(chosenWigColor);
    }

    public static final Creator<EventBankOutfit> CREATOR = new Creator<EventBankOutfit>() {
        @Override
        public EventBankOutfit createFromParcel(Parcel in) {
            // All read logic sits in the protected constructor; this only forwards the Parcel to
            // it.
            return new EventBankOutfit(in);
        }

        @Override
        public EventBankOutfit[] newArray(int size) {
            return new EventBankOutfit[size];
        }
    };
}
