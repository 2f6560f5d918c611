/*
 * Extends Moment with the end-of-episode data and replaces its parceling. writeToParcel stores the
 * three inherited values through Moment's getters, then the ratings list and the season flag. This
 * class's own CREATOR reads the five back in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Moment sent when there is nothing to play: the episode just ended (endEpisode, isReplay and
 * nextEpisode are inherited from Moment), the ratings the player may give and whether it was the
 * last episode of the season.
 */
public class NullMoment extends Moment {

    @Expose
    @SerializedName("availableRatings")
    private List<String> availableRatings = new ArrayList<>();
    @Expose
    @SerializedName("seasonLastEpisode")
    private boolean seasonLastEpisode;

    public List<String> getAvailableRatings() {
        return availableRatings;
    }

    public boolean isSeasonLastEpisode() {
        return seasonLastEpisode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The inherited values go first, in the order the CREATOR below reads them back through
        // Moment's setters.
        dest.writeValue(getIsReplay());
        dest.writeValue(getEndEpisode());
        dest.writeValue(getNextEpisode());
        dest.writeList(availableRatings);
        dest.writeValue(seasonLastEpisode);
    }

    public static final Parcelable.Creator<NullMoment> CREATOR = new Parcelable.Creator<NullMoment>() {
        @Override
        public NullMoment createFromParcel(Parcel in) {
            NullMoment instance = new NullMoment();
            // isReplay is read as a nullable Boolean, so a null written for it comes back null.
            // seasonLastEpisode below is instead unboxed by a primitive cast.
            instance.setIsReplay((Boolean) in.readValue(Boolean.class.getClassLoader()));
            instance.setEndEpisode((Episode) in.readValue(Episode.class.getClassLoader()));
            instance.setNextEpisode((Episode) in.readValue(Episode.class.getClassLoader()));
            // The ratings are strings, so readList needs no special class loader for them; it
            // appends into the empty list created with the instance.
            in.readList(instance.availableRatings, String.class.getClassLoader());
            instance.seasonLastEpisode = (boolean) in.readValue(boolean.class.getClassLoader());
            return instance;
        }

        @Override
        public NullMoment[] newArray(int size) {
            return new NullMoment[size];
        }
    };
}
