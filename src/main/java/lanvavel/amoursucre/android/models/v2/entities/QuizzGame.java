/*
 * A Game subtype that carries a Quizz under the JSON key "game". writeToParcel writes the
 * inherited id and gameType and then the quiz. CREATOR reads them back in that order onto a new
 * instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizzGame extends Game
{
	@SerializedName("game")
	@Expose
	private Quizz game;

	public Quizz getGame() 
	{
		return game;
	}

	public void setGame(Quizz game) 
	{
		this.game = game;
	}
	
	@Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
    	// The wire order is id, gameType, game; createFromParcel reads them in this sequence.
    	dest.writeValue(this.id);
    	dest.writeValue(this.gameType);
    	dest.writeValue(this.game);
    }

    public static final Parcelable.Creator<QuizzGame> CREATOR = new Parcelable.Creator<QuizzGame>() 
    {
        @Override
        public QuizzGame createFromParcel(Parcel in) 
        {
        	// The inherited id and gameType are set directly; the quiz is rebuilt by its own
        	// CREATOR, found through Quizz's class loader.
        	QuizzGame quizzGame = new QuizzGame();
        	quizzGame.id = (int) in.readValue(int.class.getClassLoader());
        	quizzGame.gameType = (String) in.readValue(String.class.getClassLoader());
        	quizzGame.setGame((Quizz) in.readValue(Quizz.class.getClassLoader()));
        	return quizzGame;
        }

        @Override
        public QuizzGame[] newArray(int size) 
        {
            return new QuizzGame[size];
        }
    };
}
