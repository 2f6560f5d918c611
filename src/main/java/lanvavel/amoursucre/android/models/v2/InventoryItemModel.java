/*
 * Wraps one inventory entity as a data-binding observable that Gson fills from JSON and Android
 * passes between components as a Parcelable. Gson reads the wrapped item from whichever of several
 * JSON keys is present. Subclasses supply the z-index, the owned, active and equipped flags, and
 * the declinations. Parcelling writes the item's runtime class name before the item so the Parcel
 * constructor can find the right class loader. A subclass must read its own fields after calling
 * super(in), in the order it writes them after super.writeToParcel.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class InventoryItemModel<T extends InventoryItem> extends BaseObservable implements Parcelable {

    @SerializedName(value = "item", alternate = {"cloth", "ring", "avatarPart", "questItem", "original", "picture"})
    @Expose
    protected T item;

    @Bindable
    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
        // Notifies data-binding observers so views bound to getItem re-read the new item.
        this.notifyPropertyChanged(149);
    }

    public abstract int getzIndex();

    public abstract void setzIndex(int zIndex);

    public abstract boolean isOwned();

    public abstract void setOwned(boolean owned);

    @Bindable
    public abstract boolean isActive();

    public abstract void setActive(boolean active);

    @Bindable
    public abstract boolean getEquipped();

    public abstract void setEquipped(boolean equipped);

    public abstract List<T> getDeclinations();

    public abstract void setDeclinations(List<T> declinations);

    protected InventoryItemModel(Parcel in) {
        try {
            // Reads the class name written first by writeToParcel, then unparcels the item with
            // that class's loader; if the class cannot be found, the exception is printed and item
            // stays null.
            this.item = in.readParcelable(Class.forName(in.readString()).getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public InventoryItemModel() {}

    public InventoryItemModel(T item) {
        this.item = item;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(item.getClass().getName());
        dest.writeParcelable(item, 0);
    }

    @Override
    public boolean equals(Object object) {
        boolean sameObject = false;
        if (object != null && object instanceof InventoryItemModel) {
            InventoryItemModel<T> inventoryItemModel = (InventoryItemModel<T>) object;
            // Two models are equal when their wrapped items are equal, whatever their other fields
            // hold. The other side is read through getItem, so an overridden getItem runs here
            // too.
            sameObject = this.item.equals(inventoryItemModel.getItem());
        }
        return sameObject;
    }

    @Override
    public int hashCode() {
        // Hashes only the item so the result agrees with equals; a null item hashes to 0.
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public InventoryItemModel<T> clone() {
        // Copies by a parcel round trip: writeValue stores this object along with its CREATOR,
        // reading from position 0 builds a new instance, and recycle returns the Parcel to the
        // pool. The copy holds only what writeToParcel writes.
        Parcel in = Parcel.obtain();
        in.writeValue(this);
        in.setDataPosition(0);
        InventoryItemModel<T> object = (InventoryItemModel<T>)in.readValue(getClass().getClassLoader());
        in.recycle();
        return object;
    }
}
