/*
 * A Box that holds an ingredient name and a quantity, filled by Gson from the "ingredient" and
 * "amount" keys. The full-argument constructor passes id, type and status to Box. The Parcel form
 * is the Box fields followed by the ingredient and then the amount.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.enums.BoxStatusEnum;
import christmas2020.enums.BoxTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredientBox extends Box {
    @SerializedName("ingredient")
    @Expose
    private String ingredient;
    @SerializedName("amount")
    @Expose
    private int amount;

    public IngredientBox() {
    }

    /**
     * The first three arguments go to Box; the ingredient name and amount are kept here.
     */
    public IngredientBox(int id, BoxTypeEnum type, BoxStatusEnum status, String ingredient, int amount) {
        super(id, type, status);
        this.ingredient = ingredient;
        this.amount = amount;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Box reads its own fields first. Then the ingredient and amount follow, in the order
     * writeToParcel writes them.
     */
    protected IngredientBox(Parcel in) {
        super(in);
        ingredient = (String) in.readValue(String.class.getClassLoader());
        // writeValue stores the int as a boxed Integer; the cast unboxes it back to an int.
        amount = (int) in.readValue(int.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeValue(ingredient);
        dest.writeValue(amount);
    }

    /**
     * Redeclared so unparcelling produces an IngredientBox rather than the parent type.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<IngredientBox> CREATOR = new Parcelable.Creator<IngredientBox>() {
        @Override
        public IngredientBox createFromParcel(Parcel in) {
            return new IngredientBox(in);
        }

        @Override
        public IngredientBox[] newArray(int size) {
            return new IngredientBox[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
