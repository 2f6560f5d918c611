/*
 * Describes one device for push notifications as three strings (an id, a token and a token type),
 * which Gson maps from JSON keys of the same names. It can pass between components as a
 * Parcelable, where the protected constructor reads the three values back in the order
 * writeToParcel writes them.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDevice implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("notificationToken")
    private String notificationToken;
    @Expose
    @SerializedName("notificationType")
    private String notificationType;

    /**
     * Order must mirror writeToParcel: id, then token, then type. Since all three are strings,
     * reading them in another order would not fail but would silently swap their values.
     */
    protected ClientDevice(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        notificationToken = (String) in.readValue(String.class.getClassLoader());
        notificationType = (String) in.readValue(String.class.getClassLoader());
    }

    public ClientDevice() {
    }
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null string goes through the round trip
        // as null.
        dest.writeValue(id);
        dest.writeValue(notificationToken);
        dest.writeValue(notificationType);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ClientDevice> CREATOR = new Parcelable.Creator<ClientDevice>() {
        @Override
        public ClientDevice createFromParcel(Parcel in) {
            return new ClientDevice(in);
        }

        @Override
        public ClientDevice[] newArray(int size) {
            return new ClientDevice[size];
        }
    };
}
