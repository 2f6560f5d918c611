/*
 * Gathers cooking state: the recipe lists, the recipe currently being cooked and a pending reward
 * tied to progress. Gson fills the three fields from JSON. The parcel nests each one through
 * writeValue, so each type is rebuilt by its own CREATOR when read back.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.models.PendingRewardModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CookingView implements Parcelable {

    @SerializedName("recipes")
    @Expose
    private CookingRecipes recipes;
    @SerializedName("currentRecipe")
    @Expose
    private CookingRecipe currentRecipe;
    @SerializedName("progressPendingReward")
    @Expose
    private PendingRewardModel progressPendingReward;

    /**
     * The three reads follow the write order, and any field written as null comes back as null.
     */
    protected CookingView(Parcel in) {
        recipes = (CookingRecipes) in.readValue(CookingRecipes.class.getClassLoader());
        currentRecipe = (CookingRecipe) in.readValue(CookingRecipe.class.getClassLoader());
        progressPendingReward = (PendingRewardModel) in.readValue(PendingRewardModel.class.getClassLoader());
    }

    public CookingView() {
    }

    public CookingRecipes getRecipes() {
        return recipes;
    }

    public void setRecipes(CookingRecipes recipes) {
        this.recipes = recipes;
    }

    public CookingRecipe getCurrentRecipe() {
        return currentRecipe;
    }

    public void setCurrentRecipe(CookingRecipe currentRecipe) {
        this.currentRecipe = currentRecipe;
    }

    public PendingRewardModel getProgressPendingReward() {
        return progressPendingReward;
    }

    public void setProgressPendingReward(PendingRewardModel progressPendingReward) {
        this.progressPendingReward = progressPendingReward;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(recipes);
        dest.writeValue(currentRecipe);
        // PendingRewardModel is itself Parcelable, so writeValue stores its class name and
        // contents. readValue rebuilds it with the class loader given in the Parcel constructor.
        dest.writeValue(progressPendingReward);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CookingView> CREATOR = new Creator<>() {
        @Override
        public CookingView createFromParcel(Parcel in) {
            return new CookingView(in);
        }

        @Override
        public CookingView[] newArray(int size) {
            return new CookingView[size];
        }
    };
}
