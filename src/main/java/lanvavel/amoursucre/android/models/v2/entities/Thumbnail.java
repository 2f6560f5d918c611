/*
 * Carries the episode a thumbnail belongs to; Gson reads it from the episode key, and it is
 * parcelled as that single value.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * NPC thumbnail and the episode it belongs to.
 */
public class Thumbnail implements Parcelable {

    @Expose
    @SerializedName("episode")
    private Episode episode;

    public Episode getEpisode() {
        return episode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(episode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Thumbnail> CREATOR = new Parcelable.Creator<Thumbnail>() {
        @Override
        public Thumbnail createFromParcel(Parcel in) {
            Thumbnail instance = new Thumbnail();
            // A null episode survives the round trip, because writeValue records a null tag and
            // readValue turns it back into null.
            instance.episode = (Episode) in.readValue(Episode.class.getClassLoader());
            return instance;
        }

        @Override
        public Thumbnail[] newArray(int size) {
            return new Thumbnail[size];
        }
    };
}
