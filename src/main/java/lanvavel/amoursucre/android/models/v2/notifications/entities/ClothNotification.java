/*
 * Adds a ClothModel under the JSON key clothInventory and a boolean added to the base type and
 * message. writeToParcel writes clothInventory, type, message and added. CREATOR reads them in
 * that order, building the object with the default constructor and setting fields directly.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.ClothModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClothNotification extends NotificationBase {
    @SerializedName("clothInventory")
    @Expose
    private ClothModel clothInventory;
    @SerializedName("added")
    @Expose
    private boolean added;

    /**
     *
     * @return
     * The clothInventory
     */
    public ClothModel getClothInventory() {
        return clothInventory;
    }

    /**
     *
     * @param clothInventory
     * The clothInventory
     */
    public void setClothInventory(ClothModel clothInventory) {
        this.clothInventory = clothInventory;
    }

    /**
     *
     * @return
     * The added
     */
    public boolean getAdded() {
        return added;
    }

    /**
     *
     * @param added
     * The added
     */
    public void setAdded(boolean added) {
        this.added = added;
    }

    public static final Parcelable.Creator<ClothNotification> CREATOR = new Parcelable.Creator< ClothNotification >() {
        @Override
        public ClothNotification createFromParcel(Parcel in) {
            ClothNotification object = new ClothNotification();
            // The ClothModel class loader lets readValue find the model's class when it was
            // written as a Parcelable. A null clothInventory comes back as null.
            object.clothInventory = (ClothModel) in.readValue(ClothModel.class.getClassLoader());
            object.type = (String) in.readValue(String.class.getClassLoader());
            object.message = (String) in.readValue(String.class.getClassLoader());
            // added is boxed to Boolean on write and the cast unboxes it. It must line up with the
            // last value written, or the cast fails.
            object.added = (boolean) in.readValue(boolean.class.getClassLoader());
            return object;
        }

        @Override
        public ClothNotification[] newArray(int size) {
            return new ClothNotification[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // clothInventory must be of a type writeValue supports, such as Parcelable or
        // Serializable, or writing throws.
        dest.writeValue(this.clothInventory);
        dest.writeValue(this.type);
        dest.writeValue(this.message);
        dest.writeValue(this.added);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
