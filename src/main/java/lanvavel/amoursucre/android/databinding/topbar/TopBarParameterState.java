/*
 * Observable on/off state for five settings toggles: music, background sound, effects,
 * notifications and animation. The constructor seeds all five without firing notifications.
 * Afterwards each setter stores its flag and calls notifyPropertyChanged so bound views refresh.
 */
package lanvavel.amoursucre.android.databinding.topbar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TopBarParameterState extends BaseObservable {
    private boolean activeMusic;
    private boolean activeBackgroundSound;
    private boolean activeEffect;
    private boolean activeNotification;
    private boolean activeAnimation;

    /**
     * Takes the five flags in the order music, background sound, effect, notification, animation;
     * this differs from the getter order below, so callers must match arguments by position.
     */
    public TopBarParameterState(boolean activeMusic, boolean activeBackgroundSound, boolean activeEffect, boolean activeNotification, boolean activeAnimation) {
        this.activeMusic = activeMusic;
        this.activeBackgroundSound = activeBackgroundSound;
        this.activeEffect = activeEffect;
        this.activeNotification = activeNotification;
        this.activeAnimation = activeAnimation;
    }

    @Bindable
    public boolean isActiveBackgroundSound() {
        return activeBackgroundSound;
    }

    /**
     * Each setter in this class notifies even when the new value equals the old one, so bound
     * views re-read on every call.
     */
    public void setActiveBackgroundSound(boolean activeBackgroundSound) {
        this.activeBackgroundSound = activeBackgroundSound;
        notifyPropertyChanged(7);
    }

    @Bindable
    public boolean isActiveEffect() {
        return activeEffect;
    }

    public void setActiveEffect(boolean activeEffect) {
        this.activeEffect = activeEffect;
        notifyPropertyChanged(8);
    }

    @Bindable
    public boolean isActiveMusic() {
        return activeMusic;
    }

    public void setActiveMusic(boolean activeMusic) {
        this.activeMusic = activeMusic;
        notifyPropertyChanged(9);
    }

    @Bindable
    public boolean isActiveNotification() {
        return activeNotification;
    }

    public void setActiveNotification(boolean activeNotification) {
        this.activeNotification = activeNotification;
        notifyPropertyChanged(10);
    }

    @Bindable
    public boolean isActiveAnimation() {
        return activeAnimation;
    }

    public void setActiveAnimation(boolean activeAnimation) {
        this.activeAnimation = activeAnimation;
        notifyPropertyChanged(6);
    }
}
