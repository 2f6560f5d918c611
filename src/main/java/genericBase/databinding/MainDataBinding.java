/*
 * Observable holder that data-binding layouts read from: it carries the event model, the current
 * page index and whether help is open, and the setters for these three notify bound views by
 * property id. The sound service rides along without any notification.
 */
package genericBase.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.services.sounds.SoundService;

import genericBase.models.MainModel;

public class MainDataBinding<T extends MainModel,S extends SoundService> extends BaseObservable {

    private T model;
    private int actualPage;
    private boolean helpOpen;
    private S soundService;

    public S getSoundService() {
        return this.soundService;
    }

    /**
     * Not bindable, so replacing the service does not refresh any layout.
     */
    public void setSoundService(final S soundService) {
        this.soundService = soundService;
    }

    @Bindable
    public T getModel() {
        return this.model;
    }

    public void setModel(final T model) {
        this.model = model;
        notifyPropertyChanged(190);
    }

    @Bindable
    public int getActualPage() {
        return actualPage;
    }

    public void setActualPage(int actualPage) {
        this.actualPage = actualPage;
        notifyPropertyChanged(14);
    }

    @Bindable
    public boolean isHelpOpen() {
        return helpOpen;
    }

    public void setHelpOpen(boolean helpOpen) {
        this.helpOpen = helpOpen;
        notifyPropertyChanged(139);
    }
}
