/*
 * Wraps the ingredient translations received under the JSON key ingredients, so Gson maps them
 * into an IngredientTraductions and the whole object can travel as a parcel. The parcel holds only
 * that one nested value, which is read back with IngredientTraductions' class loader.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Translations implements Parcelable {
    @SerializedName("ingredients")
    @Expose
    private IngredientTraductions ingredientTraductions;

    protected Translations(Parcel in) {
        // readValue needs this class loader to rebuild the nested value; a null field written out
        // reads back as null.
        ingredientTraductions = (IngredientTraductions) in.readValue(IngredientTraductions.class.getClassLoader());
    }

    public Translations() {
    }

    public Translations(IngredientTraductions ingredientTraductions) {
        this.ingredientTraductions = ingredientTraductions;
    }

    public IngredientTraductions getIngredientTraductions() {
        return ingredientTraductions;
    }

    public void setIngredientTraductions(IngredientTraductions ingredientTraductions) {
        this.ingredientTraductions = ingredientTraductions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ingredientTraductions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Translations> CREATOR = new Creator<Translations>() {
        @Override
        public Translations createFromParcel(Parcel in) {
            return new Translations(in);
        }

        @Override
        public Translations[] newArray(int size) {
            return new Translations[size];
        }
    };
}
