/*
 * Adds a Gson-filled metadata value of type S to an inventory item model. Only a subclass's parcel
 * code can carry metadata through a Parcel or a clone.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class InventoryItemWithMetaModel<T extends InventoryItem, S> extends InventoryItemModel<T> implements Parcelable {

    @SerializedName("metadata")
    @Expose
    protected S metadata;

    public S getMetadata() {
        return metadata;
    }

    @Override
    public  InventoryItemWithMetaModel<T,S> clone() {
        Parcel in = Parcel.obtain();
        in.writeValue(this);
        in.setDataPosition(0);
        InventoryItemWithMetaModel<T,S> object = (InventoryItemWithMetaModel<T,S>)in.readValue(getClass().getClassLoader());
        in.recycle();
        return object;
    }
}
