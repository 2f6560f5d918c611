/*
 * Wraps an inventory model together with the context it is shown in (INVENTORY or STORE), its tile
 * shape and three observable display flags (owned, interaction and show-name) for data binding.
 * The model and context are fixed at construction. The shape can be changed later but, unlike the
 * flags, changing it does not notify bound views.
 */
package lanvavel.amoursucre.android.databinding.cupboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.InventoryItemModel;

public class InventoryItemDataBinding extends BaseObservable {

    /**
     * Owned and interaction start true and the name starts hidden, so a new binding shows an
     * owned, interactive item until a setter says otherwise.
     */
    private boolean owned = true;

    private boolean interaction = true;
    private boolean showName = false;

    private InventoryItemModel wearableItem;
    private ItemContext itemContext;
    private ItemShape shape;

    public InventoryItemDataBinding(InventoryItemModel wearableItem, ItemContext itemContext, ItemShape shape){
        this.wearableItem = wearableItem;
        this.itemContext = itemContext;
        this.shape = shape;
    }

    /**
     * Uses SQUARE as the shape when none is given.
     */
    public InventoryItemDataBinding(InventoryItemModel wearableItem, ItemContext itemContext) {
        this.wearableItem = wearableItem;
        this.itemContext = itemContext;
        this.shape = ItemShape.SQUARE;
    }

    public InventoryItemModel getWearableItem() {
        return wearableItem;
    }

    public ItemContext getItemContext() {
        return itemContext;
    }

    @Bindable
    public boolean isOwned() {
        return owned;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
        this.notifyPropertyChanged(222);
    }

    @Bindable
    public boolean getInteraction() {
        return interaction;
    }

    public void setInteraction(boolean interaction) {
        this.interaction = interaction;
        this.notifyPropertyChanged(146);
    }

    @Bindable
    public boolean isShowName() {
        return showName;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
        notifyPropertyChanged(297);
    }

    public enum ItemContext {
        INVENTORY,
        STORE
    }

    public enum ItemShape {
        SQUARE,
        VERTICAL,
        HORIZONTAL
    }

    public ItemShape getShape() {
        return shape;
    }

    public void setShape(ItemShape shape) {
        this.shape = shape;
    }
}
