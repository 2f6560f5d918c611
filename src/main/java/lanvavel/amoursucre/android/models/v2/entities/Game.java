/*
 * Base game entry with an id and a type string, filled by Gson and parcelable.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Game of a DialogGame moment; "gameType" selects the subclass ("quizz" is a QuizzGame).
 */
public class Game implements Parcelable {

    @Expose
    @SerializedName("id")
    protected int id;
    @Expose
    @SerializedName("gameType")
    protected String gameType;

    public int getId() {
        return id;
    }

    public String getGameType() {
        return gameType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(gameType);
    }

    /**
     * This CREATOR always builds a plain Game from id and gameType, read in the order
     * writeToParcel wrote them. Fields that a subclass adds are not part of this layout.
     */
    public static final Parcelable.Creator<Game> CREATOR = new Parcelable.Creator<Game>() {
        @Override
        public Game createFromParcel(Parcel in) {
            Game game = new Game();
            game.id = (int) in.readValue(int.class.getClassLoader());
            game.gameType = (String) in.readValue(String.class.getClassLoader());
            return game;
        }

        @Override
        public Game[] newArray(int size) {
            return new Game[size];
        }
    };
}
