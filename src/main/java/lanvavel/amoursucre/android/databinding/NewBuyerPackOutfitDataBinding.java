/*
 * Holds the choices of a new buyer pack picker in an observable object, so bound views refresh
 * whenever a setter sends a notice. The color list is passed in once and read through getColors
 * and the first and last accessors. Selections and enable switches go through setters that notify,
 * while the season is stored without any notice.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.SeasonEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * New buyer pack choice state shared by the choice pages: the available colors, the selected
 * outfit and color, and whether the pickers accept input.
 */
public class NewBuyerPackOutfitDataBinding extends BaseObservable {

    /**
     * Keeps the list given to the constructor as is, so later changes the caller makes to that
     * list show up here.
     */
    private final List<String> colors;
    private SeasonEnum season;
    private String selectedOutfit;
    private String selectedColor;
    private boolean colorSelectionEnabled;
    private boolean outfitSelectionEnabled;

    public NewBuyerPackOutfitDataBinding() {
        // Starts with an empty list, so getFirstColor and getLastColor both return null.
        this(new ArrayList<>());
    }

    public NewBuyerPackOutfitDataBinding(List<String> colors) {
        this.colors = colors;
    }

    public List<String> getColors() {
        return colors;
    }

    /**
     * Null when there is no color.
     */
    @Bindable
    public String getFirstColor() {
        // Example: for colors a, b, c this returns a.
        return colors == null || colors.isEmpty() ? null : colors.get(0);
    }

    @Bindable
    public String getLastColor() {
        // Example: for colors a, b, c this returns c; with a single color, first and last are the
        // same value.
        return colors == null || colors.isEmpty() ? null : colors.get(colors.size() - 1);
    }

    @Bindable
    public String getFirstOutfit() {
        // Returns exactly the value of getFirstColor.
        return getFirstColor();
    }

    @Bindable
    public String getLastOutfit() {
        return getLastColor();
    }

    public SeasonEnum getSeason() {
        return season;
    }

    /**
     * Sends no change notice, and getSeason is not bindable, so a view will not refresh when the
     * season changes.
     */
    public void setSeason(SeasonEnum season) {
        this.season = season;
    }

    @Bindable
    public String getSelectedOutfit() {
        return selectedOutfit;
    }

    public void setSelectedOutfit(String selectedOutfit) {
        this.selectedOutfit = selectedOutfit;
        // The notice comes after the write, so listeners read the new value.
        notifyPropertyChanged(282);
    }

    @Bindable
    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
        notifyPropertyChanged(277);
    }

    @Bindable
    public boolean isColorSelectionEnabled() {
        return colorSelectionEnabled;
    }

    public void setColorSelectionEnabled(boolean colorSelectionEnabled) {
        this.colorSelectionEnabled = colorSelectionEnabled;
        // The enable switches notify just like the selections do, so bound views can turn input on
        // or off at once.
        notifyPropertyChanged(54);
    }

    @Bindable
    public boolean isOutfitSelectionEnabled() {
        return outfitSelectionEnabled;
    }

    public void setOutfitSelectionEnabled(boolean outfitSelectionEnabled) {
        this.outfitSelectionEnabled = outfitSelectionEnabled;
        notifyPropertyChanged(220);
    }
}
