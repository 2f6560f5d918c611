/*
 * A PendingBox that also carries an ingredient name and an amount, filled by Gson from the
 * "ingredient" and "amount" keys. The parcel layout follows the parent: type and dayNumber first,
 * then ingredient and amount.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.enums.BoxTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredientPendingBox extends PendingBox {
    @SerializedName("ingredient")
    @Expose
    private String ingredient;
    @SerializedName("amount")
    @Expose
    private int amount;

    public IngredientPendingBox() {
    }

    /**
     * Type and dayNumber go to PendingBox; only ingredient and amount are stored here.
     */
    public IngredientPendingBox(BoxTypeEnum type, int dayNumber, String ingredient, int amount) {
        super(type, dayNumber);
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
     * PendingBox reads type and dayNumber first. The ingredient and amount must follow in exactly
     * the order writeToParcel writes them.
     */
    protected IngredientPendingBox(Parcel in) {
        super(in);
        ingredient = (String) in.readValue(String.class.getClassLoader());
        // The amount was written as a boxed Integer by writeValue and is unboxed by the cast.
        amount = (int) in.readValue(int.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeValue(ingredient);
        dest.writeValue(amount);
    }

    /**
     * Redeclared so unparcelling produces an IngredientPendingBox instead of a bare PendingBox.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<IngredientPendingBox> CREATOR = new Parcelable.Creator<IngredientPendingBox>() {
        @Override
        public IngredientPendingBox createFromParcel(Parcel in) {
            return new IngredientPendingBox(in);
        }

        @Override
        public IngredientPendingBox[] newArray(int size) {
            return new IngredientPendingBox[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
