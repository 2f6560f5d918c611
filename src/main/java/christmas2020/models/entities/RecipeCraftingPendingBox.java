/*
 * Pending box for a recipe being crafted. It holds the recipe, a duration, start and end dates and
 * a finished flag, which Gson fills from the matching JSON keys. writeToParcel appends these five
 * values after the PendingBox data, and the Parcel constructor reads them back in the same order;
 * changing only one side misaligns every later field. The shorter constructor leaves duration at
 * 0, both dates null and finished false.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.enums.BoxTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class RecipeCraftingPendingBox extends PendingBox {
    @SerializedName("recipe")
    @Expose
    private Recipe recipe;
    @SerializedName("duration")
    @Expose
    private int duration;
    @SerializedName("startDate")
    @Expose
    private Date startDate;
    @SerializedName("endDate")
    @Expose
    private Date endDate;
    @SerializedName("finished")
    @Expose
    private boolean finished;

    protected RecipeCraftingPendingBox(Parcel in) {
        super(in);
        recipe = (Recipe) in.readValue(Recipe.class.getClassLoader());
        // readValue returns boxed values, so the int and boolean casts unbox them; these fields
        // are primitives and are never written as null.
        duration = (int) in.readValue(int.class.getClassLoader());
        // A Date goes through writeValue as a Serializable value and comes back as a Date object;
        // a null date stays null.
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        finished = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public RecipeCraftingPendingBox() {
    }

    public RecipeCraftingPendingBox(BoxTypeEnum type, int parentId, Recipe recipe) {
        super(type, parentId);
        this.recipe = recipe;
    }

    /**
     * Stores the timing values exactly as given; nothing here relates duration to the gap between
     * startDate and endDate.
     */
    public RecipeCraftingPendingBox(BoxTypeEnum type, int parentId, Recipe recipe, int duration, Date startDate, Date endDate, boolean finished) {
        super(type, parentId);
        this.recipe = recipe;
        this.duration = duration;
        this.startDate = startDate;
        this.endDate = endDate;
        this.finished = finished;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(recipe);
        dest.writeValue(duration);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(finished);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RecipeCraftingPendingBox> CREATOR = new Parcelable.Creator<RecipeCraftingPendingBox>() {
        @Override
        public RecipeCraftingPendingBox createFromParcel(Parcel in) {
            return new RecipeCraftingPendingBox(in);
        }

        @Override
        public RecipeCraftingPendingBox[] newArray(int size) {
            return new RecipeCraftingPendingBox[size];
        }
    };
}
