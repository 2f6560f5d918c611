/*
 * Holds one outfit entry that Gson reads from JSON and that Android components pass to each other
 * as a Parcelable. Appearance flags and colour lists come from the JSON or the long constructor.
 * Unlock state, offered colours and chosen colours come only from the JSON or a parcel. getName
 * falls back to the name of the nested OutfitView. writeToParcel stores that resolved name but
 * leaves outfitView itself out, so a rebuilt instance keeps the name yet returns null from
 * getOutfitView.
 */
package calrotra.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.InventoryItemModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AvailableOutfit implements Parcelable {
    /**
     * Nested JSON object under the outfitView key, holding a name and a list of inventory items;
     * it is not Parcelable and is only read through its getters.
     */
    public static class OutfitView {
        @Expose
        @SerializedName("name")
        private String name;

        /**
         * Starts as an empty list, so getItems is non-null when Gson builds the object through the
         * implicit no-argument constructor and the items key is absent.
         */
        @Expose
        @SerializedName("items")
        private List<InventoryItemModel<?>> items = new ArrayList<>();

        public String getName() {
            return name;
        }

        public List<InventoryItemModel<?>> getItems() {
            return items;
        }
    }

    /**
     * Only Gson fills this field; no setter or constructor assigns it, and writeToParcel does not
     * write it.
     */
    @Expose
    @SerializedName("outfitView")
    private OutfitView outfitView;

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Initialised empty so that the parcel constructor's readList calls have a list to append
     * into, and so that hasDeclinations works on instances Gson builds without these keys.
     */
    @Expose
    @SerializedName("outfitColors")
    private List<String> outfitColors = new ArrayList<>();
    @Expose
    @SerializedName("wigColors")
    private List<String> wigColors = new ArrayList<>();
    @Expose
    @SerializedName("wigOnTop")
    private boolean wigOnTop;
    @Expose
    @SerializedName("hasEyes")
    private boolean hasEyes;
    @Expose
    @SerializedName("hasEyebrows")
    private boolean hasEyebrows;
    @Expose
    @SerializedName("hasMouth")
    private boolean hasMouth;
    @Expose
    @SerializedName("hasSkin")
    private boolean hasSkin;
    @Expose
    @SerializedName("hideAvatar")
    private boolean hideAvatar;
    @Expose
    @SerializedName("showHairs")
    private boolean showHairs;
    @Expose
    @SerializedName("unlocked")
    private boolean unlocked;
    /**
     * Has no initial value, so this field and the three choice fields below stay null unless the
     * JSON or a parcel sets them.
     */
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
    @Expose
    @SerializedName("outfitDisplayableName")
    private String outfitDisplayableName;
    @Expose
    @SerializedName("eventDisplayableName")
    private String eventDisplayableName;
    @Expose
    @SerializedName("eventYear")
    private String eventYear;

    /**
     * Used by Gson; it leaves every field at its initial value: empty colour lists, false flags
     * and null strings and lists.
     */
    public AvailableOutfit() {
    }

    /**
     * Stores the given lists by reference. unlocked, outfitView, the available colour lists and
     * the chosen colours are not set here and stay false or null.
     */
    public AvailableOutfit(String name, List<String> outfitColors, List<String> wigColors, boolean wigOnTop, boolean hasEyes, boolean hasEyebrows, boolean hasMouth, boolean hasSkin, boolean hideAvatar, boolean showHairs, String outfitDisplayableName, String eventDisplayableName, String eventYear) {
        this.name = name;
        this.outfitColors = outfitColors;
        this.wigColors = wigColors;
        this.wigOnTop = wigOnTop;
        this.hasEyes = hasEyes;
        this.hasEyebrows = hasEyebrows;
        this.hasMouth = hasMouth;
        this.hasSkin = hasSkin;
        this.hideAvatar = hideAvatar;
        this.showHairs = showHairs;
        this.outfitDisplayableName = outfitDisplayableName;
        this.eventDisplayableName = eventDisplayableName;
        this.eventYear = eventYear;
    }

    public OutfitView getOutfitView() {
        return outfitView;
    }

    public String getName() {
        // Example: with name null and outfitView named "x" this gives "x"; with name "a" it gives
        // "a" whatever outfitView holds; with both null it gives null.
        return name == null && outfitView != null ? outfitView.getName() : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getOutfitColors() {
        return outfitColors;
    }

    public void setOutfitColors(List<String> outfitColors) {
        this.outfitColors = outfitColors;
    }

    public List<String> getWigColors() {
        return wigColors;
    }

    public void setWigColors(List<String> wigColors) {
        this.wigColors = wigColors;
    }

    public boolean isWigOnTop() {
        return wigOnTop;
    }

    public void setWigOnTop(boolean wigOnTop) {
        this.wigOnTop = wigOnTop;
    }

    public boolean isHasEyes() {
        return hasEyes;
    }

    public void setHasEyes(boolean hasEyes) {
        this.hasEyes = hasEyes;
    }

    public boolean isHasEyebrows() {
        return hasEyebrows;
    }

    public void setHasEyebrows(boolean hasEyebrows) {
        this.hasEyebrows = hasEyebrows;
    }

    public boolean isHasMouth() {
        return hasMouth;
    }

    public void setHasMouth(boolean hasMouth) {
        this.hasMouth = hasMouth;
    }

    public boolean isHasSkin() {
        return hasSkin;
    }

    public void setHasSkin(boolean hasSkin) {
        this.hasSkin = hasSkin;
    }

    public boolean isHideAvatar() {
        return hideAvatar;
    }

    public void setHideAvatar(boolean hideAvatar) {
        this.hideAvatar = hideAvatar;
    }

    public boolean isShowHairs() {
        return showHairs;
    }

    public void setShowHairs(boolean showHairs) {
        this.showHairs = showHairs;
    }

    /**
     * Both lists must be non-null. Example: wig colours of size 1 and outfit colours of size 2
     * give true; sizes 1 and 1, or two empty lists, give false.
     */
    public boolean hasDeclinations() {
        return wigColors.size() > 1 || outfitColors.size() > 1;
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

    public List<String> getAvailableWigColors() {
        return availableWigColors;
    }

    public String getChosenOutfitColor() {
        return chosenOutfitColor;
    }

    public String getChosenWigColor() {
        return chosenWigColor;
    }

    public boolean isColorChosen() {
        // Needs both unlocked and a chosen outfit colour; the chosen wig colour is not checked.
        // Both are parcelled, so an instance rebuilt from a parcel gives the same result.
        return unlocked && chosenOutfitColor != null;
    }

    public String getOutfitDisplayableName() {
        return outfitDisplayableName;
    }

    public void setOutfitDisplayableName(String outfitDisplayableName) {
        this.outfitDisplayableName = outfitDisplayableName;
    }

    public String getEventDisplayableName() {
        return eventDisplayableName;
    }

    public void setEventDisplayableName(String eventDisplayableName) {
        this.eventDisplayableName = eventDisplayableName;
    }

    public String getEventYear() {
        return eventYear;
    }

    public void setEventYear(String eventYear) {
        this.eventYear = eventYear;
    }

    // region [PARCELABLE]
    protected AvailableOutfit(Parcel in) {
        // Reads the values in exactly the order writeToParcel writes them; changing one side alone
        // shifts every later value. The casts unbox the Boolean objects that readValue returns.
        // The name read back is the already resolved name, so outfitView stays null.
        this.name = (String) in.readValue(String.class.getClassLoader());
        // readList appends into the list made by the field initializer, which has already run
        // before this constructor body.
        in.readList(this.outfitColors, String.class.getClassLoader());
        in.readList(this.wigColors, String.class.getClassLoader());
        this.wigOnTop = (boolean) in.readValue(boolean.class.getClassLoader());
        this.hasEyes = (boolean) in.readValue(boolean.class.getClassLoader());
        this.hasEyebrows = (boolean) in.readValue(boolean.class.getClassLoader());
        this.hasMouth = (boolean) in.readValue(boolean.class.getClassLoader());
        this.hasSkin = (boolean) in.readValue(boolean.class.getClassLoader());
        this.hideAvatar = (boolean) in.readValue(boolean.class.getClassLoader());
        this.showHairs = (boolean) in.readValue(boolean.class.getClassLoader());
        this.outfitDisplayableName = (String) in.readValue(String.class.getClassLoader());
        this.eventDisplayableName = (String) in.readValue(String.class.getClassLoader());
        this.eventYear = (String) in.readValue(String.class.getClassLoader());
        // unlocked comes after eventYear, not in field declaration order, to match its position in
        // writeToParcel.
        this.unlocked = (boolean) in.readValue(boolean.class.getClassLoader());
        this.availableOutfitColors = (List<String>) in.readValue(String.class.getClassLoader());
        this.availableWigColors = (List<String>) in.readValue(String.class.getClassLoader());
        this.chosenOutfitColor = (String) in.readValue(String.class.getClassLoader());
        this.chosenWigColor = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the resolved name from getName rather than the raw field, so the outfitView
        // fallback survives the parcel even though outfitView itself is not written.
        dest.writeValue(getName());
        dest.writeList(this.outfitColors);
        dest.writeList(this.wigColors);
        dest.writeValue(this.wigOnTop);
        dest.writeValue(this.hasEyes);
        dest.writeValue(this.hasEyebrows);
        dest.writeValue(this.hasMouth);
        dest.writeValue(this.hasSkin);
        dest.writeValue(this.hideAvatar);
        dest.writeValue(this.showHairs);
        dest.writeValue(this.outfitDisplayableName);
        dest.writeValue(this.eventDisplayableName);
        dest.writeValue(this.eventYear);
        dest.writeValue(this.unlocked);
        // writeValue tags each value with its type, so a null list or null string is read back as
        // null.
        dest.writeValue(this.availableOutfitColors);
        dest.writeValue(this.availableWigColors);
        dest.writeValue(this.chosenOutfitColor);
        dest.writeValue(this.chosenWigColor);
    }

    /**
     * Android uses this to rebuild instances from a parcel; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<AvailableOutfit> CREATOR = new Parcelable.Creator<AvailableOutfit>() {
        @Override
        public AvailableOutfit createFromParcel(Parcel source) {
            return new AvailableOutfit(source);
        }

        @Override
        public AvailableOutfit[] newArray(int size) {
            return new AvailableOutfit[size];
        }
    };
    // endregion
}
