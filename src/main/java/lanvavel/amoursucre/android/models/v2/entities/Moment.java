/*
 * Moment carries a replay flag plus an ending and a next Episode, filled from JSON by Gson through
 * the serialized names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order (isReplay, endEpisode,
 * nextEpisode), or each value lands in the wrong field.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Moment implements Parcelable {

    /**
     * A boxed Boolean, so a missing JSON key leaves it null rather than false.
     */
    @SerializedName("isReplay")
    @Expose
    private Boolean isReplay;
    @SerializedName("endEpisode")
    @Expose
    private Episode endEpisode;
    @SerializedName("nextEpisode")
    @Expose
    private Episode nextEpisode;

    public static final Creator<Moment> CREATOR = new Creator<Moment>() {
        @Override
        public Moment createFromParcel(Parcel in) {
            Moment instance = new Moment();
            // readValue returns null where writeValue wrote null, so null fields survive the
            // parcel round trip.
            instance.isReplay = (Boolean) in.readValue(Boolean.class.getClassLoader());
            instance.endEpisode = (Episode) in.readValue(Episode.class.getClassLoader());
            instance.nextEpisode = (Episode) in.readValue((Episode.class.getClassLoader()));
            return instance;
        }

        @Override
        public Moment[] newArray(int size) {
            return new Moment[size];
        }
    };

    /**
     * 
     * @return
     *     The isReplay
     */
    public Boolean getIsReplay() {
        return isReplay;
    }

    /**
     * 
     * @param isReplay
     *     The isReplay
     */
    public void setIsReplay(Boolean isReplay) {
        this.isReplay = isReplay;
    }

    /**
     * 
     * @return
     *     The endEpisode
     */
    public Episode getEndEpisode() {
        return endEpisode;
    }

    /**
     * 
     * @param endEpisode
     *     The endEpisode
     */
    public void setEndEpisode(Episode endEpisode) {
        this.endEpisode = endEpisode;
    }

    /**
     * 
     * @return
     *     The nextEpisode
     */
    public Episode getNextEpisode() {
        return nextEpisode;
    }

    /**
     * 
     * @param nextEpisode
     *     The nextEpisode
     */
    public void setNextEpisode(Episode nextEpisode) {
        this.nextEpisode = nextEpisode;
    }


    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type ahead of it, which is what lets readValue rebuild
        // it, null included.
        dest.writeValue(isReplay);
        dest.writeValue(endEpisode);
        dest.writeValue(nextEpisode);
    }
}
