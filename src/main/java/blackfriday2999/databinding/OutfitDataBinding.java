/*
 * Holds the observable selection state behind the outfit and color screens: the outfit list, the
 * chosen outfit, its chosen outfit and wig colors, a token count and two flags that enable
 * interaction. Each setter stores its value and then calls notifyPropertyChanged so bound views
 * refresh. Choosing an outfit clears both colors, so a color picked for one outfit does not carry
 * over to the next. The first and last getters read the ends of lists; the color ones return null
 * while no outfit is chosen.
 */
package blackfriday2999.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import blackfriday2999.models.entities.AvailableOutfit;

import java.util.List;

public class OutfitDataBinding extends BaseObservable {
    private AvailableOutfit selectedOutfit;
    private int availableToken;
    private List<AvailableOutfit> outfits;
    /**
     * Both flags start true; each screen turns one off on validation, and resetInteraction turns
     * both back on.
     */
    private boolean outfitSelectionEnabled = true;
    private boolean colorSelectionEnabled = true;
    private String selectedOutfitColor;
    private String selectedWigColor;

    private boolean hasDeclinationsInStore;

    public OutfitDataBinding() {

    }

    public OutfitDataBinding(List<AvailableOutfit> outfits) {
        this.outfits = outfits;
    }

    public OutfitDataBinding(List<AvailableOutfit> outfits, int availableSugarToken) {
        this.outfits = outfits;
        this.availableToken = availableSugarToken;
    }

    public OutfitDataBinding(List<AvailableOutfit> outfits, boolean hasDeclinationsInStore) {
        this.outfits = outfits;
        this.hasDeclinationsInStore = hasDeclinationsInStore;
    }

    public List<AvailableOutfit> getOutfits() {
        return outfits;
    }

    public void setOutfits(List<AvailableOutfit> outfits) {
        this.outfits = outfits;
    }

    /**
     * Returns the position of the first outfit flagged new, else 0. For [regular, new, new] it
     * returns 1, and a null or empty list gives 0.
     */
    public int getDefaultOutfitIndex() {
        if (outfits == null) {
            return 0;
        }

        final int size = outfits.size();
        for(int i = 0; i < size; ++i) {
            AvailableOutfit outfit = outfits.get(i);

            if (outfit.isNew()) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Prefers the current selection's position, found by indexOf and so by equals. When the list
     * or selection is null, or the selection is not in the list, it falls back to the default
     * index.
     */
    public int getInitialOutfitIndex() {
        int availableIndex = outfits == null || selectedOutfit == null ? -1 : outfits.indexOf(selectedOutfit);
        if (availableIndex < 0) {
            return getDefaultOutfitIndex();
        }

        return availableIndex;
    }

    @Bindable
    public AvailableOutfit getSelectedOutfit() {
        return selectedOutfit;
    }

    /**
     * The two color setters run and notify first, so by the time the outfit change is announced,
     * observers already see null colors.
     */
    public void setSelectedOutfit(AvailableOutfit selectedOutfit) {
        this.selectedOutfit = selectedOutfit;
        this.setSelectedOutfitColor(null);
        this.setSelectedWigColor(null);
        this.notifyPropertyChanged(282);
    }

    @Bindable
    public String getSelectedOutfitColor() {
        return selectedOutfitColor;
    }

    public void setSelectedOutfitColor(String selectedOutfitColor) {
        this.selectedOutfitColor = selectedOutfitColor;
        this.notifyPropertyChanged(283);
    }

    @Bindable
    public String getSelectedWigColor() {
        return selectedWigColor;
    }

    public void setSelectedWigColor(String selectedWigColor) {
        this.selectedWigColor = selectedWigColor;
        this.notifyPropertyChanged(288);
    }

    /**
     * Reads index 0 directly, so the list must be non-null and hold at least one outfit;
     * getLastOutfit has the same need.
     */
    @Bindable
    public AvailableOutfit getFirstOutfit() {
        return outfits.get(0);
    }

    @Bindable
    public AvailableOutfit getLastOutfit() {
        return outfits.get(outfits.size() - 1);
    }

    @Bindable
    public String getFirstOutfitColor() {
        // For a chosen outfit, its color list must be non-empty; the other three color getters
        // likewise read the first or last entry directly.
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

    public void setOutfitSelectionEnabled(boolean enabled) {
        this.outfitSelectionEnabled = enabled;
        notifyPropertyChanged(220);
    }

    public void setColorSelectionEnabled(boolean enabled) {
        this.colorSelectionEnabled = enabled;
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

    @Bindable
    public boolean isHasDeclinationsInStore() {
        return hasDeclinationsInStore;
    }

    public void setHasDeclinationsInStore(boolean hasDeclinationsInStore) {
        this.hasDeclinationsInStore = hasDeclinationsInStore;
        notifyPropertyChanged(133);
    }

    /**
     * Re-enables outfit and color selection, and each setter sends its own change notification.
     */
    public void resetInteraction() {
        this.setOutfitSelectionEnabled(true);
        this.setColorSelectionEnabled(true);
    }
}
