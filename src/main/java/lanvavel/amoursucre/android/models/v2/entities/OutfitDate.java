/*
 * Holds a date outfit from JSON and parcels its id followed by its clothes list; the CREATOR reads
 * them back in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One outfit proposed for a date, with its clothes.
 */
public class OutfitDate implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("clothes")
    private List<Cloth> clothes = new ArrayList<>();

    public int getId() {
        return id;
    }

    public List<Cloth> getClothes() {
        return clothes;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeList(clothes);
    }

    public static final Parcelable.Creator<OutfitDate> CREATOR = new Parcelable.Creator<OutfitDate>() {
        public OutfitDate createFromParcel(Parcel in) {
            OutfitDate instance = new OutfitDate();
            // Reading the list before the id would misread the Parcel, because values are stored
            // without names and only their order identifies them.
            instance.id = (int) in.readValue(int.class.getClassLoader());
            in.readList(instance.clothes, Cloth.class.getClassLoader());
            return instance;
        }

        public OutfitDate[] newArray(int size) {
            return new OutfitDate[size];
        }
    };
}
