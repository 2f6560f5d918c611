/*
 * Craftable recipe that extends Ingredient with a list of required ingredients, a craft price and
 * a duration. Gson fills these from JSON, and the object is carried between Android components as
 * a parcel. The parcel holds the Ingredient data, then the ingredient list, the price and the
 * duration, and the Parcel constructor reads them back in that order.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Recipe extends Ingredient {
    @SerializedName("ingredients")
    @Expose
    private List<RecipeIngredient> ingredients;
    @SerializedName("craftPrice")
    @Expose
    private int craftPrice;
    @SerializedName("duration")
    @Expose
    private int duration;

    public Recipe() {
        super();
        this.ingredients = new ArrayList<>();
    }

    protected Recipe(Parcel in) {
        super(in);
        this.ingredients = new ArrayList<>();
        // readList appends into an existing list, so the list must be created before this call;
        // each entry is rebuilt with RecipeIngredient's class loader.
        in.readList(ingredients, RecipeIngredient.class.getClassLoader());
        craftPrice = (int) in.readValue(int.class.getClassLoader());
        duration = (int) in.readValue(int.class.getClassLoader());
    }

    public Recipe(String name, List<RecipeIngredient> ingredients) {
        // Passes 0 as the parent id and leaves craft price and duration at 0, so getCbc returns
        // null for recipes built this way.
        super(name, 0);
        this.ingredients = new ArrayList<>();
        this.ingredients = ingredients;
    }

    public Recipe(String name, List<RecipeIngredient> ingredients, int craftPrice, int parentId, int duration) {
        super(name, parentId);
        this.ingredients = new ArrayList<>();
        this.ingredients = ingredients;
        this.craftPrice = craftPrice;
        this.duration = duration;
    }

    /**
     * Builds a recipe named cbc whose only ingredient is cbc carrying the given price. The list is
     * a singleton, so adding to the result's getIngredients() throws.
     */
    public static Recipe fromCbcPrice(int price) {
        return new Recipe("cbc", Collections.singletonList(new RecipeIngredient(new Ingredient("cbc"), price)));
    }

    public List<RecipeIngredient> getIngredients() {
        return ingredients;
    }

    public void setIngredients(List<RecipeIngredient> ingredients) {
        this.ingredients = ingredients;
    }

    public int getCraftPrice() {
        return craftPrice;
    }

    public void setCraftPrice(int craftPrice) {
        this.craftPrice = craftPrice;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public RecipeIngredient getCbc() {
        // A price of zero or less means no cbc cost. Price 0 returns null, while price 25 returns
        // a fresh cbc ingredient carrying 25.
        if (craftPrice <= 0) {
            return null;
        }
        return new RecipeIngredient(new Ingredient("cbc"), craftPrice);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(ingredients);
        dest.writeValue(craftPrice);
        dest.writeValue(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Recipe> CREATOR = new Parcelable.Creator<Recipe>() {
        @Override
        public Recipe createFromParcel(Parcel in) {
            return new Recipe(in);
        }

        @Override
        public Recipe[] newArray(int size) {
            return new Recipe[size];
        }
    };
}
