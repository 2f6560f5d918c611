/*
 * Holds an ingredient name and a quantity, readable only through getters, which Gson fills from
 * the "ingredient" and "quantity" keys and which Android can pass between components inside a
 * Parcel. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them, and CREATOR is what Parcel uses to rebuild single objects and arrays.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An ingredient by its name ("ingredient-1" …) with a quantity: what a box gives or a craft needs.
 */
public class Ingredient implements Parcelable {
    @Expose
    @SerializedName("ingredient")
    private String ingredient;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    public Ingredient(String ingredient, int quantity) {
        this.ingredient = ingredient;
        this.quantity = quantity;
    }

    /**
     * Reads the name before the quantity. Changing this order without making the same change in
     * writeToParcel would misread the stream.
     */
    protected Ingredient(Parcel in) {
        ingredient = in.readString();
        quantity = in.readInt();
    }

    public String getIngredient() {
        return ingredient;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ingredient);
        dest.writeInt(quantity);
    }

    public static final Creator<Ingredient> CREATOR = new Creator<Ingredient>() {
        @Override
        public Ingredient createFromParcel(Parcel in) {
            return new Ingredient(in);
        }

        @Override
        public Ingredient[] newArray(int size) {
            return new Ingredient[size];
        }
    };
}
