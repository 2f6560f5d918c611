/*
 * Describes a notification about a player picture, holding a flag named added, the picture itself,
 * and the inherited type and message; Gson maps each from the JSON key in its annotation. The
 * parcel layout starts with added, then type, message and playerPicture, and CREATOR reads them in
 * that same order into an instance from the implicit constructor.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PictureNotification extends NotificationBase {
    @Expose
    @SerializedName("added")
    private boolean added;

    @Expose
    @SerializedName("playerPicture")
    private PlayerPicture playerPicture;

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public PlayerPicture getPlayerPicture() {
        return playerPicture;
    }

    public void setPlayerPicture(PlayerPicture playerPicture) {
        this.playerPicture = playerPicture;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // added is written first, ahead of the inherited fields, and the read in CREATOR depends
        // on that exact position, so moving any write means moving its read too.
        dest.writeValue(this.added);
        dest.writeValue(this.type);
        dest.writeValue(this.message);
        // writeValue records a type tag before the object, and readValue uses it with the
        // PlayerPicture class loader to rebuild the picture; a null picture comes back as null.
        dest.writeValue(this.playerPicture);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PictureNotification> CREATOR = new Parcelable.Creator<PictureNotification>() {
        @Override
        public PictureNotification createFromParcel(Parcel source) {
            PictureNotification instance = new PictureNotification();
            instance.added = (Boolean) source.readValue(boolean.class.getClassLoader());
            instance.type = (String) source.readValue(String.class.getClassLoader());
            instance.message = (String) source.readValue(String.class.getClassLoader());
            instance.playerPicture = (PlayerPicture) source.readValue(PlayerPicture.class.getClassLoader());
            return instance;
        }

        @Override
        public PictureNotification[] newArray(int size) {
            return new PictureNotification[size];
        }
    };
}
