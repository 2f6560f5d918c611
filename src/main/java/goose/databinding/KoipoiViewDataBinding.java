/*
 * Observable state for the fishing minigame view. It holds the run flags, timer, score, and for
 * each of three coloured landing nets its state and the fish it holds. Each setter stores its
 * value and notifies its property id so bound views refresh. The three net-state setters return
 * early when the state is unchanged, while the other setters notify on every call.
 */
package goose.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import goose.enums.LandingNetState;
import goose.views.Fish;

public class KoipoiViewDataBinding extends BaseObservable {
    /**
     * Defaults: not running, not training, all nets NORMAL and holding no fish.
     */
    private boolean isTraining = false;
    private boolean running = false;
    private long timer;
    private int score;
    private LandingNetState pinkState = LandingNetState.NORMAL;
    private LandingNetState yellowState = LandingNetState.NORMAL;
    private LandingNetState purpleState = LandingNetState.NORMAL;
    /**
     * A net's fish stays null until a setter stores one.
     */
    private Fish pinkCatchedFish = null;
    private Fish yellowCatchedFish = null;
    private Fish purpleCatchedFish = null;

    private int trainingNumber = 0;

    /**
     * Not bindable and has no property id of its own; it changes only through setRunning.
     */
    public boolean isTraining() {
        return this.isTraining;
    }

    @Bindable
    public boolean isRunning() {
        return running;
    }

    /**
     * Both flags change together under the single running notification, so bindings must go
     * through isRunning to see a change in training mode.
     */
    public void setRunning(boolean running, boolean isTraining) {
        this.running = running;
        this.isTraining = isTraining;
        notifyPropertyChanged(261);
    }

    @Bindable
    public long getTimer() {
        return timer;
    }

    /**
     * Notifies on every call, even with an unchanged value, so each timer tick triggers a rebind.
     */
    public void setTimer(long timer) {
        this.timer = timer;
        notifyPropertyChanged(321);
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(266);
    }

    @Bindable
    public LandingNetState getPinkState() {
        return pinkState;
    }

    public void setPinkState(LandingNetState state) {
        // Repeating the current state does nothing: NORMAL followed by NORMAL gives a single
        // notification.
        if (this.pinkState.equals(state)) return;
        this.pinkState = state;
        notifyPropertyChanged(233);
    }

    @Bindable
    public LandingNetState getYellowState() {
        return yellowState;
    }

    public void setYellowState(LandingNetState state) {
        if (this.yellowState.equals(state)) return;
        this.yellowState = state;
        notifyPropertyChanged(361);
    }

    @Bindable
    public LandingNetState getPurpleState() {
        return purpleState;
    }

    public void setPurpleState(LandingNetState state) {
        if (this.purpleState.equals(state)) return;
        this.purpleState = state;
        notifyPropertyChanged(247);
    }

    @Bindable
    public Fish getPinkCatchedFish() {
        return pinkCatchedFish;
    }

    /**
     * Passing null empties the pink net; the notification fires either way.
     */
    public void setPinkCatchedFish(Fish pinkCatchedFish) {
        this.pinkCatchedFish = pinkCatchedFish;
        notifyPropertyChanged(232);
    }

    @Bindable
    public Fish getYellowCatchedFish() {
        return yellowCatchedFish;
    }

    public void setYellowCatchedFish(Fish yellowCatchedFish) {
        this.yellowCatchedFish = yellowCatchedFish;
        notifyPropertyChanged(360);
    }

    @Bindable
    public Fish getPurpleCatchedFish() {
        return purpleCatchedFish;
    }

    public void setPurpleCatchedFish(Fish purpleCatchedFish) {
        this.purpleCatchedFish = purpleCatchedFish;
        notifyPropertyChanged(246);
    }


}
