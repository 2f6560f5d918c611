/*
 * Describes one craft: how long it takes, the recipe, the ingredients it consumes, its price in
 * two currencies, and a gold price to skip the wait. Gson reads it from JSON. For parceling,
 * writeToParcel writes six values in a fixed order and the constructor that takes a Parcel reads
 * them back in that order. CraftingData holds two of these, one simple and one complex.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Craft implements Parcelable
{
    /**
     * Stored in whole minutes as the JSON sends it. No conversion to other units happens here.
     */
    @Expose
    @SerializedName("durationInMinutes")
    private int durationInMinutes;

    @Expose
    @SerializedName("recipe")
    private String recipe;

    /**
     * Empty by default so that readList in the constructor taking a Parcel can append into it. The
     * full constructor and setIngredients store the given list itself.
     */
    @Expose
    @SerializedName("ingredients")
    private List<Ingredient> ingredients = new ArrayList<>();

    /**
     * The price fields are plain ints, so a key missing from the JSON leaves them at 0 after Gson
     * runs the no-argument constructor.
     */
    @Expose
    @SerializedName("priceInAp")
    private int priceInAp;

    @Expose
    @SerializedName("priceInGold")
    private int priceInGold;

    @Expose
    @SerializedName("skipPriceInGold")
    private int skipPriceInGold;

    public Craft()
    {
    }

    public Craft(int durationInMinutes, String recipe, List<Ingredient> ingredients, int priceInAp, int priceInGold, int skipPriceInGold) {
        this.durationInMinutes = durationInMinutes;
        this.recipe = recipe;
        this.ingredients = ingredients;
        this.priceInAp = priceInAp;
        this.priceInGold = priceInGold;
        this.skipPriceInGold = skipPriceInGold;
    }

    /**
     * This read order must mirror writeToParcel exactly. The int fields come back from readValue
     * as boxed Integers and are unboxed by the casts.
     */
    protected Craft(Parcel in) {
        durationInMinutes = (int) in.readValue(int.class.getClassLoader());
        recipe = (String) in.readValue(String.class.getClassLoader());
        in.readList(ingredients, Ingredient.class.getClassLoader());
        priceInAp = (int) in.readValue(int.class.getClassLoader());
        priceInGold = (int) in.readValue(int.class.getClassLoader());
        skipPriceInGold = (int) in.readValue(int.class.getClassLoader());
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public String getRecipe() {
        return recipe;
    }

    public void setRecipe(String recipe) {
        this.recipe = recipe;
    }

    public List<Ingredient> getIngredients() {
        return ingredients;
    }

    public void setIngredients(List<Ingredient> ingredients) {
        this.ingredients = ingredients;
    }

    public int getPriceInAp() {
        return priceInAp;
    }

    public void setPriceInAp(int priceInAp) {
        this.priceInAp = priceInAp;
    }

    public int getPriceInGold() {
        return priceInGold;
    }

    public void setPriceInGold(int priceInGold) {
        this.priceInGold = priceInGold;
    }

    public int getSkipPriceInGold() {
        return skipPriceInGold;
    }

    public void setSkipPriceInGold(int skipPriceInGold) {
        this.skipPriceInGold = skipPriceInGold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(durationInMinutes);
        dest.writeValue(recipe);
        // writeList writes the size and then each Ingredient through writeValue, so Ingredient
        // must be a type that Parcel can write.
        dest.writeList(ingredients);
        dest.writeValue(priceInAp);
        dest.writeValue(priceInGold);
        dest.writeValue(skipPriceInGold);
    }

    public static final Creator<Craft> CREATOR = new Creator<Craft>() {
        @Override
        public Craft createFromParcel(Parcel in) {
            return new Craft(in);
        }

        @Override
        public Craft[] newArray(int size) {
            return new Craft[size];
        }
    };
}
