/*
 * Tracks an event outfit for data binding: how many items it has (total), how many of them are
 * owned (unlocked), and a display name looked up through a NameResolver. setOutfit sorts the
 * items, registers a callback on each item model and recounts. After that, any item change with
 * property id 222 reruns calculateUnlocked, which updates unlocked and notifies bound views.
 * Switching outfits first detaches the callback from the previous items, so old items stop driving
 * the count.
 */
package lanvavel.amoursucre.android.databinding.events;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventsOutfitDataBinding extends BaseObservable {

    private EventOutfit outfit;
    private int unlocked = 0;
    private int total = 0;
    private NameResolver nameResolver;
    private List<InventoryItemModel> observedItems;
    /**
     * Kept in a final field so the identical instance is both added and later removed, since
     * removeOnPropertyChangedCallback needs that same object.
     */
    private final OnPropertyChangedCallback ownedCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // 222 is the "owned" property
            if (propertyId == 222) {
                calculateUnlocked();
            }
        }
    };

    /**
     * Starts from a new EventOutfit, leaves total and unlocked at zero and registers no callbacks.
     */
    public EventsOutfitDataBinding() {
        this.outfit = new EventOutfit();
    }

    public EventsOutfitDataBinding(EventOutfit outfit, NameResolver nameResolver) {
        this.nameResolver = nameResolver;
        setOutfit(outfit);
    }

    public EventsOutfitDataBinding(EventOutfit outfit) {
        setOutfit(outfit);
    }

    public EventsOutfitDataBinding(NameResolver nameResolver) {
        this.nameResolver = nameResolver;
    }

    @Bindable
    public EventOutfit getOutfit() {
        return outfit;
    }

    public void setOutfit(EventOutfit outfit) {
        if (observedItems != null) {
            for (InventoryItemModel model : observedItems) {
                model.removeOnPropertyChangedCallback(ownedCallback);
            }
        }
        this.outfit = outfit;
        this.notifyPropertyChanged(218);
        this.notifyPropertyChanged(195);
        this.setTotal(outfit.getItems().size());

        // Sorts the outfit's own item list in place by ascending zIndex. Items with equal zIndex
        // keep their relative order because Collections.sort is stable. For example, zIndex values
        // 3, 1, 2 become 1, 2, 3.
        Collections.sort(outfit.getItems(), new Comparator<InventoryItemModel>() {
            @Override
            public int compare(InventoryItemModel o1, InventoryItemModel o2) {
                if (o1.getzIndex() > o2.getzIndex()) {
                    return 1;
                } else if (o1.getzIndex() < o2.getzIndex()) {
                    return -1;
                }
                return 0;
            }
        });

        for (InventoryItemModel model : outfit.getItems()) {
            model.addOnPropertyChangedCallback(ownedCallback);
        }
        // Remembers this exact list so that the next setOutfit detaches the callback from the same
        // models.
        this.observedItems = outfit.getItems();
        this.calculateUnlocked();
    }

    @Bindable
    public int getUnlocked() {
        return unlocked;
    }

    public void setUnlocked(int unlocked) {
        this.unlocked = unlocked;
        this.notifyPropertyChanged(345);
    }

    @Bindable
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
        this.notifyPropertyChanged(337);
    }

    @Bindable
    public String getName(){
        if (outfit == null) return "";
        if (nameResolver == null) return "";
        return nameResolver.getName(outfit.getId());
    }

    /**
     * True only when the id is "bank" in any letter case; a null id gives false.
     */
    public boolean isBonus(){
        if (outfit.getId() == null)
            return false;
        return outfit.getId().toLowerCase().equals("bank");
    }

    private void calculateUnlocked(){
        int u = 0;
        for (final InventoryItemModel model : outfit.getItems()) {
            if(model.isOwned()){
                u++;
            }
        }
        this.setUnlocked(u);
    }
}
