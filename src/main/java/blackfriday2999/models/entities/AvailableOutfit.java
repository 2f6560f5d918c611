/*
 * Describes one outfit: its name, the colour variants for the outfit and for its wig, boolean
 * flags about the wig and the avatar parts, display names, an event year and a new flag. Gson
 * fills it through the no-arg constructor, and it crosses Android components as a Parcelable. The
 * Parcel constructor reads the fourteen values in the same order that writeToParcel writes them.
 * hasDeclinations works out from the two colour lists whether more than one variant exists.
 */
package blackfriday2999.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AvailableOutfit implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("outfitColors")
    @Expose
    private List<String> outfitColors;
    @SerializedName("wigColors")
    @Expose
    private List<String> wigColors;
    @SerializedName("wigOnTop")
    @Expose
    private boolean wigOnTop;
    @SerializedName("hasEyes")
    @Expose
    private boolean hasEyes;
    @SerializedName("hasEyebrows")
    @Expose
    private boolean hasEyebrows;
    @SerializedName("hasMouth")
    @Expose
    private boolean hasMouth;
    @SerializedName("hasSkin")
    @Expose
    private boolean hasSkin;
    @SerializedName("hideAvatar")
    @Expose
    private boolean hideAvatar;
    @SerializedName("showHairs")
    @Expose
    private boolean showHairs;
    @SerializedName("outfitDisplayableName")
    @Expose
    private String outfitDisplayableName;
    @SerializedName("eventDisplayableName")
    @Expose
    private String eventDisplayableName;
    @SerializedName("eventYear")
    @Expose
    private String eventYear;
    /**
     * isNew() reads this field; there is no setter and no constructor parameter for it, so only
     * JSON or a Parcel sets it.
     */
    @SerializedName("isNew")
    @Expose
    private boolean isNew;

    /**
     * The colour lists start empty so the getters and hasDeclinations still work when the JSON
     * leaves out those keys.
     */
    public AvailableOutfit() {
        this.outfitColors = new ArrayList<>();
        this.wigColors = new ArrayList<>();
    }

    /**
     * The lists are kept by reference, and isNew keeps its default of false here.
     */
    public AvailableOutfit(String name, List<String> outfitColors, List<String> wigColors, boolean wigOnTop, boolean hasEyes, boolean hasEyebrows, boolean hasMouth, boolean hasSkin, boolean hideAvatar, boolean showHairs, String outfitDisplayableName, String eventDisplayableName, String eventYear) {
        this.outfitColors = new ArrayList<>();
        this.wigColors = new ArrayList<>();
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

    /**
     * The reads here must match writeToParcel one for one; a mismatch shifts every later value and
     * breaks the casts that follow.
     */
    protected AvailableOutfit(Parcel in) {
        this.outfitColors = new ArrayList<>();
        this.wigColors = new ArrayList<>();
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.outfitColors = new ArrayList<>();
        // readList appends to the fresh list; each String element is tagged by writeList, so
        // String's class loader is enough.
        in.readList(this.outfitColors, String.class.getClassLoader());
        this.wigColors = new ArrayList<>();
        in.readList(this.wigColors, String.class.getClassLoader());
        // Each flag was boxed to Boolean by writeValue, and the cast unboxes it.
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
        // isNew is read last because writeToParcel writes it last, after eventYear.
        this.isNew = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public static final Creator<AvailableOutfit> CREATOR = new Creator<AvailableOutfit>() {
        @Override
        public AvailableOutfit createFromParcel(Parcel in) {
            return new AvailableOutfit(in);
        }

        @Override
        public AvailableOutfit[] newArray(int size) {
            return new AvailableOutfit[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This returns the live list, not a copy, so a caller that changes it also changes
     * hasDeclinations and what gets parcelled.
     */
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
     * Returns true when either list holds two or more colours. For example, sizes 2 and 1 give
     * true, sizes 1 and 1 give false, and two empty lists give false. Both lists must be non-null.
     */
    public boolean hasDeclinations() {
        return (wigColors.size() > 1 || outfitColors.size() > 1);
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        // The two lists are written before the flags, which matches the read order in the Parcel
        // constructor.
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
        // isNew is written last, so any new field must go on both sides in the same slot.
        dest.writeValue(isNew);
    }

    public boolean isNew() {
        return isNew;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
