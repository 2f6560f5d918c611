/*
 * Holds the state of an outfit picker for data binding: the outfit list, the chosen outfit with
 * its chosen outfit and wig colors, a token count, and flags that turn selection on or off.
 * Setters raise change notifications by fixed property id so bound views refresh, and choosing a
 * new outfit clears both color choices.
 */
package calrotra.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import calrotra.models.entities.AvailableOutfit;

public class OutfitDataBinding extends BaseObservable {
    /**
     * Never null, because setOutfits swaps a null list for an empty one.
     */
    private List<AvailableOutfit> outfits = new ArrayList<>();
    private AvailableOutfit selectedOutfit;
    private String selectedOutfitColor;
    private String selectedWigColor;
    private boolean outfitSelectionEnabled = true;
    private boolean colorSelectionEnabled = true;
    private int availableToken;
    private boolean hasDeclinationsInStore;

    public OutfitDataBinding() {
    }

    public OutfitDataBinding(final List<AvailableOutfit> outfits) {
        setOutfits(outfits);
    }

    /**
     * The constructors set the token count and the store flag directly, raising no change
     * notification.
     */
    public OutfitDataBinding(final List<AvailableOutfit> outfits, final int availableToken) {
        setOutfits(outfits);
        this.availableToken = availableToken;
    }

    public OutfitDataBinding(final List<AvailableOutfit> outfits, final boolean hasDeclinationsInStore) {
        setOutfits(outfits);
        this.hasDeclinationsInStore = hasDeclinationsInStore;
    }

    public List<AvailableOutfit> getOutfits() {
        return outfits;
    }

    public void setOutfits(final List<AvailableOutfit> outfits) {
        // Keeps the caller's list by reference rather than copying it, and raises no change
        // notification.
        this.outfits = outfits != null ? outfits : new ArrayList<>();
    }

    @Bindable
    public AvailableOutfit getSelectedOutfit() {
        return selectedOutfit;
    }

    /**
     * Clears both colors first, so a color picked for the previous outfit does not carry over;
     * this raises three notifications: both colors, then the outfit.
     */
    public void setSelectedOutfit(final AvailableOutfit selectedOutfit) {
        this.selectedOutfit = selectedOutfit;
        setSelectedOutfitColor(null);
        setSelectedWigColor(null);
        notifyPropertyChanged(282);
    }

    @Bindable
    public String getSelectedOutfitColor() {
        return selectedOutfitColor;
    }

    public void setSelectedOutfitColor(final String color) {
        selectedOutfitColor = color;
        notifyPropertyChanged(283);
    }

    @Bindable
    public String getSelectedWigColor() {
        return selectedWigColor;
    }

    public void setSelectedWigColor(final String color) {
        selectedWigColor = color;
        notifyPropertyChanged(288);
    }

    /**
     * Requires a non-empty list, since get(0) throws IndexOutOfBoundsException on an empty one;
     * the last-outfit getter has the same rule.
     */
    @Bindable
    public AvailableOutfit getFirstOutfit() {
        return outfits.get(0);
    }

    @Bindable
    public AvailableOutfit getLastOutfit() {
        return outfits.get(outfits.size() - 1);
    }

    /**
     * Null until an outfit is chosen; after that the outfit's color list must be non-empty, as
     * must its wig list for the wig getters below.
     */
    @Bindable
    public String getFirstOutfitColor() {
        return selectedOutfit == null ? null : selectedOutfit.getOutfitColors().get(0);
    }

    @Bindable
    public String getLastOutfitColor() {
        return selectedOutfit == null ? null : selectedOutfit.getOutfitColors().get(selectedOutfit.getOutfitColors().size() - 1);
    }

    @Bindable
    public String getFirstWigColor() {
        return selectedOutfit == null ? null : selectedOutfit.getWigColors().get(0);
    }

    @Bindable
    public String getLastWigColor() {
        return selectedOutfit == null ? null : selectedOutfit.getWigColors().get(selectedOutfit.getWigColors().size() - 1);
    }

    public void setOutfitSelectionEnabled(final boolean enabled) {
        outfitSelectionEnabled = enabled;
        notifyPropertyChanged(220);
    }

    public void setColorSelectionEnabled(final boolean enabled) {
        colorSelectionEnabled = enabled;
        notifyPropertyChanged(54);
    }

    @Bindable
    public int getAvailableToken() {
        return availableToken;
    }

    public void setAvailableToken(final int availableToken) {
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

    @Bindable
    public boolean isHasDeclinationsInStore() {
        return hasDeclinationsInStore;
    }

    public void setHasDeclinationsInStore(final boolean hasDeclinationsInStore) {
        this.hasDeclinationsInStore = hasDeclinationsInStore;
        notifyPropertyChanged(133);
    }

    /**
     * Turns both selection flags back on, raising one notification for each.
     */
    public void resetInteraction() {
        setOutfitSelectionEnabled(true);
        setColorSelectionEnabled(true);
    }
}
