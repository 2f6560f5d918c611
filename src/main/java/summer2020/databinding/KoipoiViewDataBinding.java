/*
 * Tracks three landing nets, pink, yellow and purple, each with a LandingNetState and the Fish it
 * holds, as observable properties for the koi game view. The state setters return without
 * notifying when the new state equals the current one, while the fish setters notify on every
 * call.
 */
package summer2020.databinding;

import androidx.databinding.Bindable;

import summer2020.enums.LandingNetState;
import summer2020.views.Fish;

public class KoipoiViewDataBinding extends GameViewDataBinding {

    /**
     * Every net starts NORMAL with no fish; the setters call equals on these fields, so they rely
     * on them being non-null.
     */
    private LandingNetState pinkState = LandingNetState.NORMAL;
    private LandingNetState yellowState = LandingNetState.NORMAL;
    private LandingNetState purpleState = LandingNetState.NORMAL;

    private Fish pinkCatchedFish = null;
    private Fish yellowCatchedFish = null;
    private Fish purpleCatchedFish = null;

    @Bindable
    public LandingNetState getPinkState() {
        return pinkState;
    }

    public void setPinkState(LandingNetState pinkState) {
        // Setting the current state again returns early, so repeated calls with the same state
        // cause no extra refresh of the bound view.
        if (this.pinkState.equals(pinkState)) {
            return;
        }
        this.pinkState = pinkState;
        notifyPropertyChanged(222);
    }

    @Bindable
    public LandingNetState getYellowState() {
        return yellowState;
    }

    public void setYellowState(LandingNetState yellowState) {
        // Same no-change check as the pink net.
        if (this.yellowState.equals(yellowState)) {
            return;
        }
        this.yellowState = yellowState;
        notifyPropertyChanged(345);
    }

    @Bindable
    public LandingNetState getPurpleState() {
        return purpleState;
    }

    public void setPurpleState(LandingNetState purpleState) {
        // Same no-change check as the pink net.
        if (this.purpleState.equals(purpleState)) {
            return;
        }
        this.purpleState = purpleState;
        notifyPropertyChanged(235);
    }

    @Bindable
    public Fish getPinkCatchedFish() {
        return pinkCatchedFish;
    }

    public void setPinkCatchedFish(Fish pinkCatchedFish) {
        // Unlike the state setters, this notifies even when the same fish or null is set again.
        this.pinkCatchedFish = pinkCatchedFish;
        notifyPropertyChanged(221);
    }

    @Bindable
    public Fish getYellowCatchedFish() {
        return yellowCatchedFish;
    }

    public void setYellowCatchedFish(Fish yellowCatchedFish) {
        this.yellowCatchedFish = yellowCatchedFish;
        notifyPropertyChanged(344);
    }

    @Bindable
    public Fish getPurpleCatchedFish() {
        return purpleCatchedFish;
    }

    public void setPurpleCatchedFish(Fish purpleCatchedFish) {
        this.purpleCatchedFish = purpleCatchedFish;
        notifyPropertyChanged(234);
    }
}
