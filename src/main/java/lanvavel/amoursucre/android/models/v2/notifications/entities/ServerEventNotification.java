/*
 * Wraps an event notification whose payload is an untyped data object, kept with an id string and
 * the inherited type and message. writeToParcel writes id, type, message and data in that order,
 * and CREATOR reads them back in that order into an instance from the implicit constructor. The
 * only step that depends on runtime types is the payload.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerEventNotification extends NotificationBase {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("data")
    private Object data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        dest.writeValue(this.message);
        // Because data is declared as Object, it must hold something Parcel.writeValue can
        // marshal, such as null, a String, a boxed number, a Map, a List, a Parcelable or a
        // Serializable; any other type makes writeValue throw when the object is parceled.
        dest.writeValue(this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ServerEventNotification> CREATOR = new Parcelable.Creator<ServerEventNotification>() {
        @Override
        public ServerEventNotification createFromParcel(Parcel source) {
            ServerEventNotification instance = new ServerEventNotification();
            instance.id = (String) source.readValue(String.class.getClassLoader());
            instance.type = (String) source.readValue(String.class.getClassLoader());
            instance.message = (String) source.readValue(String.class.getClassLoader());
            // No cast is needed because the field is Object; readValue returns whatever kind was
            // tagged on write, using the given loader for Parcelable or Serializable content.
            instance.data = source.readValue(Object.class.getClassLoader());
            return instance;
        }

        @Override
        public ServerEventNotification[] newArray(int size) {
            return new ServerEventNotification[size];
        }
    };
}
