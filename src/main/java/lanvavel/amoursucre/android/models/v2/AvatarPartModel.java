/*
 * Wearable inventory model specialized to AvatarPart. Field storage and parceling are left
 * entirely to WearableInventoryItemModel, and CREATOR rebuilds instances through the Parcel
 * constructor, so writing and reading both go through the superclass.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;

import java.util.ArrayList;
import java.util.List;

public class AvatarPartModel extends WearableInventoryItemModel<AvatarPart>
{
    public AvatarPartModel(Parcel in) {
        super(in);
    }

    public AvatarPartModel() {
        super();
    }

    /**
     * Wraps a single part as not equipped, with no declinations, active, not owned and price 0.
     */
    public AvatarPartModel(AvatarPart part) {
        super(part,false, new ArrayList<AvatarPart>(), true, false, 0);
    }

    public AvatarPartModel(AvatarPart part, boolean equipped, List<AvatarPart> declinations, boolean active, boolean owned, int price) {
        super(part, equipped, declinations, active, owned, price);
    }

    /**
     * Adds nothing to the superclass format, which keeps it in step with the super(in) read in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AvatarPartModel> CREATOR = new Parcelable.Creator<AvatarPartModel>() {
        @Override
        public AvatarPartModel createFromParcel(Parcel in) {
            return new AvatarPartModel(in);
        }

        @Override
        public AvatarPartModel[] newArray(int size) {
            return new AvatarPartModel[size];
        }
    };
}
