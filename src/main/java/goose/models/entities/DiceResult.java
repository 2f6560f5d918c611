/*
 * Holds one dice throw: the rolled value, the new position reached and an Ingredient result,
 * filled by Gson from the roll, newPosition and ingredientBoxResult keys. writeToParcel stores the
 * three values in that order. The protected constructor, reached through CREATOR, reads them back
 * in the same order.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiceResult implements Parcelable {

    @SerializedName("roll")
    @Expose
    private int roll;

    @SerializedName("newPosition")
    @Expose
    private int newPosition;

    /**
     * Written with writeValue, so the Ingredient must be a type Parcel can write; it stays null
     * when the JSON has no such key.
     */
    @SerializedName("ingredientBoxResult")
    @Expose
    private Ingredient ingredientBoxResult;

    /**
     * Reads in write order; the two ints are unboxed from the Integer values that writeValue
     * stored, and the ingredient is resolved with Ingredient's class loader.
     */
    protected DiceResult(Parcel in) {
        roll = (int) in.readValue(int.class.getClassLoader());
        newPosition = (int) in.readValue(int.class.getClassLoader());
        ingredientBoxResult = (Ingredient) in.readValue(Ingredient.class.getClassLoader());
    }

    /**
     * Constructor for Gson; roll and newPosition start at 0 and the ingredient at null.
     */
    public DiceResult() {}

    public DiceResult(int roll, int newPosition, Ingredient ingredientBoxResult) {
        this.roll = roll;
        this.newPosition = newPosition;
        this.ingredientBoxResult = ingredientBoxResult;
    }

    public int getRoll() {
        return roll;
    }

    public void setRoll(int roll) {
        this.roll = roll;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public void setNewPosition(int newPosition) {
        this.newPosition = newPosition;
    }

    public Ingredient getIngredientBoxResult() {
        return ingredientBoxResult;
    }

    public void setIngredientBoxResult(Ingredient ingredientBoxResult) {
        this.ingredientBoxResult = ingredientBoxResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order roll, newPosition, ingredientBoxResult must match the protected constructor's
        // reads exactly.
        dest.writeValue(roll);
        dest.writeValue(newPosition);
        dest.writeValue(ingredientBoxResult);
    }

    public static final Creator<DiceResult> CREATOR = new Creator<DiceResult>() {
        @Override
        public DiceResult createFromParcel(Parcel in) {
            return new DiceResult(in);
        }

        @Override
        public DiceResult[] newArray(int size) {
            return new DiceResult[size];
        }
    };
}
