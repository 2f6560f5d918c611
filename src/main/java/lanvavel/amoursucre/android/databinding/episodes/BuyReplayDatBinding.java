package lanvavel.amoursucre.android.databinding.episodes;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.Interaction;

/**
 * Buy-replay popup state: the typed replay count and the enabled state of the buy button.
 */
public class BuyReplayDatBinding extends BaseObservable {

    private int numReplayToBuy;
    private final Interaction interaction;

    public BuyReplayDatBinding(int numReplayToBuy, Interaction interaction) {
        this.numReplayToBuy = numReplayToBuy;
        this.interaction = interaction;
    }

    @Bindable
    public int getNumReplayToBuy() {
        return numReplayToBuy;
    }

    /**
     * 192 is the id EpisodesBuyReplayBuyPopupBindingImpl tests for this property.
     */
    public void setNumReplayToBuy(int numReplayToBuy) {
        this.numReplayToBuy = numReplayToBuy;
        notifyPropertyChanged(192);
    }

    @Bindable
    public Interaction getInteraction() {
        return interaction;
    }
}
