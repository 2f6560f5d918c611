/*
 * Adds a string id and a FlyingFreebie, from the JSON keys id and flyingFreebie, to the base type
 * and message. writeToParcel writes id, type, message and flyingFreebie. CREATOR reads them back
 * in that order, setting fields directly on an instance from the default constructor.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;

import lanvavel.amoursucre.android.models.v2.entities.FlyingFreebie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlyingFreebieNotification extends NotificationBase
{
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("flyingFreebie")
    @Expose
    private FlyingFreebie flyingFreebie;

    /**
     *
     * @return
     * The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The flyingFreebie
     */
    public FlyingFreebie getFlyingFreebie() {
        return flyingFreebie;
    }

    /**
     *
     * @param flyingFreebie
     * The flyingFreebie
     */
    public void setFlyingFreebie(FlyingFreebie flyingFreebie) {
        this.flyingFreebie = flyingFreebie;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(type);
        dest.writeValue(message);
        // flyingFreebie is written last and must be of a type writeValue accepts, such as
        // Parcelable or Serializable, or writing throws.
        dest.writeValue(flyingFreebie);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FlyingFreebieNotification> CREATOR = new Creator<FlyingFreebieNotification>() {

        @Override
        public FlyingFreebieNotification createFromParcel(Parcel source) {
            FlyingFreebieNotification object = new FlyingFreebieNotification();
            object.id = ((String) source.readValue(String.class.getClassLoader()));
            object.type = ((String) source.readValue(String.class.getClassLoader()));
            object.message = ((String) source.readValue(String.class.getClassLoader()));
            // Passing the FlyingFreebie class loader lets readValue resolve that class when it was
            // written as a Parcelable. A null written value reads back as null.
            object.flyingFreebie = ((FlyingFreebie) source.readValue(FlyingFreebie.class.getClassLoader()));
            return object;
        }

        @Override
        public FlyingFreebieNotification[] newArray(int size) {
            return (new FlyingFreebieNotification[size]);
        }
    };
}
