/*
 * Describes a recipe being cooked: its name, start and end dates, duration, the price in cbc to
 * skip it and whether it has finished, plus a local collecting flag. Gson fills the annotated
 * fields. All seven fields, including collecting, go through the parcel in the same order in both
 * directions.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CookingRecipe implements Parcelable {

    @SerializedName("recipe")
    @Expose
    private String recipe;
    @SerializedName("startDate")
    @Expose
    private Date startDate;
    @SerializedName("endDate")
    @Expose
    private Date endDate;
    @SerializedName("duration")
    @Expose
    private int duration;
    @SerializedName("skipPriceInCbc")
    @Expose
    private int skipPriceInCbc;
    @SerializedName("finished")
    @Expose
    private boolean finished;
    private boolean collecting;

    protected CookingRecipe(Parcel in) {
        recipe = (String) in.readValue(String.class.getClassLoader());
        // Date is Serializable, so writeValue stores it serialized and readValue returns a new
        // Date object rather than the one that was written.
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        duration = (int) in.readValue(int.class.getClassLoader());
        skipPriceInCbc = (int) in.readValue(int.class.getClassLoader());
        finished = (boolean) in.readValue(boolean.class.getClassLoader());
        collecting = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public CookingRecipe() {
    }

    public String getRecipe() {
        return recipe;
    }

    public void setRecipe(String recipe) {
        this.recipe = recipe;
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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSkipPriceInCbc() {
        return skipPriceInCbc;
    }

    public void setSkipPriceInCbc(int skipPriceInCbc) {
        this.skipPriceInCbc = skipPriceInCbc;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isCollecting() {
        return collecting;
    }

    public void setCollecting(boolean collecting) {
        this.collecting = collecting;
    }

    /**
     * Builds a new Recipe on every call from the literal "cbc", null, the skip price and two
     * zeros. For skipPriceInCbc 25 it returns new Recipe("cbc", null, 25, 0, 0). Changing the
     * returned object does not change skipPriceInCbc.
     */
    public Recipe getSkipPriceInRecipe() {
        return new Recipe("cbc", null, skipPriceInCbc, 0, 0);
    }

    /**
     * Keep this order in step with the Parcel constructor. The ints and booleans are boxed by
     * writeValue and unboxed by the casts there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(recipe);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(duration);
        dest.writeValue(skipPriceInCbc);
        dest.writeValue(finished);
        dest.writeValue(collecting);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CookingRecipe> CREATOR = new Creator<>() {
        @Override
        public CookingRecipe createFromParcel(Parcel in) {
            return new CookingRecipe(in);
        }

        @Override
        public CookingRecipe[] newArray(int size) {
            return new CookingRecipe[size];
        }
    };

}
