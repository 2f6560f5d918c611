/*
 * Describes one outfit: its name, outfit and wig color lists, flags for which avatar layers to
 * show, display names for the outfit and its event, and whether it is unlocked along with the
 * colors available and chosen. Gson fills it from JSON via the @SerializedName keys, and the name
 * may come inside a nested OutfitView instead of at top level, which getName resolves. As a
 * Parcelable, writeToParcel and the Parcel constructor must agree on the same order of eighteen
 * values.
 */
package obvador.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.InventoryItemModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AvailableOutfit implements Parcelable {

    //#region View

    public static class OutfitView {

        /**
         * Nested block that can carry the outfit's name and its inventory items; getName on the
         * outer class reads the name from here only when the top-level name is null.
         */
        @Expose
        @SerializedName("name")
        private String name;

        /**
         * Gson uses the implicit no-argument constructor, so this empty list remains when the JSON
         * has no items key.
         */
        @Expose
        @SerializedName("items")
        private List<InventoryItemModel<?>> items = new ArrayList<>();

        public String getName() {
            return this.name;
        }

        public List<InventoryItemModel<?>> getItems() {
            return this.items;
        }
    }

    //#endregion

    //#region Params

    public static final Creator<AvailableOutfit> CREATOR = new Creator<AvailableOutfit>() {
        @Override
        public AvailableOutfit createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the eighteen values in
            // writeToParcel's order.
            return new AvailableOutfit(in);
        }

        @Override
        public AvailableOutfit[] newArray(int size) {
            return new AvailableOutfit[size];
        }
    };

    /**
     * Not parceled, so it is null after a parcel round trip; its name is carried over only by
     * being written in place of name.
     */
    @Expose
    @SerializedName("outfitView")
    private OutfitView outfitView;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The color lists start empty so readList in the Parcel constructor has a list to fill; the
     * thirteen-argument constructor replaces them with whatever lists it is given.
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

    /// <summary>
    /// Si l'outfit est debloque.
    /// </summary>
    @Expose
    @SerializedName("unlocked")
    private boolean unlocked;

    /**
     * Unlike outfitColors these start null, are set only by Gson or the parcel, and travel through
     * writeValue/readValue rather than writeList/readList.
     */
    @Expose
    @SerializedName("availableOutfitColors")
    private List<String> availableOutfitColors;

    @Expose
    @SerializedName("availableWigColors")
    private List<String> availableWigColors;

    /**
     * Together with unlocked, this decides isColorChosen.
     */
    @Expose
    @SerializedName("chosenOutfitColor")
    private String chosenOutfitColor;

    @Expose
    @SerializedName("chosenWigColor")
    private String chosenWigColor;

    //#endregion

    //#region Constructeurs

    protected AvailableOutfit(Parcel in) {
        // Reads must match writeToParcel value for value: name, the two color lists, the seven
        // flags, the three display strings, unlocked, the available color lists, then the chosen
        // colors. outfitView is not written; the name it gives is written in its place.
        name = (String) in.readValue(String.class.getClassLoader());
        // readList adds to the lists the field initializers already created, so they start empty
        // and end holding the parceled entries.
        in.readList(outfitColors, String.class.getClassLoader());
        in.readList(wigColors, String.class.getClassLoader());
        // Each flag was written boxed by writeValue; unboxing into the primitive field needs a
        // non-null Boolean, which writeToParcel gives because it writes the primitive fields.
        wigOnTop = (boolean) in.readValue(boolean.class.getClassLoader());
        hasEyes = (boolean) in.readValue(boolean.class.getClassLoader());
        hasEyebrows = (boolean) in.readValue(boolean.class.getClassLoader());
        hasMouth = (boolean) in.readValue(boolean.class.getClassLoader());
        hasSkin = (boolean) in.readValue(boolean.class.getClassLoader());
        hideAvatar = (boolean) in.readValue(boolean.class.getClassLoader());
        showHairs = (boolean) in.readValue(boolean.class.getClassLoader());
        outfitDisplayableName = (String) in.readValue(String.class.getClassLoader());
        eventDisplayableName = (String) in.readValue(String.class.getClassLoader());
        eventYear = (String) in.readValue(String.class.getClassLoader());
        unlocked = (boolean) in.readValue(boolean.class.getClassLoader());
        // writeValue stored the list with its type tag, so readValue returns a list, or null when
        // null was written, and the cast restores the element type unchecked.
        availableOutfitColors = (List<String>) in.readValue(String.class.getClassLoader());
        availableWigColors = (List<String>) in.readValue(String.class.getClassLoader());
        chosenOutfitColor = (String) in.readValue(String.class.getClassLoader());
        chosenWigColor = (String) in.readValue(String.class.getClassLoader());
    }

    public AvailableOutfit() {
    }

    /**
     * Leaves outfitView, unlocked, the available color lists and the chosen colors at their
     * defaults, null or false.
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

    //#endregion

    //#region Setters/Getters

    public OutfitView getOutfitView() {
        return this.outfitView;
    }

    /**
     * Prefers the top-level name, reads the nested view's name only when that is null, and returns
     * null when both are absent; e.g. with name null and an OutfitView whose name is set, the
     * view's name is returned.
     */
    public String getName() {
        if (this.name != null) {
            return this.name;
        }

        if (this.outfitView != null) {
            return this.outfitView.getName();
        }

        return null;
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
     * True when either color list holds more than one entry; e.g. two wig colors and one outfit
     * color gives true, one of each gives false. Both lists must be non-null when this is called.
     */
    public boolean hasDeclinations() {
        return this.wigColors.size() > 1 || this.outfitColors.size() > 1;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public List<String> getAvailableOutfitColors() {
        return this.availableOutfitColors;
    }

    public List<String> getAvailableWigColors() {
        return this.availableWigColors;
    }

    public String getChosenOutfitColor() {
        return this.chosenOutfitColor;
    }

    public String getChosenWigColor() {
        return this.chosenWigColor;
    }

    /**
     * A color counts as chosen only for an unlocked outfit that has a chosen outfit color; the
     * chosen wig color is not checked.
     */
    public boolean isColorChosen() {
        return this.unlocked && this.chosenOutfitColor != null;
    }

    //#endregion

    //#region Additional informations

    @Expose
    @SerializedName("outfitDisplayableName")
    private String outfitDisplayableName;

    @Expose
    @SerializedName("eventDisplayableName")
    private String eventDisplayableName;

    @Expose
    @SerializedName("eventYear")
    private String eventYear;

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

    //#endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing getName() instead of the field gives the unparceled copy a filled-in name, so
        // its getName no longer depends on outfitView.
        dest.writeValue(getName());
        // writeList here pairs with readList in the constructor, while the available color lists
        // further down pair writeValue with readValue; each side must keep its own method.
        dest.writeList(outfitColors);
        dest.writeList(wigColors);
        dest.writeValue(wigOnTop);
        dest.writeValue(hasEyes);
        dest.writeValue(hasEyebrows);
        dest.writeValue(hasMouth);
        dest.writeValue(hasSkin);
        dest.writeValue(hideAvatar);
        dest.writeValue(showHairs);
        dest.writeValue(outfitDisplayableName);
        dest.writeValue(eventDisplayableName);
        dest.writeValue(eventYear);
        dest.writeValue(unlocked);
        dest.writeValue(availableOutfitColors);
        dest.writeValue(availableWigColors);
        dest.writeValue(chosenOutfitColor);
        dest.writeValue(chosenWigColor);
    }
}
