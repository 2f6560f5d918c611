/*
 * Holds the state for setting up a new pillow-fight challenge: the challenge itself and the
 * attacks and defenses chosen for it, kept in observable lists.
 */
package lanvavel.amoursucre.android.databinding.minigame;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import lanvavel.amoursucre.android.enums.MortalPillowAttackEnum;
import lanvavel.amoursucre.android.enums.MortalPillowDefenseEnum;
import lanvavel.amoursucre.android.models.v2.entities.Challenge;

public class MortalPiollowNewChallengeDataBinding extends BaseObservable {

    Challenge challenge;
    /**
     * Both lists start empty, and as ObservableArrayList they notify bound views on each add,
     * remove or change of contents.
     */
    ObservableArrayList<MortalPillowAttackEnum> attacks = new ObservableArrayList<>();
    ObservableArrayList<MortalPillowDefenseEnum> defenses = new ObservableArrayList<>();

    public MortalPiollowNewChallengeDataBinding(Challenge challenge) {
        this.challenge = challenge;
    }

    /**
     * GETTER / SETTERS
     */
    public Challenge getChallenge() {
        return challenge;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    public ObservableArrayList<MortalPillowAttackEnum> getAttacks() {
        return attacks;
    }

    /**
     * Replacing a list notifies nothing, since none of these setters call notifyPropertyChanged,
     * so views bound to the old list keep watching it.
     */
    public void setAttacks(ObservableArrayList<MortalPillowAttackEnum> attacks) {
        this.attacks = attacks;
    }

    public ObservableArrayList<MortalPillowDefenseEnum> getDefenses() {
        return defenses;
    }

    public void setDefenses(ObservableArrayList<MortalPillowDefenseEnum> defenses) {
        this.defenses = defenses;
    }
}
