/*
 * Wraps an Ingredients map so data-binding layouts can show ingredient quantities.
 * updateIngredient changes one entry in the current map, while setIngredients replaces the whole
 * map. Both notify observers with the same property id tied to the @Bindable getter. The map
 * crosses parcels as one Serializable value.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Inventory extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("ingredients")
    private Ingredients ingredients = new Ingredients();

    public Inventory() {}

    @Bindable
    public Ingredients getIngredients() {
        return ingredients;
    }

    protected Inventory(Parcel in) {
        // readSerializable restores the whole HashMap subclass written by writeSerializable in
        // writeToParcel.
        ingredients = (Ingredients) in.readSerializable();
    }

    public Inventory(Ingredients ingredients) {
        this.ingredients = ingredients;
    }

    public void updateIngredient(String name, int newQuantity) {
        // Overwrites any existing quantity for the name, or adds the entry if the name is absent.
        ingredients.put(name, newQuantity);
        notifyPropertyChanged(137);
    }

    public void setIngredients(Ingredients ingredients) {
        this.ingredients = ingredients;
        notifyPropertyChanged(137);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(ingredients);
    }

    public static final Creator<Inventory> CREATOR = new Creator<Inventory>() {
        @Override
        public Inventory createFromParcel(Parcel in) {
            return new Inventory(in);
        }

        @Override
        public Inventory[] newArray(int size) {
            return new Inventory[size];
        }
    };
}
