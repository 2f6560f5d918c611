/*
 * Observable state shared by the outfit pager and the colour pager: the outfit list, the selected
 * outfit and colour, a token count and two flags that allow or block selection. Each setter of a
 * bound value calls notifyPropertyChanged with a fixed id, so views bound to that getter refresh.
 * Choosing an outfit clears the colour, so a colour never outlives the outfit it came from.
 */
package velrazo.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import velrazo.models.entities.Outfit;

public class OutfitDataBinding extends BaseObservable {

    private List<Outfit> outfits;
    private Outfit selectedOutfit;
    private String selectedColor;
    private int availableToken;

    private boolean outfitSelectionEnabled = true;
    private boolean colorSelectionEnabled = true;

    public OutfitDataBinding() {
    }

    public OutfitDataBinding(List<Outfit> outfits) {
        this.outfits = outfits;
    }

    public OutfitDataBinding(List<Outfit> outfits, int availableToken) {
        this.outfits = outfits;
        this.availableToken = availableToken;
    }

    public List<Outfit> getOutfits() {
        return outfits;
    }

    public void setOutfits(List<Outfit> outfits) {
        this.outfits = outfits;
    }

    @Bindable
    public Outfit getSelectedOutfit() {
        return selectedOutfit;
    }

    /**
     * Clears the colour before announcing the outfit change, so the colour is already null when
     * observers hear of the new outfit; the colour setter sends its own notification, and
     * ChooseColorFragment.onResume later falls back to the first colour.
     */
    public void setSelectedOutfit(Outfit selectedOutfit) {
        this.selectedOutfit = selectedOutfit;
        setSelectedColor(null);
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

    /**
     * Throws if the list is null or empty; with outfits A, B, C this returns A and getLastOutfit
     * returns C.
     */
    @Bindable
    public Outfit getFirstOutfit() {
        return outfits.get(0);
    }

    @Bindable
    public Outfit getLastOutfit() {
        return outfits.get(outfits.size() - 1);
    }

    /**
     * Null until an outfit is chosen; after that the outfit's colour list must be non-empty.
     */
    @Bindable
    public String getFirstColor() {
        if (selectedOutfit == null) return null;
        return selectedOutfit.getColors().get(0);
    }

    @Bindable
    public String getLastColor() {
        if (selectedOutfit == null) return null;
        return selectedOutfit.getColors().get(selectedOutfit.getColors().size() - 1);
    }

    public void setOutfitSelectionEnabled(boolean outfitSelectionEnabled) {
        this.outfitSelectionEnabled = outfitSelectionEnabled;
        notifyPropertyChanged(220);
    }

    public void setColorSelectionEnabled(boolean colorSelectionEnabled) {
        this.colorSelectionEnabled = colorSelectionEnabled;
        notifyPropertyChanged(54);
    }

    @Bindable
    public int getAvailableToken() {
        return availableToken;
    }

    public void setAvailableToken(int availableToken) {
        this.availableToken = availableToken;
        notifyPropertyChanged(20);
    }

    @Bindable
    public boolean isOutfitSelectionEnabled() {
        return outfitSelectionEnabled;
    }

    @Bindable
    public boolean isColorSelectionEnabled() {
        return colorSelectionEnabled;
    }

    /**
     * Turns both selection flags back on, sending one notification for each.
     */
    public void resetInteraction() {
        setOutfitSelectionEnabled(true);
        setColorSelectionEnabled(true);
    }
}
