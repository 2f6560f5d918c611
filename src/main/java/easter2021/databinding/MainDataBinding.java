/*
 * Holds top-level screen state: the current MainModel, page index, help visibility, sound service,
 * a phase flag and whether a bilby can be bought. setModel stores the model and derives the phase
 * flag and the buy flag from it. Each setter notifies data binding with its own property id.
 */
package easter2021.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import easter2021.constants.TypeAlias;
import easter2021.models.MainModel;
import easter2021.service.SoundService;

public class MainDataBinding extends BaseObservable {

    private MainModel<?> model;
    private int actualPage = 0;
    private SoundService soundService;
    private boolean helpOpen = false;
    private boolean phase2 = false;
    private boolean canBuyBilby = false;

    @Bindable
    public MainModel<?> getModel() {
        return model;
    }

    /**
     * The model must be non-null, since it is dereferenced right after storing. It is stored and
     * notified before the derived flags are updated.
     */
    public void setModel(MainModel<?> model) {
        this.model = model;
        this.notifyPropertyChanged(182);
        // phase2 mirrors the model's isPhase3 and notifies the same binding id that
        // CrushesDataBinding uses for phase3.
        this.setPhase2(model.isPhase3());
        this.updateBuyBilbyState(model);
    }

    @Bindable
    public int getActualPage() {
        return actualPage;
    }

    public void setActualPage(int actualPage) {
        this.actualPage = actualPage;
        this.notifyPropertyChanged(14);
    }

    @Bindable
    public boolean isHelpOpen() {
        return helpOpen;
    }

    public void setHelpOpen(boolean helpOpen) {
        this.helpOpen = helpOpen;
        this.notifyPropertyChanged(130);
    }

    @Bindable
    public SoundService getSoundService() {
        return soundService;
    }

    public void setSoundService(SoundService soundService) {
        this.soundService = soundService;
        this.notifyPropertyChanged(296);
    }

    @Bindable
    public boolean isPhase2() {
        return phase2;
    }

    /**
     * Returns early when the value is unchanged, so no notification is sent in that case.
     */
    public void setPhase2(boolean phase2) {
        if (this.phase2 == phase2)
            return;

        this.phase2 = phase2;
        this.notifyPropertyChanged(223);
    }

    /**
     * Dialog models never allow buying. Below the maximum local progression buying is allowed; at
     * or above it, buying is allowed only while the server percentage is under 100. For example,
     * progress 10 of 10 with the server at 99 allows it, and 100 does not.
     */
    private void updateBuyBilbyState(MainModel<?> model) {
        if (model instanceof TypeAlias.DialogModel) {
            this.setCanBuyBilby(false);
            return;
        }

        if (model.getBilbiesProgress() < model.getPricing().getBilbiesMaxProgression()) {
            this.setCanBuyBilby(true);
        } else {
            this.setCanBuyBilby(model.getServerProgressionPercentage() < 100);
        }
    }

    @Bindable
    public boolean isCanBuyBilby() {
        return canBuyBilby;
    }

    public void setCanBuyBilby(boolean canBuyBilby) {
        this.canBuyBilby = canBuyBilby;
        this.notifyPropertyChanged(40);
    }
}
