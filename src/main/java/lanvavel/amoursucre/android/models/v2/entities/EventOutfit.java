/*
 * Models an outfit made of an id and a list of InventoryItemModel entries, built by Gson or by the
 * two-argument constructor and carried as a Parcelable. It extends BaseObservable for data
 * binding, but its setters call no notify method, so setId and setItems do not refresh bound
 * views.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import lanvavel.amoursucre.android.models.v2.InventoryItemModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventOutfit extends BaseObservable implements Parcelable {

    public EventOutfit() {
        items = new ArrayList<>();
    }

    public EventOutfit(String id, List<InventoryItemModel> items) {
        this.items = new ArrayList<>();
        this.id = id;
        this.items = items;
    }

    /**
     * The alternate name lets a JSON key "name" fill id as well as "id"; if both keys are present,
     * the one Gson reads last wins.
     */
    @Expose
    @SerializedName(value = "id", alternate = {"name"})
    private String id;
    @Expose
    @SerializedName("items")
    private List<InventoryItemModel> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<InventoryItemModel> getItems() {
        return items;
    }

    public void setItems(List<InventoryItemModel> items) {
        this.items = items;
    }

    protected EventOutfit(Parcel in) {
        items = new ArrayList<>();
        id = (String) in.readValue(String.class.getClassLoader());
        // readList appends into the empty list created above, reading the elements that writeList
        // tagged; the class loader passed in is used to resolve Parcelable element classes.
        in.readList(items, Cloth.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeList(items);
    }

    public static final Creator<EventOutfit> CREATOR = new Creator<EventOutfit>() {
        @Override
        public EventOutfit createFromParcel(Parcel in) {
            return new EventOutfit(in);
        }

        @Override
        public EventOutfit[] newArray(int size) {
            return new EventOutfit[size];
        }
    };
}
