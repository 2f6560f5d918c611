/*
 * Groups the GameState of two minigames, memory and fishing, under JSON keys of those names and
 * moves them through parcels. Each GameState is written with writeValue as a nested Parcelable.
 * Each is read back, in the order memory and then fishing, using GameState's class loader.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Minigames implements Parcelable {

    @SerializedName("memory")
    @Expose
    private GameState memory;

    @SerializedName("fishing")
    @Expose
    private GameState fishing;


    /**
     * Either value comes back null if null was written; restored GameState objects carry no
     * observer registrations.
     */
    protected Minigames(Parcel in) {
        memory = (GameState) in.readValue(GameState.class.getClassLoader());
        fishing = (GameState) in.readValue(GameState.class.getClassLoader());
    }

    public Minigames(){
    }

    public Minigames(GameState memory, GameState fishing) {
        super();
        this.memory = memory;
        this.fishing = fishing;
    }

    public GameState getMemory() {
        return memory;
    }

    public void setMemory(GameState memory) {
        this.memory = memory;
    }

    public GameState getFishing() {
        return fishing;
    }

    public void setFishing(GameState fishing) {
        this.fishing = fishing;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order memory and then fishing must match the reads in the protected constructor.
        dest.writeValue(memory);
        dest.writeValue(fishing);
    }

    /**
     * Parcel code uses this to rebuild a Minigames instance or to allocate an empty array.
     */
    public static final Creator<Minigames> CREATOR = new Creator<Minigames>() {
        @Override
        public Minigames createFromParcel(Parcel in) {
            return new Minigames(in);
        }

        @Override
        public Minigames[] newArray(int size) {
            return new Minigames[size];
        }
    };
}
