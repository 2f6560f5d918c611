/*
 * Models a named outfit as an observable list of inventory items, which Gson fills from either the
 * "items" or the "displayables" JSON key. Parcelling writes the name, then the list. CREATOR
 * builds an empty Outfit with the no-argument constructor, reads the name and list back in that
 * order, and appends the entries into the list the field initializer already created.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import lanvavel.amoursucre.android.models.v2.InventoryItemModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Outfit extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Gson accepts either key on input but always writes "items" on output.
     */
    @Expose
    @SerializedName(value = "items", alternate = "displayables")
    private ObservableArrayList<InventoryItemModel> items = new ObservableArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ObservableArrayList<InventoryItemModel> getItems() {
        return items;
    }

    public void setItems(ObservableArrayList<InventoryItemModel> items) {
        this.items = items;
    }

// ------------- Parcelable interface -------------

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(name);
        out.writeList(items);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Outfit> CREATOR = new Parcelable.Creator<Outfit>() {
        @Override
        public Outfit createFromParcel(Parcel in) {
            Outfit item = new Outfit();
            item.name = (String) in.readValue(String.class.getClassLoader());
            // readList appends to item.items, which is non-null here because the field initializer
            // runs during the implicit constructor.
            in.readList(item.items, Displayable.class.getClassLoader());
            return item;
        }

        @Override
        public Outfit[] newArray(int size) {
            return new Outfit[size];
        }
    };
}
