/*
 * Holds six integer prices and limits that Gson fills from the server's JSON by their serialized
 * names, and that Android parcels carry between components. writeToParcel and the Parcel
 * constructor move the six values in the same fixed order, so adding or moving a field means
 * changing both methods together. The class has no setters, so its values come only from Gson or
 * from a parcel.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The event's prices and limits, as the server sends them with each page.
 */
public class Pricing implements Parcelable {

    @Expose
    @SerializedName("bilbyPriceInAp")
    private int bilbyPriceInAp;

    @Expose
    @SerializedName("bilbiesMaxProgression")
    private int bilbiesMaxProgression;

    @Expose
    @SerializedName("progressPointsPerBilbies")
    private int progressPointsPerBilbies;

    @Expose
    @SerializedName("moneyActionPriceInAp")
    private int moneyActionPriceInAp;

    @Expose
    @SerializedName("moneyActionsPerDay")
    private int moneyActionsPerDay;

    @Expose
    @SerializedName("crushRerollPriceInAp")
    private int crushRerollPriceInAp;

    public Pricing() {
    }

    protected Pricing(Parcel in) {
        // Each readValue returns the boxed Integer that writeValue stored and the cast unboxes it.
        // All six slots are ints and nothing checks which is which, so reading in another order
        // would quietly give, for example, the max progression to the bilby price.
        this.bilbyPriceInAp = (int) in.readValue(int.class.getClassLoader());
        this.bilbiesMaxProgression = (int) in.readValue(int.class.getClassLoader());
        this.progressPointsPerBilbies = (int) in.readValue(int.class.getClassLoader());
        this.moneyActionPriceInAp = (int) in.readValue(int.class.getClassLoader());
        this.moneyActionsPerDay = (int) in.readValue(int.class.getClassLoader());
        this.crushRerollPriceInAp = (int) in.readValue(int.class.getClassLoader());
    }

    public int getBilbyPriceInAp() {
        return bilbyPriceInAp;
    }

    public int getBilbiesMaxProgression() {
        return bilbiesMaxProgression;
    }

    public int getProgressPointsPerBilbies() {
        return progressPointsPerBilbies;
    }

    public int getMoneyActionPriceInAp() {
        return moneyActionPriceInAp;
    }

    public int getMoneyActionsPerDay() {
        return moneyActionsPerDay;
    }

    public int getCrushRerollPriceInAp() {
        return crushRerollPriceInAp;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads them back.
        dest.writeValue(bilbyPriceInAp);
        dest.writeValue(bilbiesMaxProgression);
        dest.writeValue(progressPointsPerBilbies);
        dest.writeValue(moneyActionPriceInAp);
        dest.writeValue(moneyActionsPerDay);
        dest.writeValue(crushRerollPriceInAp);
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild a Pricing from a parcel; newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<Pricing> CREATOR = new Parcelable.Creator<Pricing>() {
        @Override
        public Pricing createFromParcel(Parcel in) {
            return new Pricing(in);
        }

        @Override
        public Pricing[] newArray(int size) {
            return new Pricing[size];
        }
    };
}
