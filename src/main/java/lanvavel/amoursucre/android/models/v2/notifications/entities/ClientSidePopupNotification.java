/*
 * Adds a string id, from the JSON key id, to the base type and message, and makes the class
 * Parcelable. writeToParcel writes id, type and message, and CREATOR reads those three in the same
 * order into a fresh instance built with the default constructor. A changed order on one side
 * shifts every later value on the other.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientSidePopupNotification extends NotificationBase
{
    @SerializedName("id")
    @Expose
    private String id;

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first, ahead of the base fields, so super.writeToParcel cannot be reused here.
        dest.writeValue(id);
        dest.writeValue(type);
        dest.writeValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClientSidePopupNotification> CREATOR = new Creator<ClientSidePopupNotification>() {

        @Override
        public ClientSidePopupNotification createFromParcel(Parcel source) {
            ClientSidePopupNotification object = new ClientSidePopupNotification();
            object.id = ((String) source.readValue(String.class.getClassLoader()));
            object.type = ((String) source.readValue(String.class.getClassLoader()));
            object.message = ((String) source.readValue(String.class.getClassLoader()));
            return object;
        }

        @Override
        public ClientSidePopupNotification[] newArray(int size) {
            return (new ClientSidePopupNotification[size]);
        }
    };
}
