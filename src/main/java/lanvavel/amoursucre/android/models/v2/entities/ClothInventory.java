/*
 * Pairs an owned Cloth with whether it is equipped, mapped by Gson from the "cloth" and "equipped"
 * keys. The Parcelable pair writes the nested Cloth first, which serializes itself through its own
 * writeToParcel, and then the flag. The CREATOR reads both back in the same order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClothInventory implements Parcelable {

    @Expose
    @SerializedName("cloth")
    private Cloth cloth;
    @Expose
    @SerializedName("equipped")
    private boolean equipped;

    public Cloth getCloth() {
        return cloth;
    }

    public void setCloth(Cloth cloth) {
        this.cloth = cloth;
    }

    public boolean getEquipped() {
        return equipped;
    }

    public void setEquipped(boolean equipped) {
        this.equipped = equipped;
    }

    public static final Creator<ClothInventory> CREATOR = new Creator<ClothInventory>() {
        @SuppressWarnings({
                "unchecked"
        })
        public ClothInventory createFromParcel(Parcel in) {
            ClothInventory instance = new ClothInventory();
            instance.cloth = (Cloth) in.readValue((Cloth.class.getClassLoader()));
            // This unboxing needs a non-null Boolean. writeToParcel always supplies one, because
            // equipped is a primitive and writeValue boxes it.
            instance.equipped = (Boolean) in.readValue((boolean.class.getClassLoader()));
            return instance;
        }

        public ClothInventory[] newArray(int size) {
            return (new ClothInventory[size]);
        }

    }
            ;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(cloth);
        parcel.writeValue(equipped);
    }
}
