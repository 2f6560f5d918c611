/*
 * Wearable inventory model for Cloth, with its own parcel format. Unlike AvatarPartModel, which
 * defers to the superclass, it writes five fields itself (item, equipped, declinations, active,
 * owned), and CREATOR reads them back in that order into an instance built with the no-argument
 * constructor.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;

public class ClothModel extends WearableInventoryItemModel<Cloth>
{
    public ClothModel()
    {
        super();
    }

    /**
     * Sets only item; the other fields keep whatever the superclass constructor gives.
     */
    public ClothModel(Cloth cloth)
    {
        super();
        item = cloth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Order must match createFromParcel: item, equipped, declinations, active, owned.
        dest.writeValue(this.item);
        dest.writeValue(this.equipped);
        dest.writeList(declinations);
        dest.writeValue(this.active);
        dest.writeValue(this.owned);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<ClothModel> CREATOR = new Parcelable.Creator<ClothModel>() {
        @Override
        public ClothModel createFromParcel(Parcel source)
        {
            ClothModel clothModel = new ClothModel();
            clothModel.item = (Cloth) source.readValue(Cloth.class.getClassLoader());
            clothModel.equipped = (Boolean) source.readValue(Boolean.TYPE.getClassLoader());
            // readList appends into declinations, which must already be a non-null list after
            // ClothModel(); elements are resolved with Cloth's class loader.
            source.readList(clothModel.declinations, Cloth.class.getClassLoader());
            clothModel.active = (Boolean) source.readValue(Boolean.TYPE.getClassLoader());
            clothModel.owned = (Boolean) source.readValue(Boolean.TYPE.getClassLoader());
            return clothModel;
        }

        @Override
        public ClothModel[] newArray(int size)
        {
            return new ClothModel[size];
        }
    };
}
