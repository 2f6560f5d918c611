/*
 * Holds the state block of an answer: one episode and the list of tracks, filled by Gson.
 * Parcelling writes the episode with writeValue and then the whole list with writeList, and
 * CREATOR reads them back in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * State part of a highschool answer: the current episode and the music to play.
 */
public class State implements Parcelable {

    @Expose
    @SerializedName("episode")
    private Episode episode;
    @Expose
    @SerializedName("sounds")
    private List<Sound> sounds = new ArrayList<>();

    public Episode getEpisode() {
        return episode;
    }

    public List<Sound> getSounds() {
        return sounds;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(episode);
        dest.writeList(sounds);
    }

    public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {
        public State createFromParcel(Parcel in) {
            State instance = new State();
            instance.episode = (Episode) in.readValue(Episode.class.getClassLoader());
            in.readList(instance.sounds, Sound.class.getClassLoader());
            return instance;
        }

        public State[] newArray(int size) {
            return new State[size];
        }
    };
}
