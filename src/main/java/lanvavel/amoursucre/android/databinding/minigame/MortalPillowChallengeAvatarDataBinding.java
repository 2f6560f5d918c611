/*
 * Holds one avatar's state in the pillow-fight challenge: the player, the side it stands on, its
 * position and its score, each bound through a setter that notifies observers.
 */
package lanvavel.amoursucre.android.databinding.minigame;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.MortalPillowEnumerations;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.views.minigame.mortalpillow.MortalPillowChallengeAvatarType;

public class MortalPillowChallengeAvatarDataBinding extends BaseObservable {

    /**
     * Sets player and side straight into the fields without notifying observers; score starts at 0
     * and position stays null until setPosition is called.
     */
    public MortalPillowChallengeAvatarDataBinding(Player player, MortalPillowEnumerations.SIDE side) {
        this.player = player;
        this.side = side;
    }

    /**
     * Starts at 0 and changes only through setScore, which refreshes its bound views.
     */
    private int score;
    private Player player;
    private MortalPillowChallengeAvatarType position;
    private MortalPillowEnumerations.SIDE side;

    @Bindable
    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
        notifyPropertyChanged(127);
    }

    @Bindable
    public MortalPillowEnumerations.SIDE getSide() {
        return side;
    }

    public void setSide(MortalPillowEnumerations.SIDE side) {
        this.side = side;
        notifyPropertyChanged(155);
    }

    @Bindable
    public MortalPillowChallengeAvatarType getPosition() {
        return position;
    }

    public void setPosition(MortalPillowChallengeAvatarType position) {
        this.position = position;
        notifyPropertyChanged(133);
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(147);
    }
}
