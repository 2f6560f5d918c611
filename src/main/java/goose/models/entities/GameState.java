/*
 * Counts games and trainings for one minigame. As a BaseObservable, it lets data-binding layouts
 * observe the trainings count. Only trainings is @Bindable and only setTrainings notifies, so
 * views bound to games are not refreshed when setGames runs. Parcel order is games and then
 * trainings.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameState extends BaseObservable implements Parcelable {

    @SerializedName("games")
    @Expose
    private int games;

    @SerializedName("trainings")
    @Expose
    private int trainings;


    /**
     * Restores only the two counts; observer callbacks registered on the original object are not
     * carried through the parcel.
     */
    protected GameState(Parcel in) {
        games = (int) in.readValue(int.class.getClassLoader());
        trainings = (int) in.readValue(int.class.getClassLoader());
    }

    public GameState(){
    }

    public GameState(int games, int trainings) {
        super();
        this.games = games;
        this.trainings = trainings;
    }

    public int getGames() {
        return games;
    }

    /**
     * Changes the value without notifying observers.
     */
    public void setGames(int games) {
        this.games = games;
    }

    @Bindable
    public int getTrainings() {
        return trainings;
    }

    public void setTrainings(int trainings) {
        this.trainings = trainings;
        // Passes a fixed property id to notifyPropertyChanged so observers bound through the
        // @Bindable getter re-read the value.
        notifyPropertyChanged(330);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order games and then trainings must match the reads in the protected constructor.
        dest.writeValue(games);
        dest.writeValue(trainings);
    }

    public static final Creator<GameState> CREATOR = new Creator<GameState>() {
        @Override
        public GameState createFromParcel(Parcel in) {
            return new GameState(in);
        }

        @Override
        public GameState[] newArray(int size) {
            return new GameState[size];
        }
    };
}
