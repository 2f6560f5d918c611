/*
 * Holds five string names read by Gson from the hyphenated keys ingredient-1 to ingredient-4 and
 * craft-dice. It declares describeContents, writeToParcel and a CREATOR in the Parcelable pattern.
 * Writing and reading both use the order ingredient1 to ingredient4 and then craftDice.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredientsName {

    @SerializedName("ingredient-1")
    @Expose
    private String ingredient1;

    @SerializedName("ingredient-2")
    @Expose
    private String ingredient2;

    @SerializedName("ingredient-3")
    @Expose
    private String ingredient3;

    @SerializedName("ingredient-4")
    @Expose
    private String ingredient4;

    @SerializedName("craft-dice")
    @Expose
    private String craftDice;


    /**
     * Reads the five strings in the order writeToParcel writes them; a string written as null
     * comes back as null.
     */
    protected IngredientsName(Parcel in) {
        ingredient1 = (String) in.readValue(String.class.getClassLoader());
        ingredient2 = (String) in.readValue(String.class.getClassLoader());
        ingredient3 = (String) in.readValue(String.class.getClassLoader());
        ingredient4 = (String) in.readValue(String.class.getClassLoader());
        craftDice = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Constructor for Gson; all five names start null until filled.
     */
    public IngredientsName() {}

    /**
     * Argument order follows the JSON numbering, with craftDice last.
     */
    public IngredientsName(String ingredient1, String ingredient2, String ingredient3, String ingredient4, String craftDice) {
        this.ingredient1 = ingredient1;
        this.ingredient2 = ingredient2;
        this.ingredient3 = ingredient3;
        this.ingredient4 = ingredient4;
        this.craftDice = craftDice;
    }

    public String getIngredient1() {
        return ingredient1;
    }

    public void setIngredient1(String ingredient1) {
        this.ingredient1 = ingredient1;
    }

    public String getIngredient2() {
        return ingredient2;
    }

    public void setIngredient2(String ingredient2) {
        this.ingredient2 = ingredient2;
    }

    public String getIngredient3() {
        return ingredient3;
    }

    public void setIngredient3(String ingredient3) {
        this.ingredient3 = ingredient3;
    }

    public String getIngredient4() {
        return ingredient4;
    }

    public void setIngredient4(String ingredient4) {
        this.ingredient4 = ingredient4;
    }

    public String getCraftDice() {
        return craftDice;
    }

    public void setCraftDice(String craftDice) {
        this.craftDice = craftDice;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field here needs a matching read at the same position in the protected constructor,
     * or every later value shifts.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ingredient1);
        dest.writeValue(ingredient2);
        dest.writeValue(ingredient3);
        dest.writeValue(ingredient4);
        dest.writeValue(craftDice);
    }

    /**
     * Rebuilds instances through the protected constructor, or allocates an empty array of the
     * requested size.
     */
    public static final Parcelable.Creator<IngredientsName> CREATOR = new Parcelable.Creator<IngredientsName>() {
        public IngredientsName createFromParcel(Parcel in) {
            return new IngredientsName(in);
        }

        public IngredientsName[] newArray(int size) {
            return new IngredientsName[size];
        }
    };
}
