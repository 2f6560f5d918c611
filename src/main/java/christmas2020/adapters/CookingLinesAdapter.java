/*
 * Lists recipes as RecyclerView rows, one per list entry, binding each row to the recipe, the
 * shared cooking model and the owning fragment. The fragment and model are held through
 * WeakReferences, so binding never keeps them alive. Row layouts come from data binding, and every
 * row is created with its action buttons shown.
 */
package christmas2020.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipeLineLayoutBinding;

import christmas2020.constants.TypeAlias;
import christmas2020.fragments.PageRecipeListFragment;
import christmas2020.models.entities.Recipe;

import java.lang.ref.WeakReference;
import java.util.List;

public class CookingLinesAdapter extends RecyclerView.Adapter<CookingLinesAdapter.LineViewHolder> {
    /**
     * get() returns null once the fragment is collected, and that null is then passed to the
     * binding.
     */
    private WeakReference<PageRecipeListFragment> context;
    private WeakReference<TypeAlias.CookingModel> cookingModel;
    private List<Recipe> recipeList;

    public CookingLinesAdapter(PageRecipeListFragment context, TypeAlias.CookingModel cookingModel, List<Recipe> recipeList) {
        this.context = new WeakReference<>(context);
        this.cookingModel = new WeakReference<>(cookingModel);
        // Kept by reference with no copy, so if the caller changes it they must also notify this
        // adapter.
        this.recipeList = recipeList;
    }

    @NonNull
    @Override
    public LineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventChristmas2020CookingRecipeLineLayoutBinding binding = EventChristmas2020CookingRecipeLineLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LineViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull LineViewHolder holder, int position) {
        // The context and model are bound before the recipe, so the recipe's expressions see both.
        holder.bindContext(context.get());
        holder.bindCookingData(cookingModel.get());
        holder.bindRecipe(recipeList.get(position));
    }

    @Override
    public int getItemCount() {
        return recipeList.size();
    }

    public static class LineViewHolder extends RecyclerView.ViewHolder {
        private EventChristmas2020CookingRecipeLineLayoutBinding mBinding;

        public LineViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.findBinding(itemView);
            // When the view has no binding attached, the constructor stops here and action buttons
            // are not set.
            if (mBinding == null) {
                return;
            }

            // Set once per holder, because a recycled holder keeps this value across binds.
            mBinding.setShowActionButtons(true);
        }

        public void bindContext(PageRecipeListFragment context) {
            mBinding.setContext(context);
        }

        public void bindCookingData(TypeAlias.CookingModel cookingModel) {
            mBinding.setData(cookingModel);
        }

        public void bindRecipe(Recipe recipe) {
            mBinding.setRecipe(recipe);
        }
    }
}
