/*
 * Describes one ingredient as Gson reads it from server JSON: its name, the parentId it shares
 * with its recipe, a unit price and a base-ingredient flag. It travels between components as a
 * Parcelable whose constructor reads name, parentId, unitPrice and baseIngredient in the order
 * writeToParcel writes them.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A named ingredient ("…step0"); the later steps are Recipes. parentId groups an ingredient with its recipe.
 */
public class Ingredient implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("parentId")
    @Expose
    private int parentId;

    @SerializedName("unitPrice")
    @Expose
    private int unitPrice;

    @SerializedName("baseIngredient")
    @Expose
    private boolean baseIngredient;

    public Ingredient() {
    }

    /**
     * The name-only and name-with-parent constructors leave unitPrice at 0 and baseIngredient
     * false, and the name-only one also leaves parentId at 0.
     */
    public Ingredient(String name) {
        this.name = name;
    }

    public Ingredient(String name, int parentId) {
        this.name = name;
        this.parentId = parentId;
    }

    protected Ingredient(Parcel in) {
        // writeString and readString accept null, so a missing name survives the round trip as
        // null.
        this.name = in.readString();
        this.parentId = in.readInt();
        this.unitPrice = in.readInt();
        // The flag is stored as an int: 1 reads back true, and any other value reads back false.
        this.baseIngredient = in.readInt() == 1;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    /**
     * Price of one in the event's currency, in the Eve phase's ingredient store.
     */
    public int getUnitPrice() {
        return unitPrice;
    }

    public boolean isBaseIngredient() {
        return baseIngredient;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(parentId);
        dest.writeInt(unitPrice);
        dest.writeInt(baseIngredient ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Ingredient> CREATOR = new Creator<Ingredient>() {
        @Override
        public Ingredient createFromParcel(Parcel in) {
            return new Ingredient(in);
        }

        @Override
        public Ingredient[] newArray(int size) {
            return new Ingredient[size];
        }
    };
}
