/*
 * Bindable state for buying one ingredient: the ingredient, the count already in inventory, and
 * the amount to buy, starting at 1. Only the amount is observable, and it uses the same property
 * id 16 as the amount in BuyCbcDataBinding.
 */
package christmas2020.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import christmas2020.models.entities.Ingredient;

public class BuyIngredientDataBinding extends BaseObservable {

    private Ingredient ingredient;
    private int ingredientInventoryAmount;

    private int amount;

    public BuyIngredientDataBinding(Ingredient ingredient) {
        this.ingredient = ingredient;
        amount = 1;
    }

    /**
     * This sends no notification, so a bound view shows a new inventory count only when it next
     * re-reads the getter; the same holds for setIngredient.
     */
    public void setIngredientInventoryAmount(int ingredientInventoryAmount) {
        this.ingredientInventoryAmount = ingredientInventoryAmount;
    }

    public void setIngredient(Ingredient ingredient) {
        this.ingredient = ingredient;
    }

    public int getIngredientInventoryAmount() {
        return ingredientInventoryAmount;
    }

    public Ingredient getIngredient() {
        return ingredient;
    }

    @Bindable
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        notifyPropertyChanged(16);
    }
}
