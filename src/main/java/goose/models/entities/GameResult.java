/*
 * Describes one game result entry with a label, a minScore, an amount and an ingredient name,
 * mapped from the JSON keys label, minScore, amount and ingredient. Both the parcel write and the
 * parcel read run in the order label, minScore, amount, ingredient. CREATOR rebuilds instances
 * through the protected parcel constructor, so any new field needs a matching write and read at
 * the same position.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameResult implements Parcelable {

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("minScore")
    @Expose
    private int minScore;

    @SerializedName("amount")
    @Expose
    private int amount;

    @SerializedName("ingredient")
    @Expose
    private String ingredient;

    /**
     * Strings come back null where null was written; the two ints are unboxed from the Integer
     * values that writeValue produced.
     */
    protected GameResult(Parcel in) {
        label = (String) in.readValue(String.class.getClassLoader());
        minScore = (int) in.readValue(int.class.getClassLoader());
        amount = (int) in.readValue(int.class.getClassLoader());
        ingredient = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Constructor for Gson; strings start null and ints start at 0 until the JSON or setters fill
     * them.
     */
    public GameResult() {}

    public GameResult(String label, int minScore, int amount, String ingredient) {
        this.label = label;
        this.minScore = minScore;
        this.amount = amount;
        this.ingredient = ingredient;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getMinScore() {
        return minScore;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written type-tagged by writeValue, which is what lets the constructor's
        // readValue calls restore it without knowing the type up front.
        dest.writeValue(label);
        dest.writeValue(minScore);
        dest.writeValue(amount);
        dest.writeValue(ingredient);
    }

    public static final Creator<GameResult> CREATOR = new Creator<GameResult>() {
        @Override
        public GameResult createFromParcel(Parcel in) {
            return new GameResult(in);
        }

        @Override
        public GameResult[] newArray(int size) {
            return new GameResult[size];
        }
    };
}
