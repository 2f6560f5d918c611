/*
 * Popup for choosing how many units of one ingredient to buy, showing translated ingredient names
 * and how many of it the player already holds. setIngredient builds a fresh
 * BuyIngredientDataBinding for each ingredient, and setModel writes the inventory quantity for
 * that ingredient into it, so the model only takes effect once an ingredient is set. onViewCreated
 * replays both in that order after inflation, and validate passes the ingredient and amount to the
 * listener.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020BuyIngredientPopupBinding;

import christmas2020.constants.TypeAlias;
import christmas2020.databinding.BuyIngredientDataBinding;
import christmas2020.models.entities.Ingredient;

public class BuyIngredientPopupFragment extends SoundPopupFragment<BuyIngredientPopupFragment> {

    private EventChristmas2020BuyIngredientPopupBinding mBinding;

    private TypeAlias.CookingModel model;
    private Ingredient ingredient;
    /**
     * Null until setIngredient runs; setModel checks this so it never reads a missing ingredient.
     */
    private BuyIngredientDataBinding dataBinding;

    private OnValidateListener onValidateListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.mBinding = EventChristmas2020BuyIngredientPopupBinding.inflate(inflater, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.mBinding.setContext(this);

        // setIngredient must come first: it creates dataBinding, which setModel's guard requires.
        setIngredient(this.ingredient);
        setModel(this.model);
    }

    public BuyIngredientPopupFragment setModel(final TypeAlias.CookingModel model) {
        this.model = model;
        // The view is not inflated yet: onViewCreated applies the model later
        if (this.mBinding == null || dataBinding == null) return this;

        // model must be non-null here, since it is dereferenced without a check.
        this.mBinding.setTranslations(model.getTranslations().getIngredientTraductions());

        // Looks up the inventory by the current ingredient's name, so the quantity always matches
        // the ingredient last passed to setIngredient.
        this.dataBinding.setIngredientInventoryAmount(model.getInventory().getQuantity(this.ingredient.getName()));
        return this;
    }

    public BuyIngredientPopupFragment setIngredient(final Ingredient ingredient) {
        this.ingredient = ingredient;
        // A new data binding is built on every call, so an amount chosen for a previous ingredient
        // is discarded.
        this.dataBinding = new BuyIngredientDataBinding(ingredient);

        if (this.mBinding == null) return this;
        this.mBinding.setData(this.dataBinding);

        return this;
    }

    public void plus(final View view) {
        // Steps by one with no upper bound.
        this.dataBinding.setAmount(this.dataBinding.getAmount() + 1);
    }

    public void minus(final View view) {
        // Never drops below 1: amount 1 becomes 0, then resets to 1.
        this.dataBinding.setAmount(this.dataBinding.getAmount() - 1);

        if (this.dataBinding.getAmount() <= 0) {
            this.dataBinding.setAmount(1);
        }
    }

    public void validate(final View view, Ingredient ingredient, final int amount) {
        // Forwards the ingredient argument, not the ingredient field; with no listener nothing
        // happens.
        if (this.onValidateListener != null) {
            this.onValidateListener.onValidate(this, view, ingredient, amount);
        }
    }

    public BuyIngredientPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    public interface OnValidateListener {
        void onValidate(BuyIngredientPopupFragment fragment, final View view, Ingredient ingredient, int amount);
    }
}
