/*
 * Represents a notification with no data of its own beyond the inherited type and message. It
 * writes those two values to a Parcel in that order, and CREATOR restores them into a new instance
 * made with the implicit no-argument constructor.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateAvatarNotification extends NotificationBase {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeValue(this.message);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors that need special handling, which fits
        // because only the two inherited fields are written.
        return 0;
    }

    public static final Parcelable.Creator<UpdateAvatarNotification> CREATOR = new Parcelable.Creator<UpdateAvatarNotification>() {
        @Override
        public UpdateAvatarNotification createFromParcel(Parcel source) {
            UpdateAvatarNotification instance = new UpdateAvatarNotification();
            instance.type = (String) source.readValue(String.class.getClassLoader());
            instance.message = (String) source.readValue(String.class.getClassLoader());
            return instance;
        }

        @Override
        public UpdateAvatarNotification[] newArray(int size) {
            return new UpdateAvatarNotification[size];
        }
    };
}
