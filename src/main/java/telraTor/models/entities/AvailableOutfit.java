/*
 * Describes one outfit entry received as JSON, with its name, lists of outfit and wig color
 * strings, part flags, display names and event year. It is Parcelable, so it can travel inside
 * MainModel's outfit list. writeToParcel and the Parcel constructor handle the same twelve values
 * in the same order. hasDeclinations is the only method that derives a value: it tells from the
 * two color lists whether there is more than one color choice.
 */
package telraTor.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AvailableOutfit implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Both color lists start empty so that readList in the Parcel constructor has a list to append
     * to.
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
    @SerializedName("outfitDisplayableName")
    private String outfitDisplayableName;

    @Expose
    @SerializedName("eventDisplayableName")
    private String eventDisplayableName;

    /**
     * A plain int, so it is 0 when the JSON omits it or when the no-argument constructor is used.
     */
    @Expose
    @SerializedName("eventYear")
    private int eventYear;

    public AvailableOutfit() {
    }

    /**
     * All twelve values are assigned as given, and the two lists are kept by reference rather than
     * copied.
     */
    public AvailableOutfit(String name, List<String> outfitColors, List<String> wigColors, boolean wigOnTop, boolean hasEyes, boolean hasEyebrows, boolean hasMouth, boolean hasSkin, boolean hideAvatar, String outfitDisplayableName, String eventDisplayableName, int eventYear) {
        this.name = name;
        this.outfitColors = outfitColors;
        this.wigColors = wigColors;
        this.wigOnTop = wigOnTop;
        this.hasEyes = hasEyes;
        this.hasEyebrows = hasEyebrows;
        this.hasMouth = hasMouth;
        this.hasSkin = hasSkin;
        this.hideAvatar = hideAvatar;
        this.outfitDisplayableName = outfitDisplayableName;
        this.eventDisplayableName = eventDisplayableName;
        this.eventYear = eventYear;
    }

    /**
     * The reads mirror writeToParcel one for one: name, the two color lists, the six flags, the
     * two display names, then the year. Inserting or reordering a field in one method without the
     * other shifts every later value.
     */
    protected AvailableOutfit(Parcel in) {
        // A null name written by writeValue comes back as null, so the cast is fine for missing
        // names.
        name = (String) in.readValue(String.class.getClassLoader());
        in.readList(outfitColors, String.class.getClassLoader());
        in.readList(wigColors, String.class.getClassLoader());
        // Each flag was written from a primitive and so boxed to a Boolean, which means readValue
        // never returns null here and the unboxing cast holds.
        wigOnTop = (boolean) in.readValue(boolean.class.getClassLoader());
        hasEyes = (boolean) in.readValue(boolean.class.getClassLoader());
        hasEyebrows = (boolean) in.readValue(boolean.class.getClassLoader());
        hasMouth = (boolean) in.readValue(boolean.class.getClassLoader());
        hasSkin = (boolean) in.readValue(boolean.class.getClassLoader());
        hideAvatar = (boolean) in.readValue(boolean.class.getClassLoader());
        outfitDisplayableName = (String) in.readValue(String.class.getClassLoader());
        eventDisplayableName = (String) in.readValue(String.class.getClassLoader());
        // eventYear was autoboxed to an Integer on write and is unboxed again by this cast.
        eventYear = (int) in.readValue(int.class.getClassLoader());
    }

    public String getName() {
        return name;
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

    /**
     * Returns true when either list holds two or more colors. For example, wigColors ["a","b"]
     * with outfitColors ["c"] gives 2 > 1, so the result is true. One color in each list, or empty
     * lists, gives false. Both lists must be non-null.
     */
    public boolean hasDeclinations() {
        return wigColors.size() > 1 || outfitColors.size() > 1;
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

    public int getEventYear() {
        return eventYear;
    }

    public void setEventYear(int eventYear) {
        this.eventYear = eventYear;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format that the Parcel constructor reads back.
        dest.writeValue(name);
        dest.writeList(outfitColors);
        dest.writeList(wigColors);
        dest.writeValue(wigOnTop);
        dest.writeValue(hasEyes);
        dest.writeValue(hasEyebrows);
        dest.writeValue(hasMouth);
        dest.writeValue(hasSkin);
        dest.writeValue(hideAvatar);
        dest.writeValue(outfitDisplayableName);
        dest.writeValue(eventDisplayableName);
        dest.writeValue(eventYear);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
