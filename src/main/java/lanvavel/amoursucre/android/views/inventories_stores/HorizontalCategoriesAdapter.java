/*
 * Shows a list of CategoryType in a RecyclerView, with one data-bound category button per row.
 * Each ViewHolder keeps its binding and rebinds it to the category at its position. The context
 * serves both to inflate the rows and as the view controller. It must therefore be an
 * AbstractInventoriesStoresActivity.
 */
package lanvavel.amoursucre.android.views.inventories_stores;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.InventoriesStoresCategoryBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.AbstractInventoriesStoresActivity;

import java.util.List;

public class HorizontalCategoriesAdapter extends RecyclerView.Adapter<HorizontalCategoriesAdapter.MyViewHolder> {
    /**
     * Held by reference, so later changes to the list appear only after the adapter is notified.
     */
    private List<CategoryType> horizontalList;
    private Context context;

    class MyViewHolder extends RecyclerView.ViewHolder {
        InventoriesStoresCategoryBinding mBinding;

        MyViewHolder(InventoriesStoresCategoryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(CategoryType category) {
            mBinding.setCategorie(category);
            // Applies the new category at once, so a recycled row does not briefly show the old
            // one.
            mBinding.executePendingBindings();
        }
    }


    public HorizontalCategoriesAdapter(Context context, List<CategoryType> categories) {
        this.context = context;
        this.horizontalList = categories;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with no parent, so the RecyclerView's layout manager supplies default layout
        // params instead of those of the XML root.
        InventoriesStoresCategoryBinding binding = InventoriesStoresCategoryBinding.inflate(LayoutInflater.from(context));
        // Set once per created row; the cast fails unless the context is an
        // AbstractInventoriesStoresActivity.
        binding.setViewController((AbstractInventoriesStoresActivity) context);

        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(horizontalList.get(position));
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }
}
