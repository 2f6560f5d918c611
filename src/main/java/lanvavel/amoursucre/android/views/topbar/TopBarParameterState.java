/*
 * An observable holder of four on/off settings for the parameter popup. Each getter is @Bindable,
 * and each setter assigns its field and then calls notifyPropertyChanged with its BR id. Both data
 * binding and any added OnPropertyChangedCallback receive that notification. The constructor
 * assigns fields without notifying, so bound views see the initial values only when the binding
 * reads them.
 */
package lanvavel.amoursucre.android.views.topbar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.BR;

public class TopBarParameterState extends BaseObservable {
    private boolean activeMusic;
    private boolean activeBackgroundSound;
    private boolean activeEffect;
    private boolean activeNotification;
    
    public TopBarParameterState(boolean activeMusic, boolean activeBackgroundSound, boolean activeEffect, boolean activeNotification){
        this.activeMusic = activeMusic;
        this.activeBackgroundSound = activeBackgroundSound;
        this.activeEffect = activeEffect;
        this.activeNotification = activeNotification;
    }

    @Bindable
    public boolean isActiveBackgroundSound() {
        return activeBackgroundSound;
    }

    /**
     * Notifies even when the value is unchanged, so TopBarParameter rewrites the same preference
     * in that case.
     */
    public void setActiveBackgroundSound(boolean activeBackgroundSound) {
        this.activeBackgroundSound = activeBackgroundSound;
        notifyPropertyChanged(BR.activeBackgroundSound);
    }

    @Bindable
    public boolean isActiveEffect() {
        return activeEffect;
    }

    public void setActiveEffect(boolean activeEffect) {
        this.activeEffect = activeEffect;
        notifyPropertyChanged(BR.activeEffect);
    }

    @Bindable
    public boolean isActiveMusic() {
        return activeMusic;
    }

    /**
     * Notifying BR.activeMusic is what lets TopBarParameter start or pause the music.
     */
    public void setActiveMusic(boolean activeMusic) {
        this.activeMusic = activeMusic;
        notifyPropertyChanged(BR.activeMusic);
    }

    @Bindable
    public boolean isActiveNotification() {
        return activeNotification;
    }

    public void setActiveNotification(boolean activeNotification) {
        this.activeNotification = activeNotification;
        // Notified like the others, but TopBarParameter's callback has no branch for this id.
        notifyPropertyChanged(BR.activeNotification);
    }
}
