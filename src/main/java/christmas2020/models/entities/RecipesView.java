/*
 * Holds a list of recipe states and a dialog scene view, filled by Gson or restored from a parcel,
 * and lets callers find a recipe state by recipe name. The parcel stores the list first and then
 * the dialog view, and the Parcel constructor reads them in that order.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecipesView implements Parcelable {
    @SerializedName("recipes")
    @Expose
    private List<RecipeState> recipes;
    @SerializedName("dialogView")
    @Expose
    private DialogSceneView dialogView;

    public RecipesView() {
        this.recipes = new ArrayList<>();
    }

    protected RecipesView(Parcel in) {
        this.recipes = new ArrayList<>();
        // readList fills the list created just above and rebuilds each entry with RecipeState's
        // class loader.
        in.readList(recipes, RecipeState.class.getClassLoader());
        dialogView = (DialogSceneView) in.readValue(DialogSceneView.class.getClassLoader());
    }

    public RecipesView(List<RecipeState> recipes, DialogSceneView dialogView) {
        this.recipes = new ArrayList<>();
        this.recipes = recipes;
        this.dialogView = dialogView;
    }

    public List<RecipeState> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipeState> recipes) {
        this.recipes = recipes;
    }

    public DialogSceneView getDialogView() {
        return dialogView;
    }

    public void setDialogView(DialogSceneView dialogView) {
        this.dialogView = dialogView;
    }

    /**
     * Scans the list in order and returns the first state whose recipe name equals recipeName. It
     * returns null when nothing matches or the list is empty. Every entry must hold a recipe with
     * a name, since both are dereferenced. With names a, b, b, asking for b returns the second
     * entry.
     */
    public RecipeState getRecipe(String recipeName) {
        for (RecipeState recipeState : recipes) {
            if (recipeState.getRecipe().getName().equals(recipeName)) {
                return recipeState;
            }
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(recipes);
        dest.writeValue(dialogView);
    }

    public static final Creator<RecipesView> CREATOR = new Creator<RecipesView>() {
        @Override
        public RecipesView createFromParcel(Parcel in) {
            return new RecipesView(in);
        }

        @Override
        public RecipesView[] newArray(int size) {
            return new RecipesView[size];
        }
    };
}
