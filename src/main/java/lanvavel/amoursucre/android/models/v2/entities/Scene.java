/*
 * Holds a scene with its id, a deprecated place, a scene player and a list of actors, filled by
 * Gson and sent between Android components as a Parcelable. writeToParcel and createFromParcel
 * must walk the fields in the same order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Scene implements Parcelable
{
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Deprecated, yet Gson still serializes it and the parcel still writes and reads it, in second
     * position.
     */
    @SerializedName("place")
    @Expose
    @Deprecated
    private Place place;
    @SerializedName("scenePlayer")
    @Expose
    private ScenePlayer scenePlayer;
    @SerializedName("actors")
    @Expose
    private List<Actor> actors = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Deprecated
    public Place getPlace() {
        return place;
    }

    public ScenePlayer getScenePlayer() {
        return scenePlayer;
    }

    public void setScenePlayer(ScenePlayer scenePlayer) {
        this.scenePlayer = scenePlayer;
    }

    @Deprecated
    public void setPlace(Place place) {
        this.place = place;
    }

    public List<Actor> getActors() {
        return actors;
    }

    public void setActors(List<Actor> actors) {
        this.actors = actors;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        // Writing place here, even when it is null, keeps the scene player and actors at the
        // positions createFromParcel expects.
        dest.writeValue(place);
        dest.writeValue(scenePlayer);
        dest.writeList(actors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Scene> CREATOR = new Creator<Scene> () {

        @Override
        public Scene createFromParcel(Parcel source) {
            Scene x = new Scene();
            x.id = (int) source.readValue(Integer.class.getClassLoader());
            x.place = (Place) source.readValue(Place.class.getClassLoader());
            x.scenePlayer = (ScenePlayer) source.readValue(ScenePlayer.class.getClassLoader());
            // readList appends into the empty list from the field initializer, so the actors
            // arrive in the order they were written.
            source.readList(x.actors, Actor.class.getClassLoader());
            return x;
        }

        @Override
        public Scene[] newArray(int size) {
            return new Scene[size];
        }
    };
}
