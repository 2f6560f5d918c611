/*
 * Extends the base translations with ingredient names, read by Gson under the "ingredients" key
 * and carried through a Parcel after the parent's data. The crushes part is handed to the parent
 * constructor. This class only appends and restores its own field.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.entities.Crushes;

public class Translations extends genericBase.models.entities.Translations {

    @SerializedName("ingredients")
    @Expose
    private IngredientsName ingredients;

    protected Translations(Parcel in) {
        super(in);
        // Read after super(in), matching writeToParcel, which writes the ingredients after the
        // parent's fields; the two orders must stay aligned.
        this.ingredients = (IngredientsName) in.readValue(IngredientsName.class.getClassLoader());
    }

    public Translations(){

    }

    public Translations(Crushes crushes, IngredientsName ingredients) {
        super(crushes);
        this.ingredients = ingredients;
    }

    public IngredientsName getIngredients() {
        return ingredients;
    }

    public void setIngredients(IngredientsName ingredients) {
        this.ingredients = ingredients;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(ingredients);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Translations> CREATOR = new Parcelable.Creator<Translations>() {

        @Override
        public Translations createFromParcel(Parcel in) {
            // Returns this subclass, so a parceled instance keeps its ingredients when it is read
            // back through this CREATOR.
            return new Translations(in);
        }

        @Override
        public Translations[] newArray(int size) {
            return new Translations[size];
        }

    };

}
