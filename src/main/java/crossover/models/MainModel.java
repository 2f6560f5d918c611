/*
 * Abstract Gson- and parcel-mapped model that ties the generic base model to a PhaseViewModel of
 * some View subtype and adds a gift code whose setter raises a data-binding change notification.
 */
package crossover.models;

import android.os.Parcel;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crossover.models.entities.View;

import genericBase.models.entities.Translations;

public abstract class MainModel<T extends View> extends genericBase.models.MainModel<PhaseViewModel<T>, Translations> {

    @SerializedName("giftCode")
    @Expose
    private String giftCode;

    public MainModel() {

    }

    @Bindable
    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
        notifyPropertyChanged(131);
    }

    protected MainModel(Parcel in) {
        super(in);
        // Must read in the same order writeToParcel writes: superclass data first, then the gift
        // code, which may be null.
        this.giftCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.giftCode);
    }
}
