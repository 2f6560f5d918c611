/*
 * Describes a sequence: its id, name, episode, starting scene, npc, start and end states, order
 * and whether it can repeat. It is filled by Gson from JSON and passed between Android components
 * as a Parcelable. It holds no logic beyond getters and setters, and the only rule it keeps is
 * that writeToParcel and the CREATOR handle the nine fields in one shared order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sequence implements Parcelable
{
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("episode")
    @Expose
    private Episode episode;
    @SerializedName("startScene")
    @Expose
    private Scene startScene;
    @SerializedName("npc")
    @Expose
    private Npc npc;
    @SerializedName("startState")
    @Expose
    private State startState;
    @SerializedName("endState")
    @Expose
    private State endState;
    @SerializedName("order")
    @Expose
    private int order;
    @SerializedName("repeatable")
    @Expose
    private boolean repeatable;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Episode getEpisode() {
        return episode;
    }

    public void setEpisode(Episode episode) {
        this.episode = episode;
    }

    public Scene getStartScene() {
        return startScene;
    }

    public void setStartScene(Scene startScene) {
        this.startScene = startScene;
    }

    public Npc getNpc() {
        return npc;
    }

    public void setNpc(Npc npc) {
        this.npc = npc;
    }

    public State getStartState() {
        return startState;
    }

    public void setStartState(State startState) {
        this.startState = startState;
    }

    public State getEndState() {
        return endState;
    }

    public void setEndState(State endState) {
        this.endState = endState;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isRepeatable() {
        return repeatable;
    }

    public void setRepeatable(boolean repeatable) {
        this.repeatable = repeatable;
    }

    /**
     * Nested objects go through writeValue, which picks how to write each one from its runtime
     * type. A null reference is written as a null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(episode);
        dest.writeValue(startScene);
        dest.writeValue(npc);
        dest.writeValue(startState);
        dest.writeValue(endState);
        // order and repeatable come last here and must also be read last, after endState.
        dest.writeValue(order);
        dest.writeValue(repeatable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the CREATOR by its name when unparceling, so the field must stay public,
     * static and named CREATOR.
     */
    public final static Parcelable.Creator<Sequence> CREATOR = new Creator<Sequence> () {

        @Override
        public Sequence createFromParcel(Parcel source) {
            Sequence x = new Sequence();
            // Values are read back in the write order, and the int and boolean casts unbox the
            // Integer and Boolean that writeValue stored.
            x.id = (int) source.readValue(Integer.class.getClassLoader());
            x.name = (String) source.readValue(String.class.getClassLoader());
            x.episode = (Episode) source.readValue(Episode.class.getClassLoader());
            // The class loaders passed here let readValue find the classes of the nested objects
            // when it rebuilds them.
            x.startScene = (Scene) source.readValue(Scene.class.getClassLoader());
            x.npc = (Npc) source.readValue(Npc.class.getClassLoader());
            x.startState = (State) source.readValue(State.class.getClassLoader());
            x.endState = (State) source.readValue(State.class.getClassLoader());
            x.order = (int) source.readValue(Integer.class.getClassLoader());
            x.repeatable = (boolean) source.readValue(Boolean.class.getClassLoader());
            return x;
        }

        @Override
        public Sequence[] newArray(int size) {
            return new Sequence[size];
        }
    };
}
