/*
 * Groups ingredients into three step lists, step0, step1 and step2, which Gson fills and the
 * parcel stores list by list in that order. getIngredientFromName looks up an ingredient by name
 * across all three lists.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CookingRecipes implements Parcelable {

    @SerializedName("step0")
    @Expose
    private List<Ingredient> step0 = new ArrayList<>();
    @SerializedName("step1")
    @Expose
    private List<Ingredient> step1 = new ArrayList<>();
    @SerializedName("step2")
    @Expose
    private List<Ingredient> step2 = new ArrayList<>();

    public CookingRecipes() {
    }

    /**
     * The lists already exist from their initialisers, so readList appends into empty lists. The
     * read order step0, step1, step2 must match writeToParcel.
     */
    protected CookingRecipes(Parcel in) {
        in.readList(step0, Ingredient.class.getClassLoader());
        in.readList(step1, Ingredient.class.getClassLoader());
        in.readList(step2, Ingredient.class.getClassLoader());
    }

    public List<Ingredient> getStep0() {
        return step0;
    }

    public void setStep0(List<Ingredient> step0) {
        this.step0 = step0;
    }

    public List<Ingredient> getStep1() {
        return step1;
    }

    public void setStep1(List<Ingredient> step1) {
        this.step1 = step1;
    }

    public List<Ingredient> getStep2() {
        return step2;
    }

    public void setStep2(List<Ingredient> step2) {
        this.step2 = step2;
    }

    /**
     * Scans step0, then step1, then step2, and returns the first ingredient whose name equals the
     * argument, or null if none does. If the same name appears in both step1 and step2, the step1
     * entry is returned.
     */
    public Ingredient getIngredientFromName(String ingredientName) {

        for (Ingredient ingredient : this.step0)
            if (ingredient.getName().equals(ingredientName))
                return ingredient;
        for (Ingredient ingredient : this.step1)
            if (ingredient.getName().equals(ingredientName))
                return ingredient;
        for (Ingredient ingredient : this.step2)
            if (ingredient.getName().equals(ingredientName))
                return ingredient;

        return null;
    }

    /**
     * Each writeList stores the list's size followed by its items, and the constructor reads them
     * back in the same step order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(step0);
        dest.writeList(step1);
        dest.writeList(step2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CookingRecipes> CREATOR = new Creator<>() {
        @Override
        public CookingRecipes createFromParcel(Parcel in) {
            return new CookingRecipes(in);
        }

        @Override
        public CookingRecipes[] newArray(int size) {
            return new CookingRecipes[size];
        }
    };

}
