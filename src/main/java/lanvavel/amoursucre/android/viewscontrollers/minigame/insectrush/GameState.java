package lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.BR;

/**
 * State of an Insect Rush game: lives left, level reached, insects killed and the selected spray
 * (0 red, 1 yellow, 2 blue). Its binding shows it and MGInsectRushActivity watches it for the end.
 */
public class GameState extends BaseObservable {

    private int life = 3;
    private int level;
    private int kills;
    private int selectedSpray;

    @Bindable
    public int getLife() {
        return life;
    }

    public void setLife(int life) {
        this.life = Math.max(life, 0);
        notifyPropertyChanged(BR.life);
    }

    @Bindable
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

    public int getKills() {
        return kills;
    }

    public void setKills(int kills) {
        this.kills = kills;
    }

    @Bindable
    public int getSelectedSpray() {
        return selectedSpray;
    }

    public void setSelectedSpray(int selectedSpray) {
        this.selectedSpray = selectedSpray;
        notifyPropertyChanged(BR.selectedSpray);
    }
}
