/*
 * Shows store ingredients as RecyclerView items, one per list entry, bound with the shared
 * inventory and the owning store fragment. Only the fragment is held weakly; the inventory and
 * list are kept as given. Each item's layout reads its ingredient, the inventory and the fragment
 * through data binding.
 */
package christmas2020.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventChristmas2020CookingStoreItemBinding;

import christmas2020.fragments.PageCookingStoreFragment;
import christmas2020.models.entities.Ingredient;
import christmas2020.models.entities.Inventory;

import java.lang.ref.WeakReference;
import java.util.List;

public class CookingStoreItemAdapter extends RecyclerView.Adapter<CookingStoreItemAdapter.StoreItemViewHolder> {
    /**
     * Weak, so get() gives null after the fragment is collected, and that null then reaches the
     * binding.
     */
    private WeakReference<PageCookingStoreFragment> context;
    /**
     * The same inventory object is bound to every item, so changes to it apply to all of them.
     */
    private Inventory inventory;
    private List<Ingredient> ingredientList;

    public CookingStoreItemAdapter(PageCookingStoreFragment context, Inventory inventory, List<Ingredient> ingredientList) {
        this.context = new WeakReference<>(context);
        this.inventory = inventory;
        // The list is not copied, so changes to it need matching notifications on this adapter.
        this.ingredientList = ingredientList;
    }

    @NonNull
    @Override
    public StoreItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventChristmas2020CookingStoreItemBinding binding = EventChristmas2020CookingStoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StoreItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull StoreItemViewHolder holder, int position) {
        holder.bindContext(context.get());
        holder.bindInventory(inventory);
        holder.bindIngredient(ingredientList.get(position));
    }

    @Override
    public int getItemCount() {
        return ingredientList.size();
    }

    public static class StoreItemViewHolder extends RecyclerView.ViewHolder {
        private EventChristmas2020CookingStoreItemBinding mBinding;

        public StoreItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding comes from the view inflated in onCreateViewHolder.
            mBinding = DataBindingUtil.findBinding(itemView);
        }

        public void bindContext(PageCookingStoreFragment context) {
            mBinding.setContext(context);
        }

        public void bindInventory(Inventory inventory) {
            mBinding.setInventory(inventory);
        }

        public void bindIngredient(Ingredient ingredient) {
            mBinding.setIngredient(ingredient);
        }
    }
}
