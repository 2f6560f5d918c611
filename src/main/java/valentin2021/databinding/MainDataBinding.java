/*
 * Top-level observable state for the event screens: the current model, the sound service, the
 * index of the page shown and whether help is open. Every setter stores its value and notifies
 * layouts bound to that property.
 */
package valentin2021.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import valentin2021.models.MainModel;
import valentin2021.service.SoundService;

public class MainDataBinding extends BaseObservable {

    private MainModel<?> model;
    private SoundService soundService;

    /**
     * Starts on page 0; the setter accepts any int without a range check.
     */
    private int actualPage = 0;

    private boolean helpOpen = false;

    @Bindable
    public MainModel<?> getModel() {
        return model;
    }

    public void setModel(MainModel<?> model) {
        this.model = model;

        this.notifyPropertyChanged(173);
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
        this.notifyPropertyChanged(123);
    }

    @Bindable
    public SoundService getSoundService() {
        return soundService;
    }

    public void setSoundService(SoundService soundService) {
        this.soundService = soundService;
        this.notifyPropertyChanged(274);
    }
}
