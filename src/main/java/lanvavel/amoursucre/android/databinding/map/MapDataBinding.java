/*
 * Observable state for a map screen: a help-overlay flag, a loaded flag and the current season.
 * Each has a @Bindable getter, and its setter calls notifyPropertyChanged so bound views refresh.
 */
package lanvavel.amoursucre.android.databinding.map;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.SeasonEnum;

public class MapDataBinding extends BaseObservable {

    private boolean showHelp = false;
    private boolean loaded;
    private SeasonEnum season;

    /**
     * Flips the help flag through the setter rather than the field, so observers are notified on
     * every toggle; starting from false, one call shows help.
     */
    public void toggleHelp() {
        setShowHelp(!showHelp);
    }

    @Bindable
    public boolean isShowHelp() {
        return showHelp;
    }

    public void setShowHelp(boolean showHelp) {
        this.showHelp = showHelp;
        notifyPropertyChanged(295);
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(167);
    }

    @Bindable
    public SeasonEnum getSeason() {
        return season;
    }

    public void setSeason(SeasonEnum season) {
        this.season = season;
        notifyPropertyChanged(275);
    }
}
