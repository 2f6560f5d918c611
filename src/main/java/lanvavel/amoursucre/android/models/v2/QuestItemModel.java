/*
 * Wraps a quest item as a wearable inventory entry that also records whether it is displayed,
 * parcelling that flag after the base class fields.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.entities.QuestItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuestItemModel extends WearableInventoryItemModel<QuestItem>
{
    public static final Creator<QuestItemModel> CREATOR = new Creator<QuestItemModel>()
    {
        @Override
        public QuestItemModel createFromParcel(Parcel parcel)
        {
            return new QuestItemModel(parcel);
        }

        @Override
        public QuestItemModel[] newArray(int i)
        {
            return new QuestItemModel[i];
        }
    };

    @SerializedName("displayed")
    @Expose
    private boolean  displayed;

    /**
     * No item is passed. The base field initializers leave equipped false, active and owned true,
     * zIndex 0 and an empty declinations list; only displayed is set.
     */
    public QuestItemModel(boolean displayed)
    {
        this.displayed = displayed;
    }

    /**
     * Starts the item unequipped, active, not owned, at zIndex 0 with a new empty declinations
     * list; displayed stays false.
     */
    public QuestItemModel(QuestItem questItem)
    {
        super(questItem, false, new ArrayList<>(), true, false, 0);
    }

    public QuestItemModel(QuestItem item, boolean equipped, List<QuestItem> declinations, boolean active, boolean unlocked, int zIndex, boolean displayed)
    {
        super(item, equipped, declinations, active, unlocked, zIndex);

        this.displayed = displayed;
    }

    /**
     * Constructeur
     */
    public QuestItemModel(Parcel parcel)
    {
        super(parcel);
        // Read after the base fields because writeToParcel appends displayed after
        // super.writeToParcel.
        this.displayed = (Boolean) parcel.readValue(boolean.class.getClassLoader());
    }

    @Bindable
    public boolean getDisplayed()
    {
        return displayed;
    }

    public void setDisplayed(boolean displayed)
    {
        this.displayed = displayed;
        // Notifies data-binding observers after the flag changes, so views bound to getDisplayed
        // can refresh.
        notifyPropertyChanged(91);
    }

    @Override
    public void writeToParcel(Parcel parcel, int arg1)
    {
        super.writeToParcel(parcel, arg1);
        parcel.writeValue(displayed);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public QuestItem getItem()
    {
        return this.item;
    }

    @Override
    public void setItem(QuestItem item)
    {
        this.item = item;
    }
}
