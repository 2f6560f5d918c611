/*
 * Holds the state of an outfit and color picker as an observable object for Android data binding.
 * That state is the outfit list, the selected outfit, its chosen outfit and wig colors, a token
 * count, and two flags that allow or block selection. Each bindable setter calls
 * notifyPropertyChanged so bound views refresh. Choosing an outfit clears both colors, and the
 * first/last getters read the ends of the outfit list or of the selected outfit's color lists.
 * ChooseColorFragment receives an instance, writes colors into it and turns color selection off on
 * validation, and resetInteraction turns both flags back on.
 */
package obvador.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import obvador.models.entities.AvailableOutfit;

public class OutfitDataBinding extends BaseObservable {
	/**
	 * Never null after any constructor or setOutfits, because null input is replaced by an empty
	 * list.
	 */
	private List<AvailableOutfit> outfits;
	private AvailableOutfit selectedOutfit;
	private String selectedOutfitColor;
	private String selectedWigColor;
	private int availableToken;
	private boolean hasDeclinationsInStore;

	/**
	 * Both flags start enabled, the same state resetInteraction restores.
	 */
	private boolean outfitSelectionEnabled = true;
	private boolean colorSelectionEnabled = true;

	public OutfitDataBinding() {
		outfits = new ArrayList<>();
	}

	/**
	 * The empty list assigned first is replaced by setOutfits, which keeps the caller's list or an
	 * empty one for null.
	 */
	public OutfitDataBinding(List<AvailableOutfit> outfits) {
		this.outfits = new ArrayList<>();
		setOutfits(outfits);
	}

	public OutfitDataBinding(List<AvailableOutfit> outfits, int availableToken) {
		this.outfits = new ArrayList<>();
		setOutfits(outfits);
		this.availableToken = availableToken;
	}

	public OutfitDataBinding(List<AvailableOutfit> outfits, boolean hasDeclinationsInStore) {
		this.outfits = new ArrayList<>();
		setOutfits(outfits);
		this.hasDeclinationsInStore = hasDeclinationsInStore;
	}

	public List<AvailableOutfit> getOutfits() {
		return outfits;
	}

	/**
	 * Stores the given list reference, so later changes made by the caller show through
	 * getOutfits. No change notification is sent.
	 */
	public void setOutfits(List<AvailableOutfit> outfits) {
		this.outfits = outfits == null ? new ArrayList<>() : outfits;
	}

	@Bindable
	public AvailableOutfit getSelectedOutfit() {
		return selectedOutfit;
	}

	/**
	 * Clears both colors before notifying, so a new outfit never carries colors picked for the
	 * previous one. Each clear also sends its own notification.
	 */
	public void setSelectedOutfit(AvailableOutfit selectedOutfit) {
		this.selectedOutfit = selectedOutfit;
		setSelectedOutfitColor(null);
		setSelectedWigColor(null);
		notifyPropertyChanged(282);
	}

	@Bindable
	public String getSelectedOutfitColor() {
		return selectedOutfitColor;
	}

	public void setSelectedOutfitColor(String selectedOutfitColor) {
		this.selectedOutfitColor = selectedOutfitColor;
		notifyPropertyChanged(283);
	}

	@Bindable
	public String getSelectedWigColor() {
		return selectedWigColor;
	}

	public void setSelectedWigColor(String selectedWigColor) {
		this.selectedWigColor = selectedWigColor;
		notifyPropertyChanged(288);
	}

	/**
	 * Precondition: the outfit list is not empty, since index 0 here and size minus one in
	 * getLastOutfit must exist.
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
	 * Returns null when no outfit is selected. Otherwise the selected outfit's color list must be
	 * non-empty. The same holds for the last color getter and both wig color getters.
	 */
	@Bindable
	public String getFirstOutfitColor() {
		if(selectedOutfit == null) {
			return null;
		}

		return selectedOutfit.getOutfitColors().get(0);
	}

	@Bindable
	public String getLastOutfitColor() {
		if(selectedOutfit == null) {
			return null;
		}

		return selectedOutfit.getOutfitColors().get(selectedOutfit.getOutfitColors().size() - 1);
	}

	@Bindable
	public String getFirstWigColor() {
		if(selectedOutfit == null) {
			return null;
		}

		return selectedOutfit.getWigColors().get(0);
	}

	@Bindable
	public String getLastWigColor() {
		if(selectedOutfit == null) {
			return null;
		}

		return selectedOutfit.getWigColors().get(selectedOutfit.getWigColors().size() - 1);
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

	public void setOutfitSelectionEnabled(boolean outfitSelectionEnabled) {
		this.outfitSelectionEnabled = outfitSelectionEnabled;
		notifyPropertyChanged(220);
	}

	@Bindable
	public boolean isColorSelectionEnabled() {
		return colorSelectionEnabled;
	}

	public void setColorSelectionEnabled(boolean colorSelectionEnabled) {
		this.colorSelectionEnabled = colorSelectionEnabled;
		notifyPropertyChanged(54);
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
	 * Re-enables outfit and color selection, undoing the disabled color selection left by
	 * ChooseColorFragment.validateChoice.
	 */
	public void resetInteraction() {
		setOutfitSelectionEnabled(true);
		setColorSelectionEnabled(true);
	}
}
