/*
 * Base for inventory entries that can be worn, adding to the parent's item the equipped, active
 * and owned flags, a list of same-typed items called declinations, and a z-index. It parcels its
 * fields after the parent's and writes the item's runtime class name just before the declinations,
 * so the reader can find a class loader for the list elements. Equality depends only on the
 * wrapped item, and clone copies an instance by writing it into a Parcel and reading it back.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public abstract class WearableInventoryItemModel<T extends InventoryItem> extends InventoryItemModel<T>
{
    @SerializedName("equipped")
    @Expose
    protected boolean equipped = false;
    @SerializedName("declinations")
    @Expose
    protected List<T> declinations = new ArrayList<>();
    @SerializedName("active")
    @Expose
    protected boolean active       = true;
    /**
     * Gson accepts either "owned" or "unlocked" for this field and writes it back as "owned". The
     * constructor's unlocked argument also lands here.
     */
    @SerializedName(value = "owned", alternate = "unlocked")
    @Expose
    protected boolean owned        = true;

    @SerializedName("zIndex")
    @Expose
    private int       zIndex;

    public WearableInventoryItemModel()
    {

    }

    /**
     * Keeps the given declinations list itself rather than a copy, so callers that hold the same
     * list see later changes.
     */
    public WearableInventoryItemModel(T item, boolean equipped, List<T> declinations, boolean active, boolean unlocked, int zIndex)
    {
        super(item);

        this.equipped = equipped;
        this.declinations = declinations;
        this.active = active;
        this.owned = unlocked;
        this.zIndex = zIndex;
    }

    protected WearableInventoryItemModel(Parcel p)
    {
        // The parent reads its fields first, mirroring the call to super.writeToParcel at the
        // start of writeToParcel.
        super(p);
        this.equipped = (Boolean) p.readValue(boolean.class.getClassLoader());
        try
        {
            // The item class name is written before the list so its class loader can be resolved
            p.readList(this.declinations, Class.forName(p.readString()).getClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            // If the named class cannot be loaded, the stack trace is printed and declinations
            // keeps its prior contents.
            e.printStackTrace();
        }
        // Boxed values from readValue are unboxed into the primitive fields. owned is read before
        // active, matching the write order.
        this.owned = (Boolean) p.readValue(boolean.class.getClassLoader());
        this.active = (Boolean) p.readValue(boolean.class.getClassLoader());
        this.zIndex = (Integer) p.readValue(int.class.getClassLoader());
    }

    @Override
    @Bindable
    public boolean getEquipped()
    {
        return this.equipped;
    }

    @Override
    public void setEquipped(boolean equipped)
    {
        this.equipped = equipped;
        // The setters for equipped, active and owned notify data-binding observers; setzIndex and
        // setDeclinations do not.
        notifyPropertyChanged(105);
    }

    @Override
    public List<T> getDeclinations()
    {
        return this.declinations;
    }

    @Override
    public void setDeclinations(List<T> declinations)
    {
        this.declinations = declinations;
    }

    @Override
    @Bindable
    public boolean isActive()
    {
        return active;
    }

    @Override
    public void setActive(boolean active)
    {
        this.active = active;
        notifyPropertyChanged(5);
    }

    @Override
    public boolean isOwned()
    {
        return owned;
    }

    @Override
    public void setOwned(boolean owned)
    {
        this.owned = owned;
        notifyPropertyChanged(222);
    }

    @Override
    public int getzIndex()
    {
        return zIndex;
    }

    @Override
    public void setzIndex(int zIndex)
    {
        this.zIndex = zIndex;
    }

    @Override
    public void writeToParcel(Parcel parcel, int arg1)
    {
        super.writeToParcel(parcel, arg1);
        parcel.writeValue(equipped);
        // Written right before the list so the reading constructor can resolve a class loader for
        // its elements. This requires item to be non-null when parcelling.
        parcel.writeString(this.item.getClass().getName());
        parcel.writeList(this.declinations);
        parcel.writeValue(owned);
        parcel.writeValue(active);
        parcel.writeValue(zIndex);
    }

    @Override
    public boolean equals(Object o)
    {
        // Two models are equal when their wrapped items are equal, whatever their flags; the
        // unchecked cast only serves the getItem call.
        if(o != null && o instanceof WearableInventoryItemModel)
        {
            WearableInventoryItemModel<T> w = (WearableInventoryItemModel<T>) o;
            return item.equals(w.getItem());
        }
        else return false;
    }

    @Override
    public WearableInventoryItemModel clone()
    {
        // Deep copy through a parcel round trip
        Parcel parcel = Parcel.obtain();
        // writeValue records the Parcelable's class name along with its fields, so readValue finds
        // the runtime subclass's CREATOR and returns an instance of that subclass.
        parcel.writeValue(this);
        // Rewinds to the start so reading begins where writing began.
        parcel.setDataPosition(0);
        WearableInventoryItemModel item = (WearableInventoryItemModel) parcel.readValue(getClass().getClassLoader());
        // Returns the parcel to the pool once the copy has been read out.
        parcel.recycle();
        return item;
    }
}
