/*
 * Holds the event's six integer prices and progression steps, filled by Gson from the server's
 * JSON (only the @Expose fields) and carried between Android components as a Parcelable. The
 * Parcel constructor reads the six ints in exactly the order writeToParcel writes them. A Parcel
 * keeps no field names, so reordering one side alone would silently swap values. There are getters
 * only, so values come from Gson or from a parcel.
 */
package memorization.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The event's prices and progression steps, as the server sends them under "pricing": a bought
 * model's price, a money action's price, the money actions given a day, the progress points a
 * model is worth, the progress at which the models end, and the picture fragments of a crush.
 */
public class Pricing implements Parcelable {

    @Expose
    @SerializedName("modelPriceInAp")
    private int modelPriceInAp;
    @Expose
    @SerializedName("moneyActionPriceInAp")
    private int moneyActionPriceInAp;
    @Expose
    @SerializedName("moneyActionsPerDay")
    private int moneyActionsPerDay;
    @Expose
    @SerializedName("progressPointsPerModels")
    private int progressPointsPerModels;
    @Expose
    @SerializedName("modelsMaxProgression")
    private int modelsMaxProgression;
    @Expose
    @SerializedName("pictureFragmentsPerCrush")
    private int pictureFragmentsPerCrush;

    /**
     * Used when Gson builds the object. A key missing from the JSON leaves its int at 0.
     */
    public Pricing() {}

    /**
     * Same order as writeToParcel. Adding a field means adding it at the same position on both
     * sides.
     */
    protected Pricing(Parcel in) {
        modelPriceInAp = in.readInt();
        moneyActionPriceInAp = in.readInt();
        moneyActionsPerDay = in.readInt();
        progressPointsPerModels = in.readInt();
        modelsMaxProgression = in.readInt();
        pictureFragmentsPerCrush = in.readInt();
    }

    public int getModelPriceInAp() {
        return modelPriceInAp;
    }

    public int getMoneyActionPriceInAp() {
        return moneyActionPriceInAp;
    }

    public int getMoneyActionsPerDay() {
        return moneyActionsPerDay;
    }

    public int getProgressPointsPerModels() {
        return progressPointsPerModels;
    }

    public int getModelsMaxProgression() {
        return modelsMaxProgression;
    }

    public int getPictureFragmentsPerCrush() {
        return pictureFragmentsPerCrush;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(modelPriceInAp);
        dest.writeInt(moneyActionPriceInAp);
        dest.writeInt(moneyActionsPerDay);
        dest.writeInt(progressPointsPerModels);
        dest.writeInt(modelsMaxProgression);
        dest.writeInt(pictureFragmentsPerCrush);
    }

    /**
     * Android rebuilds a Pricing from a Parcel through this field, which goes back to the
     * protected constructor above.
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
