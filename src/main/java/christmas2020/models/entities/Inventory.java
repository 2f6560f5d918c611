/*
 * Keeps ingredient counts in three maps keyed by ingredient name, filled by Gson from "step0",
 * "step1" and "step2". contains checks a recipe's ingredient list against these counts, and
 * getQuantity looks up one name across all three maps. The maps cross a Parcel as serializable
 * HashMaps, in step order.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class Inventory implements Parcelable {
    @SerializedName("step0")
    @Expose
    private HashMap<String, Integer> step0;
    @SerializedName("step1")
    @Expose
    private HashMap<String, Integer> step1;
    @SerializedName("step2")
    @Expose
    private HashMap<String, Integer> step2;

    public Inventory() {
    }

    public Inventory(HashMap<String, Integer> step0, HashMap<String, Integer> step1, HashMap<String, Integer> step2) {
        this.step0 = step0;
        this.step1 = step1;
        this.step2 = step2;
    }

    public HashMap<String, Integer> getStep0() {
        return step0;
    }

    public void setStep0(HashMap<String, Integer> step0) {
        this.step0 = step0;
    }

    public HashMap<String, Integer> getStep1() {
        return step1;
    }

    public void setStep1(HashMap<String, Integer> step1) {
        this.step1 = step1;
    }

    public HashMap<String, Integer> getStep2() {
        return step2;
    }

    public void setStep2(HashMap<String, Integer> step2) {
        this.step2 = step2;
    }

    /**
     * Reads the maps in the order written: step0, step1, step2. Each map goes through Java
     * serialization, not writeValue.
     */
    protected Inventory(Parcel in) {
        step0 = (HashMap) in.readSerializable();
        step1 = (HashMap) in.readSerializable();
        step2 = (HashMap) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(step0);
        dest.writeSerializable(step1);
        dest.writeSerializable(step2);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Inventory> CREATOR = new Parcelable.Creator<Inventory>() {
        @Override
        public Inventory createFromParcel(Parcel in) {
            return new Inventory(in);
        }

        @Override
        public Inventory[] newArray(int size) {
            return new Inventory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns false for a null list and true for an empty list. Otherwise it is true only when
     * every ingredient routed to a step has enough stock.
     */
    public boolean contains(List<RecipeIngredient> ingredients){
        if(ingredients == null)
            return false;

        boolean result = true;
        for(RecipeIngredient ingredient: ingredients){
            HashMap<String, Integer> ingredientStep = null;
            // The step is chosen by a substring of the ingredient name, tested in step0, step1,
            // step2 order. A name containing both "step0" and "step1" therefore goes to step0.
            if(ingredient.getIngredient().getName().contains("step0"))
                ingredientStep = step0;
            else if(ingredient.getIngredient().getName().contains("step1"))
                ingredientStep = step1;
            else if(ingredient.getIngredient().getName().contains("step2"))
                ingredientStep = step2;

            // Skips ingredients whose name has no step marker, and also skips them when the chosen
            // map is null. Neither case changes the result.
            if(ingredientStep == null)
                continue;

            // The lookup uses the full ingredient name as the key, the same string used to pick
            // the map.
            Integer quantity = ingredientStep.get(ingredient.getIngredient().getName());
            // A name absent from the map counts as zero stock.
            if(quantity == null)
                quantity = 0;

            // Combines the checks with AND. For example, if step1 holds {"a_step1": 3} and the
            // recipe needs 5 of "a_step1", then 3 >= 5 is false and contains returns false.
            result &= quantity >= ingredient.getAmount();
        }

        return result;
    }

    /**
     * Searches step0, then step1, then step2 by exact key, and the first map holding the name
     * wins. It returns 0 if none does. All three maps must be non-null, because containsKey is
     * called on them directly.
     */
    public int getQuantity(String ingredientName){
        if(step0.containsKey(ingredientName))
            return step0.get(ingredientName);
        else if(step1.containsKey(ingredientName))
            return step1.get(ingredientName);
        else if(step2.containsKey(ingredientName))
            return step2.get(ingredientName);
        else
            return 0;
    }
}
