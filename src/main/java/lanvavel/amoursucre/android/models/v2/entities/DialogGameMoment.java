/*
 * A Moment subtype that wraps one Game object from the JSON key game and passes it through a
 * Parcel as a single value. writeToParcel writes that value and CREATOR reads it back.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogGameMoment extends Moment
{
    @Expose @SerializedName("game")
    private Game game;

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(game);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DialogGameMoment> CREATOR = new Parcelable.Creator<DialogGameMoment>() {
        @Override
        public DialogGameMoment createFromParcel(Parcel in) {
            DialogGameMoment momment = new DialogGameMoment();
            // readValue uses Game's class loader to rebuild the nested object, and the cast
            // expects the same type that writeToParcel wrote.
            momment.game = (Game)in.readValue(Game.class.getClassLoader());
            return momment;
        }

        @Override
        public DialogGameMoment[] newArray(int size) {
            return new DialogGameMoment[size];
        }
    };
}
