/*
 * Pairs a Recipe with a done flag as an observable for data binding, and Gson fills both from the
 * keys done and recipe. The parcel stores done and then the recipe, and the Parcel constructor
 * reads them back in that order.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecipeState extends BaseObservable implements Parcelable {
    @SerializedName("done")
    @Expose
    private boolean done;
    @SerializedName("recipe")
    @Expose
    private Recipe recipe;

    protected RecipeState(Parcel in) {
        // The cast unboxes the Boolean that readValue returns, so done must be read before the
        // recipe, matching the write order.
        done = (boolean) in.readValue(boolean.class.getClassLoader());
        recipe = (Recipe) in.readValue(Recipe.class.getClassLoader());
    }

    public RecipeState() {
    }

    public RecipeState(boolean done, Recipe recipe) {
        this.done = done;
        this.recipe = recipe;
    }

    @Bindable
    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        // Fires a change notification with a fixed generated binding id so that bound views
        // re-read this state. setRecipe fires none, so bindings do not pick up a swapped recipe on
        // their own.
        notifyPropertyChanged(88);
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(done);
        dest.writeValue(recipe);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecipeState> CREATOR = new Creator<RecipeState>() {
        @Override
        public RecipeState createFromParcel(Parcel in) {
            return new RecipeState(in);
        }

        @Override
        public RecipeState[] newArray(int size) {
            return new RecipeState[size];
        }
    };
}
