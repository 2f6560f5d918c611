/*
 * Holds the type and message shared by each notification class here and maps them from the JSON
 * keys type and message for Gson. It implements Parcelable by writing type, then message.
 * Subclasses use the fields directly through protected access. Some call this writeToParcel and
 * append their own values; others write the whole layout themselves in their own order.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
Classe de base d'une notification (contient comme informations le message et le type).
 */

public class NotificationBase implements Parcelable
{
    @SerializedName("type")
    @Expose
    protected String type;
    @SerializedName("message")
    @Expose
    protected String message;

    public NotificationBase() {
    }

    public NotificationBase(String message, String type) {
        this.message = message;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Type comes before message. CREATOR, and subclass Parcel constructors that follow
        // super.writeToParcel, rely on this order.
        dest.writeValue(type);
        dest.writeValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationBase> CREATOR = new Creator<NotificationBase>() {

        @Override
        public NotificationBase createFromParcel(Parcel source) {
            // Builds a plain NotificationBase, not a subclass, whatever notification was written.
            NotificationBase object = new NotificationBase();
            object.type = ((String) source.readValue(String.class.getClassLoader()));
            object.message = ((String) source.readValue(String.class.getClassLoader()));
            return object;
        }

        @Override
        public NotificationBase[] newArray(int size) {
            return (new NotificationBase[size]);
        }

    };
}
