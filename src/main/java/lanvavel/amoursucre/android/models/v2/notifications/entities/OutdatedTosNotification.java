/*
 * Holds a notification carrying two version numbers, latestVersion and userVersion, alongside the
 * inherited type and message, with Gson filling both ints from their annotated keys. Parceling is
 * split: writeToParcel hands the shared fields to the superclass before appending both ints. The
 * Parcel constructor, reached through CREATOR, reads type, message and then the two ints, so the
 * superclass write must produce exactly those two values in that order.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutdatedTosNotification extends NotificationBase {
    @Expose
    @SerializedName("latestVersion")
    private int latestVersion;

    @Expose
    @SerializedName("userVersion")
    private int userVersion;

    public int getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(int latestVersion) {
        this.latestVersion = latestVersion;
    }

    public int getUserVersion() {
        return userVersion;
    }

    public void setUserVersion(int userVersion) {
        this.userVersion = userVersion;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base type and message go first, then latestVersion, then userVersion.
        super.writeToParcel(dest, flags);
        // writeValue boxes each int to an Integer, and the constructor casts it back and unboxes
        // it; a primitive never boxes to null, so that unboxing cannot fail.
        dest.writeValue(this.latestVersion);
        dest.writeValue(this.userVersion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads follow the write order; if the superclass write ever adds or reorders values, these
     * reads must change with it.
     */
    protected OutdatedTosNotification(Parcel in) {
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.latestVersion = (Integer) in.readValue(int.class.getClassLoader());
        this.userVersion = (Integer) in.readValue(int.class.getClassLoader());
    }

    public static final Parcelable.Creator<OutdatedTosNotification> CREATOR = new Parcelable.Creator<OutdatedTosNotification>() {
        @Override
        public OutdatedTosNotification createFromParcel(Parcel source) {
            return new OutdatedTosNotification(source);
        }

        @Override
        public OutdatedTosNotification[] newArray(int size) {
            return new OutdatedTosNotification[size];
        }
    };

    /**
     * This no-argument constructor lets Gson and other callers build an instance without a Parcel,
     * since declaring the Parcel constructor removed the implicit one.
     */
    public OutdatedTosNotification() {}
}
