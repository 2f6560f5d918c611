/*
 * Pairs an Ingredient with the amount required of it, as Gson reads it from JSON and as a
 * Parcelable passes it on.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An amount of an ingredient that a recipe (or a price) asks for.
 */
public class RecipeIngredient implements Parcelable {
    @SerializedName("ingredient")
    @Expose
    private Ingredient ingredient;

    @SerializedName("amount")
    @Expose
    private int amount;

    /**
     * The amount is taken as given, and nothing here checks that it is positive.
     */
    public RecipeIngredient(Ingredient ingredient, int amount) {
        this.ingredient = ingredient;
        this.amount = amount;
    }

    protected RecipeIngredient(Parcel in) {
        // writeValue stored the Ingredient as a Parcelable along with its class name, so readValue
        // loads that class through Ingredient's loader and calls its CREATOR; a null ingredient
        // comes back null. The ingredient must stay first and the amount second.
        this.ingredient = (Ingredient) in.readValue(Ingredient.class.getClassLoader());
        this.amount = in.readInt();
    }

    public Ingredient getIngredient() {
        return ingredient;
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ingredient);
        dest.writeInt(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecipeIngredient> CREATOR = new Creator<RecipeIngredient>() {
        @Override
        public RecipeIngredient createFromParcel(Parcel in) {
            return new RecipeIngredient(in);
        }

        @Override
        public RecipeIngredient[] newArray(int size) {
            return new RecipeIngredient[size];
        }
    };
}
