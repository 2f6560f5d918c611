/*
 * Feeds inventory items to the shared item adapter and marks them as shown in the inventory
 * context.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;

import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;

import java.util.ArrayList;

public class InventoryItemAdapter<T extends InventoryItemModel> extends AbstractItemAdapter<T>{
    public InventoryItemAdapter(Context context, ArrayList<T> items) {
        super(context, items);
    }

    @Override
    public InventoryItemDataBinding.ItemContext getItemContext(){
        // Tells the item bindings these rows belong to the inventory.
        return InventoryItemDataBinding.ItemContext.INVENTORY;
    }
}
