/*
 * Carries a notification that a season starts: a Season together with the inherited type and
 * message, each filled by Gson from its annotated key. Parcel data is laid out as type, message,
 * season, and CREATOR reads the three back in that order into a fresh instance; any change to one
 * side must be repeated on the other.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Season;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartSeasonNotification extends NotificationBase {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeValue(this.message);
        dest.writeValue(this.season);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StartSeasonNotification> CREATOR = new Parcelable.Creator<StartSeasonNotification>() {
        @Override
        public StartSeasonNotification createFromParcel(Parcel source) {
            StartSeasonNotification instance = new StartSeasonNotification();
            instance.type = (String) source.readValue(String.class.getClassLoader());
            instance.message = (String) source.readValue(String.class.getClassLoader());
            // The Season class loader is passed so readValue can find the app's class when it
            // rebuilds the object, and a null season reads back as null.
            instance.season = (Season) source.readValue(Season.class.getClassLoader());
            return instance;
        }

        @Override
        public StartSeasonNotification[] newArray(int size) {
            return new StartSeasonNotification[size];
        }
    };

    /**
     * This field is declared after CREATOR, but its place in the source does not affect parceling;
     * only the explicit write and read order does.
     */
    @Expose
    @SerializedName("season")
    protected Season season;

    public Season getSeason() {
        return season;
    }

    public void setSeason(Season season) {
        this.season = season;
    }
}
