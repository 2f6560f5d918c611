/*
 * Builds ingredient icons and rows of icons showing each ingredient with its amount for a recipe.
 * A single icon is resolved from a drawable name built from the ingredient name. The row builders
 * clear the layout, then inflate one bound icon per ingredient, each followed by a plus separator,
 * and finish with the cbc cost entry, which is checked against money rather than inventory. The
 * final-recipe variant also adds tap handlers that pass a missing ingredient to the fragment and
 * close it.
 */
package christmas2020.databinding.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020FinalIngredientIconBinding;
import lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding;

import christmas2020.fragments.FinalRecipeCraftPopupFragment;
import christmas2020.models.entities.Inventory;
import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.RecipeIngredient;

import java.util.List;

public class IngredientDataBindingAdapter {

    /**
     * A null recipe ingredient clears the image. Otherwise the ingredient's name goes to the
     * string overload.
     */
    public static void setIngredientIcon(ImageView imageView, RecipeIngredient recipe) {
        if (recipe == null) {
            imageView.setImageDrawable(null);
            return;
        }
        setIngredientIcon(imageView, recipe.getIngredient().getName());
    }

    public static void setIngredientIcon(ImageView imageView, final String ingredient) {
        if (ingredient == null) {
            imageView.setImageDrawable(null);
            return;
        }
        // Names containing "recipe" use the menu "_done" drawable instead. For example,
        // "recipe:cake" becomes event_christmas_2020_menu_recipe_cake_done. The name "pa" always
        // maps to the fixed icon.
        int resId = imageView.getResources().getIdentifier("event_christmas_2020_ingredient_" + ingredient.replace(":", "_").replace("-", "_").toLowerCase(), "drawable", imageView.getContext().getPackageName());
        if (ingredient.contains("recipe")) {
            resId = imageView.getResources().getIdentifier("event_christmas_2020_menu_" + ingredient.replace(":", "_").replace("-", "_").toLowerCase() + "_done", "drawable", imageView.getContext().getPackageName());
        }
        if ("pa".equals(ingredient)) {
            resId = R.drawable.icon_pa;
        }
        // getIdentifier returns 0 for an unknown name. The image is cleared in that case rather
        // than keeping whatever was shown before.
        if (resId == 0) {
            imageView.setImageDrawable(null);
            return;
        }
        imageView.setImageResource(resId);
    }

    public static void setRecipeIngredientList(LinearLayout linearLayout, List<RecipeIngredient> list) {
        linearLayout.removeAllViews();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        for (RecipeIngredient ingredient: list) {
            EventChristmas2020IngredientQuantityIconBinding binding = EventChristmas2020IngredientQuantityIconBinding.inflate(inflater, linearLayout, true);
            binding.setIngredientName(ingredient.getIngredient().getName());
            binding.setIngredientAmount(ingredient.getAmount());
            // This plain list performs no inventory check, so every entry is marked as enough.
            binding.setEnough(true);
        }
    }

    public static void setRecipeIngredientSum(LinearLayout linearLayout, Recipe recipe, Inventory inventory, int money) {
        linearLayout.removeAllViews();
        if (recipe == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        for (RecipeIngredient ingredient: recipe.getIngredients()) {
            EventChristmas2020IngredientQuantityIconBinding binding = EventChristmas2020IngredientQuantityIconBinding.inflate(inflater, linearLayout, true);
            binding.setIngredientName(ingredient.getIngredient().getName());
            binding.setIngredientAmount(ingredient.getAmount());
            // A null inventory counts as enough, so every icon appears satisfied when no inventory
            // is given.
            binding.setEnough(inventory == null || inventory.getQuantity(ingredient.getIngredient().getName()) >= ingredient.getAmount());
            // A plus separator follows every ingredient, including the last one, so the row reads
            // A + B + cbc.
            inflater.inflate(R.layout.event_christmas_2020_cooking_recipe_plus_layout, linearLayout, true);
        }
        EventChristmas2020IngredientQuantityIconBinding binding = EventChristmas2020IngredientQuantityIconBinding.inflate(inflater, linearLayout, true);
        RecipeIngredient cbc = recipe.getCbc();
        binding.setIngredientName(cbc.getIngredient().getName());
        binding.setIngredientAmount(cbc.getAmount());
        // The cbc amount is compared with the money argument. The inventory matters here only
        // through its null check.
        binding.setEnough(inventory == null || money >= cbc.getAmount());
    }

    public static void setFinalRecipeIngredientSum(LinearLayout linearLayout, Recipe recipe, Inventory inventory, int money, FinalRecipeCraftPopupFragment context) {
        linearLayout.removeAllViews();
        if (recipe == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        for (RecipeIngredient ingredient: recipe.getIngredients()) {
            EventChristmas2020FinalIngredientIconBinding binding = EventChristmas2020FinalIngredientIconBinding.inflate(inflater, linearLayout, true);
            binding.setIngredientName(ingredient.getIngredient().getName());
            binding.setIngredientAmount(ingredient.getAmount());
            binding.setEnough(inventory == null || inventory.getQuantity(ingredient.getIngredient().getName()) >= ingredient.getAmount());
            // The listener goes on the inner icon's root view. The captured inventory is checked
            // again at tap time, so an ingredient the player already has enough of does nothing
            // when tapped.
            binding.eventChristmas2020IngredientQuantityIcon.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (inventory != null && inventory.getQuantity(ingredient.getIngredient().getName()) >= ingredient.getAmount()) {
                        return;
                    }
                    // The ingredient is handed to the fragment first, and then the popup is
                    // closed.
                    context.onClickRecipe(view, ingredient.getIngredient());
                    context.close(true);
                }
            });
            inflater.inflate(R.layout.event_christmas_2020_cooking_recipe_plus_layout, linearLayout, true);
        }
        EventChristmas2020FinalIngredientIconBinding binding = EventChristmas2020FinalIngredientIconBinding.inflate(inflater, linearLayout, true);
        RecipeIngredient cbc = recipe.getCbc();
        binding.setIngredientName(cbc.getIngredient().getName());
        binding.setIngredientAmount(cbc.getAmount());
        binding.setEnough(inventory == null || money >= cbc.getAmount());
        binding.eventChristmas2020IngredientQuantityIcon.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cbc entry follows the same rule, using the money value captured when the row
                // was bound.
                if (inventory == null || money < cbc.getAmount()) {
                    context.onClickRecipe(view, cbc.getIngredient());
                    context.close(true);
                }
            }
        });
    }
}
