/*
 * Binds a page of inventory entries to grid cells in a RecyclerView, built on a paged list base
 * class that supplies mContext and items. For each position, onBindViewHolder wraps the entry in
 * an InventoryItemDataBinding built with the subclass's getItemContext. It then gives the holder
 * its values, the activity's avatar and provider, and the entry's active flag, in that order. The
 * hosting context must be an AbstractCupboardActivity, because the avatar and provider are read
 * from it by cast. When the adapter leaves its RecyclerView, pending ImageHandler work tagged with
 * this adapter's hashCode is cancelled.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonBinding;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.models.v2.entities.Ring;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderActionListener;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderActionListener;

import com.lanvavel.gridviewpageradapter.AbstractListPageFragmentItem;

import java.util.ArrayList;

public abstract class AbstractItemAdapter<T extends InventoryItemModel> extends AbstractListPageFragmentItem<AbstractItemAdapter.ItemViewHolder, T> {

    public AbstractItemAdapter(Context context, ArrayList<T> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it lets RecyclerView add the view itself,
        // while the root still gets layout params suited to the parent.
        InventoriesStoresItemsButtonBinding binding = InventoriesStoresItemsButtonBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        T object = items.get(position);
        // Entries with no item are skipped, and their recycled holder is hidden.
        if (object.getItem() == null) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // Set back to visible because a holder hidden for an empty entry may be reused for a
        // filled one.
        holder.itemView.setVisibility(View.VISIBLE);

        InventoryItemDataBinding binding = new InventoryItemDataBinding(object, getItemContext());
        // Every entry shown through this adapter is marked as owned.
        binding.setOwned(true);

        holder.bindValues(binding);
        holder.bindAvatar(((AbstractCupboardActivity) mContext).getAvatar());
        holder.bindActions(((AbstractCupboardActivity) mContext).getProvider());
        holder.bindActive(object.isActive());
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        ImageHandler.getSharedInstance(mContext).cancelTag(hashCode());
    }

    /**
     * Subclasses choose the ItemContext passed into every InventoryItemDataBinding, which reaches
     * the layout through bindValues.
     */
    public abstract InventoryItemDataBinding.ItemContext getItemContext();

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private InventoriesStoresItemsButtonBinding mBinding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view was inflated by InventoriesStoresItemsButtonBinding, so bind returns the
            // binding for this root, and the bind methods below fill it.
            mBinding = DataBindingUtil.bind(itemView);

            if (itemView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) itemView;

                // With clipping off, children can draw past the cell's padding and bounds.
                viewGroup.setClipToPadding(false);
                viewGroup.setClipChildren(false);
            }
        }

        public void bindValues(InventoryItemDataBinding binding) {
            // Without a wearable item, the holder keeps whatever values it was last given.
            if (binding.getWearableItem() == null) return;
            mBinding.setValues(binding);
            prepareView(binding.getWearableItem().getItem());
            // Applies the new values now rather than at the next frame, so a recycled cell does
            // not show the previous entry while it is measured.
            mBinding.executePendingBindings();

            // A ViewStub can be inflated only once, and inflating it again would throw. The
            // indicator is inflated on the first bind whose item has at least two declinations,
            // and the isInflated and stub checks prevent a second inflate.
            if (binding.getWearableItem().getDeclinations().size() > 1
                    && !mBinding.inventoriesStoresItemsDeclinationIndicatorLayout.isInflated()
                    && mBinding.inventoriesStoresItemsDeclinationIndicatorLayout.getViewStub() != null)
                mBinding.inventoriesStoresItemsDeclinationIndicatorLayout.getViewStub().inflate();
        }

        public void bindActions(CupboardProviderActionListener provider) {
            mBinding.setActions(provider);
        }
        public void bindActionsStore(StoreProviderActionListener provider) {
            mBinding.setActionsStore(provider);
        }

        public void bindAvatar(AvatarLayout avatar) {
            mBinding.setAvatar(avatar);
        }

        public void bindActive(boolean active) {
            mBinding.setEnable(active);
        }

        private void prepareView(InventoryItem item) {
            // With no item, the description flag is left as it was.
            if (item == null) return;

            // Exact class match: only Ring itself sets a description, not its subclasses. Every
            // other item sets it back to false.
            mBinding.setHasDescription(item.getClass().equals(Ring.class));
        }
    }
}
