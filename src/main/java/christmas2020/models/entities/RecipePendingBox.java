/*
 * PendingBox subtype that holds a single Recipe, which Gson maps from the JSON key recipe. Its
 * parcel form is the PendingBox data followed by the recipe as a nested value. The Parcel
 * constructor that CREATOR calls reads them back in that order.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.enums.BoxTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecipePendingBox extends PendingBox {
    @SerializedName("recipe")
    @Expose
    private Recipe recipe;

    protected RecipePendingBox(Parcel in) {
        super(in);
        recipe = (Recipe) in.readValue(Recipe.class.getClassLoader());
    }

    public RecipePendingBox() {
    }

    /**
     * Passes type and parent id on to PendingBox and keeps the recipe reference as given; if the
     * recipe is null, writeValue records null and it reads back as null.
     */
    public RecipePendingBox(BoxTypeEnum type, int parentId, Recipe recipe) {
        super(type, parentId);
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

    public static final Parcelable.Creator<RecipePendingBox> CREATOR = new Parcelable.Creator<RecipePendingBox>() {
        @Override
        public RecipePendingBox createFromParcel(Parcel in) {
            return new RecipePendingBox(in);
        }

        @Override
        public RecipePendingBox[] newArray(int size) {
            return new RecipePendingBox[size];
        }
    };
}
