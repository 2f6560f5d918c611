/*
 * Holds the observable state that the outfit, color and summary pages bind to: the outfit list,
 * the current outfit and color selection, the available token count, and flags that enable
 * interaction. Setters store the value and then call notifyPropertyChanged with a hard-coded field
 * id, so each number must stay matched to the generated id of its property. The first and last
 * getters are derived on each read from the list and the selected outfit rather than stored.
 */
package telraTor.databinding;

import telraTor.models.entities.AvailableOutfit;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class OutfitDataBinding extends BaseObservable {

    /**
     * Left null by the no-argument constructor; getFirstOutfit, getLastOutfit and the adapters
     * that call size() need it set.
     */
    private List<AvailableOutfit> outfits;

    private AvailableOutfit selectedOutfit;
    private String selectedOutfitColor;
    private String selectedWigColor;

    private int availableToken;
    /**
     * Both flags start true, and resetInteraction() puts them back there.
     */
    private boolean outfitSelectionEnabled = true;
    private boolean colorSelectionEnabled = true;
    private boolean hasDeclinationsInStore;


    public OutfitDataBinding() {

    }

    public OutfitDataBinding(List<AvailableOutfit> outfits) {
        this.outfits = outfits;
    }


    public OutfitDataBinding(List<AvailableOutfit> outfits, int availableToken) {
        this.outfits = outfits;
        this.availableToken = availableToken;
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


    @Bindable
    public AvailableOutfit getSelectedOutfit() {
        return selectedOutfit;
    }


    /**
     * Choosing a new outfit drops both colors, since they belonged to the previous outfit; the two
     * color notifications fire before the outfit's own.
     */
    public void setSelectedOutfit(AvailableOutfit selectedOutfit) {
        this.selectedOutfit = selectedOutfit;
        setSelectedOutfitColor(null);
        setSelectedWigColor(null);
        // bindable id of selectedOutfit
        notifyPropertyChanged(255);
    }


    @Bindable
    public String getSelectedOutfitColor() {
        return selectedOutfitColor;
    }


    public void setSelectedOutfitColor(String selectedOutfitColor) {
        this.selectedOutfitColor = selectedOutfitColor;
        // bindable id of selectedOutfitColor
        notifyPropertyChanged(256);
    }


    @Bindable
    public String getSelectedWigColor() {
        return selectedWigColor;
    }


    public void setSelectedWigColor(String selectedWigColor) {
        this.selectedWigColor = selectedWigColor;
        // bindable id of selectedWigColor
        notifyPropertyChanged(261);
    }

    @Bindable
    public AvailableOutfit getFirstOutfit() {
        // Throws on an empty list; unlike the color getters, it has no null fallback.
        return outfits.get(0);
    }


    @Bindable
    public AvailableOutfit getLastOutfit() {
        return outfits.get(outfits.size() - 1);
    }


    /**
     * Null until an outfit is selected; after that, the first entry of its color list, which must
     * then be non-empty.
     */
    @Bindable
    public String getFirstOutfitColor() {
        if (selectedOutfit == null) {
            return null;
        }
        return selectedOutfit.getOutfitColors().get(0);
    }


    @Bindable
    public String getLastOutfitColor() {
        if (selectedOutfit == null) {
            return null;
        }
        // The last index is size minus one: with three colors this reads index 2.
        return selectedOutfit.getOutfitColors().get(selectedOutfit.getOutfitColors().size() - 1);
    }


    @Bindable
    public String getFirstWigColor() {
        if (selectedOutfit == null) {
            return null;
        }
        return selectedOutfit.getWigColors().get(0);
    }


    @Bindable
    public String getLastWigColor() {
        if (selectedOutfit == null) {
            return null;
        }
        // Same pattern for wig colors: null with no selection, otherwise the final entry of a list
        // that must be non-empty.
        return selectedOutfit.getWigColors().get(selectedOutfit.getWigColors().size() - 1);
    }


    public void setOutfitSelectionEnabled(boolean outfitSelectionEnabled) {
        this.outfitSelectionEnabled = outfitSelectionEnabled;
        // bindable id of outfitSelectionEnabled
        notifyPropertyChanged(202);
    }


    public void setColorSelectionEnabled(boolean colorSelectionEnabled) {
        this.colorSelectionEnabled = colorSelectionEnabled;
        // bindable id of colorSelectionEnabled
        notifyPropertyChanged(50);

    }


    @Bindable
    public int getAvailableToken() {
        return availableToken;
    }


    public void setAvailableToken(int availableToken) {
        this.availableToken = availableToken;
        // bindable id of availableToken
        notifyPropertyChanged(19);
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
     * Re-enables both outfit and color selection, sending one notification per flag.
     */
    public void resetInteraction() {
        setOutfitSelectionEnabled(true);
        setColorSelectionEnabled(true);
    }


    public void setHasDeclinationsInStore(boolean hasDeclinationsInStore) {
        this.hasDeclinationsInStore = hasDeclinationsInStore;
        // bindable id of hasDeclinationsInStore
        notifyPropertyChanged(119);
    }


    @Bindable
    public boolean isHasDeclinationsInStore() {
        return hasDeclinationsInStore;
    }
}
