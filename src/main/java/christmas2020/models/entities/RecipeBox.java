/*
 * Box subtype that carries one Recipe, which Gson maps from the JSON key recipe. Its parcel form
 * is the Box data followed by the recipe, written as a nested value. The Parcel constructor reads
 * them back in the same order, and CREATOR rebuilds instances through that constructor.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.enums.BoxStatusEnum;
import christmas2020.enums.BoxTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecipeBox extends Box {
    @SerializedName("recipe")
    @Expose
    private Recipe recipe;

    protected RecipeBox(Parcel in) {
        super(in);
        // Recipe's class loader lets readValue rebuild the nested recipe; a null recipe written
        // out reads back as null.
        recipe = (Recipe) in.readValue(Recipe.class.getClassLoader());
    }

    public RecipeBox() {
    }

    public RecipeBox(int id, BoxTypeEnum type, BoxStatusEnum status, Recipe recipe) {
        super(id, type, status);
        this.recipe = recipe;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(recipe);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RecipeBox> CREATOR = new Parcelable.Creator<RecipeBox>() {
        @Override
        public RecipeBox createFromParcel(Parcel in) {
            return new RecipeBox(in);
        }

        @Override
        public RecipeBox[] newArray(int size) {
            return new RecipeBox[size];
        }
    };
}
