/*
 * Holds one ranking row for a player, filled by Gson from JSON keys of the same names and passed
 * between Android components as a Parcelable. Gson fills only fields marked with Expose when it is
 * configured to require that annotation, and the getters and setters just read and assign fields.
 * writeToParcel and the CREATOR form a pair that must stay in step, because the reader pulls
 * values back in exactly the order the writer put them in.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ranking implements Parcelable
{
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("player")
    @Expose
    private Player player;

    @SerializedName("score")
    @Expose
    private int score;

    @SerializedName("nbWin")
    @Expose
    private int nbWin;

    @SerializedName("nbFail")
    @Expose
    private int nbFail;

    @SerializedName("nbNull")
    @Expose
    private int nbNull;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getNbWin() {
        return nbWin;
    }

    public void setNbWin(int nbWin) {
        this.nbWin = nbWin;
    }

    public int getNbFail() {
        return nbFail;
    }

    public void setNbFail(int nbFail) {
        this.nbFail = nbFail;
    }

    public int getNbNull() {
        return nbNull;
    }

    public void setNbNull(int nbNull) {
        this.nbNull = nbNull;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each int is boxed and written with a type tag. Reordering or adding a field here needs
        // the same change in createFromParcel, or later fields would be read into the wrong slots.
        dest.writeValue(id);
        // A null player is written as a null marker and comes back as null.
        dest.writeValue(player);
        dest.writeValue(score);
        dest.writeValue(nbWin);
        dest.writeValue(nbFail);
        dest.writeValue(nbNull);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Ranking> CREATOR = new Creator<Ranking> () {

        @Override
        public Ranking createFromParcel(Parcel source) {
            Ranking x = new Ranking();
            // The casts unbox the Integer values that writeToParcel wrote, in the same order: id,
            // player, score, nbWin, nbFail, nbNull.
            x.id = (int) source.readValue(Integer.class.getClassLoader());
            x.player = (Player) source.readValue(Player.class.getClassLoader());
            x.score = (int) source.readValue(Integer.class.getClassLoader());
            x.nbWin = (int) source.readValue(Integer.class.getClassLoader());
            x.nbFail = (int) source.readValue(Integer.class.getClassLoader());
            x.nbNull = (int) source.readValue(Integer.class.getClassLoader());
            return x;
        }

        @Override
        public Ranking[] newArray(int size) {
            return new Ranking[size];
        }
    };
}
