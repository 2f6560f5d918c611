/*
 * Holds a missing date outfit as read from JSON and lets it travel in a Parcel. writeToParcel
 * stores the id, the price and then the clothes list, and the CREATOR reads them back in that
 * order into a fresh instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Date outfit the player does not fully own: the clothes still missing and the price in dollars
 * to get them.
 */
public class MissingOutfit implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("price")
    private int price;
    @Expose
    @SerializedName("missingClothes")
    private List<Cloth> missingClothes = new ArrayList<>();

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public List<Cloth> getMissingClothes() {
        return missingClothes;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(price);
        dest.writeList(missingClothes);
    }

    public static final Parcelable.Creator<MissingOutfit> CREATOR = new Parcelable.Creator<MissingOutfit>() {
        public MissingOutfit createFromParcel(Parcel in) {
            MissingOutfit instance = new MissingOutfit();
            // writeValue boxed the int, so readValue returns an Integer that the cast unboxes.
            // int.class has no class loader, so null is passed, which is enough for a boxed
            // number.
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.price = (int) in.readValue(int.class.getClassLoader());
            in.readList(instance.missingClothes, Cloth.class.getClassLoader());
            return instance;
        }

        public MissingOutfit[] newArray(int size) {
            return new MissingOutfit[size];
        }
    };
}
