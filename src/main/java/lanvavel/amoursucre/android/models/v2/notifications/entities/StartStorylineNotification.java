/*
 * Carries a notification that a storyline starts, holding a Storyline and a Season alongside the
 * inherited type and message, with Gson filling storyline and season from their annotated keys.
 * writeToParcel emits type, message, storyline and season, and CREATOR reads the same four in the
 * same order into a new instance from the implicit constructor.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Season;
import lanvavel.amoursucre.android.models.v2.entities.Storyline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartStorylineNotification extends NotificationBase {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeValue(this.message);
        // storyline is written before season, so swapping these writes without swapping the reads
        // would hand a Season to the Storyline cast in CREATOR, which would throw a
        // ClassCastException.
        dest.writeValue(this.storyline);
        dest.writeValue(this.season);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StartStorylineNotification> CREATOR = new Parcelable.Creator<StartStorylineNotification>() {
        @Override
        public StartStorylineNotification createFromParcel(Parcel source) {
            StartStorylineNotification instance = new StartStorylineNotification();
            instance.type = (String) source.readValue(String.class.getClassLoader());
            instance.message = (String) source.readValue(String.class.getClassLoader());
            instance.storyline = (Storyline) source.readValue(Storyline.class.getClassLoader());
            instance.season = (Season) source.readValue(Season.class.getClassLoader());
            return instance;
        }

        @Override
        public StartStorylineNotification[] newArray(int size) {
            return new StartStorylineNotification[size];
        }
    };

    /**
     * Both fields are protected and are set by Gson or by the setters below. Either may be null,
     * and writeValue and readValue carry a null through unchanged.
     */
    @Expose
    @SerializedName("storyline")
    protected Storyline storyline;

    @Expose
    @SerializedName("season")
    protected Season season;

    public Storyline getStoryline() {
        return storyline;
    }

    public void setStoryline(Storyline storyline) {
        this.storyline = storyline;
    }

    public Season getSeason() {
        return season;
    }

    public void setSeason(Season season) {
        this.season = season;
    }
}
