/*
 * Drives a horizontal row of inventory or store categories and keeps each CategoryType's selected
 * flag in step with an observable selected category. While attached to a RecyclerView, the adapter
 * listens to that field and re-marks the categories on each change. swapCategories replaces the
 * list and re-marks it the same way. Rows bind their category, the cupboard activity when the
 * context is one, and an icon font when the icon is an IconChar with a custom font.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.InventoriesStoresCategoryBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

import java.util.List;

public class HorizontalCategoriesAdapter extends RecyclerView.Adapter<HorizontalCategoriesAdapter.MyViewHolder> {
    private final Context context;
    private List<CategoryType> horizontalList;
    /**
     * May be null; the attach and detach hooks then skip all selection tracking.
     */
    private final ObservableField<CategoryType> selectedCategory;
    private final Observable.OnPropertyChangedCallback selectedCategoryChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int position) {
            // The list can be replaced through swapCategories, so the callback checks it before
            // walking it.
            if (horizontalList == null) return;

            updateCategorySelectedState();
        }
    };

    public HorizontalCategoriesAdapter(Context context, ObservableField<CategoryType> selectedCategory, List<CategoryType> horizontalList) {
        this.context = context;
        this.selectedCategory = selectedCategory;
        this.horizontalList = horizontalList;

        // Starts every category unselected; a null list throws here. The true selection is set
        // once the adapter is attached.
        for (CategoryType category : this.horizontalList) {
            category.setSelected(false);
        }
    }

    @Override
    public HorizontalCategoriesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InventoriesStoresCategoryBinding binding = InventoriesStoresCategoryBinding.inflate(
                LayoutInflater.from(context),
                parent, false
        );
        // Rows built for any other context get no view controller.
        if (context instanceof AbstractCupboardActivity) {
            binding.setViewController((AbstractCupboardActivity) context);
        }
        return new HorizontalCategoriesAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HorizontalCategoriesAdapter.MyViewHolder holder, int position) {
        holder.bind(horizontalList.get(position));
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        if (selectedCategory == null) return;

        // Marks the current selection first, because the callback only fires on later changes.
        updateCategorySelectedState();
        selectedCategory.addOnPropertyChangedCallback(selectedCategoryChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        if (selectedCategory == null) return;

        // Unregisters so the observable field no longer calls into a detached adapter.
        selectedCategory.removeOnPropertyChangedCallback(selectedCategoryChangedCallback);
    }

    public void swapCategories(List<CategoryType> categories) {
        horizontalList = categories;
        notifyDataSetChanged();
        // Calls selectedCategory.get() without the null guard used elsewhere, so this needs a
        // non-null selectedCategory. Flags are set after notifyDataSetChanged, so they are current
        // by the time rows rebind.
        updateCategorySelectedState();
    }

    private void updateCategorySelectedState() {
        for (CategoryType category : horizontalList) {
            // Exactly the categories equal to the selection get true: if the field holds B in the
            // list [A, B, C], only B is flagged; if it holds null or a category not in the list,
            // none are.
            category.setSelected(category.equals(selectedCategory.get()));
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        InventoriesStoresCategoryBinding mBinding;

        MyViewHolder(InventoriesStoresCategoryBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        void bind(CategoryType categoryType) {
            mBinding.setCategory(categoryType);

            // set custom font family
            if (!(categoryType.getIcon() instanceof CategoryType.IconChar)) return;

            CategoryType.IconChar iconChar = (CategoryType.IconChar) categoryType.getIcon();

            // A res id of 0 or below keeps the layout's default font.
            if (iconChar.getCustomFontResId() > 0) {
                mBinding.inventoriesStoresCategoryLayout.setFontFamily(iconChar.getCustomFontResId());
            }
        }
    }
}
