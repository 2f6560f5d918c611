/*
 * Carries a notification that an episode starts, holding the Episode plus the inherited type and
 * message. The parcel layout is type, message, episode, and CREATOR reads them back in the same
 * order into an instance from the implicit constructor. The episode field is declared below
 * CREATOR, but field order in the source has no effect on this layout.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartEpisodeNotification extends NotificationBase {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeValue(this.message);
        // writeValue tags the episode so the read in CREATOR can rebuild it with the Episode class
        // loader, and a null episode comes back as null.
        dest.writeValue(this.episode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StartEpisodeNotification> CREATOR = new Parcelable.Creator<StartEpisodeNotification>() {
        @Override
        public StartEpisodeNotification createFromParcel(Parcel source) {
            StartEpisodeNotification instance = new StartEpisodeNotification();
            instance.type = (String) source.readValue(String.class.getClassLoader());
            instance.message = (String) source.readValue(String.class.getClassLoader());
            instance.episode = (Episode) source.readValue(Episode.class.getClassLoader());
            return instance;
        }

        @Override
        public StartEpisodeNotification[] newArray(int size) {
            return new StartEpisodeNotification[size];
        }
    };

    /**
     * Gson fills this from the episode key, and because it is protected, subclasses may use it
     * directly.
     */
    @Expose
    @SerializedName("episode")
    protected Episode episode;

    public Episode getEpisode() {
        return episode;
    }

    public void setEpisode(Episode episode) {
        this.episode = episode;
    }
}
