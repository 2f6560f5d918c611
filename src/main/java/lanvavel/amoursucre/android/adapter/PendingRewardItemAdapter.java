/*
 * Shows a list of InventoryItemModel as inventory item buttons, reusing AbstractItemAdapter's
 * ItemViewHolder. Each bind wraps the model in an InventoryItemDataBinding in inventory context,
 * marked owned, then hands the holder the target avatar, the action listener and the model's
 * active flag. The list given to the constructor is kept, not copied, so removeItem also changes
 * the caller's list.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonBinding;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderActionListener;

import java.util.List;

public class PendingRewardItemAdapter extends RecyclerView.Adapter<AbstractItemAdapter.ItemViewHolder> {

    private List<InventoryItemModel> items;
    private AvatarLayout targetAvatar;
    private CupboardProviderActionListener listener;

    public PendingRewardItemAdapter(List<InventoryItemModel> items, AvatarLayout targetAvatar, CupboardProviderActionListener listener) {
        this.items = items;
        this.targetAvatar = targetAvatar;
        this.listener = listener;
    }

    @Override
    public AbstractItemAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InventoriesStoresItemsButtonBinding mBinding = InventoriesStoresItemsButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AbstractItemAdapter.ItemViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractItemAdapter.ItemViewHolder holder, int position) {
        InventoryItemModel item = items.get(position);

        // A model without an item is not bound, so its holder is hidden rather than showing what it last showed.
        if (item.getItem() == null) {
            // INVISIBLE keeps the cell's layout space, unlike GONE.
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);

        // A fresh wrapper is built on every bind, so nothing from a recycled holder's previous
        // item carries over.
        InventoryItemDataBinding dataBinding = new InventoryItemDataBinding(item, InventoryItemDataBinding.ItemContext.INVENTORY);
        // Every listed reward is shown as owned, whatever the model says.
        dataBinding.setOwned(true);

        holder.bindValues(dataBinding);
        holder.bindAvatar(targetAvatar);
        holder.bindActions(listener);
        holder.bindActive(item.isActive());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<InventoryItemModel> getItems() {
        return items;
    }

    public void removeItem(InventoryItemModel itemModel) {
        items.remove(itemModel);
        // Rebinds all rows, since the removed position is not computed; removing a model that is
        // not in the list still triggers a full refresh.
        notifyDataSetChanged();
    }
}
