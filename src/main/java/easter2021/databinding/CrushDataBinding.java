/*
 * Observable state for a single crush: its name, a finished flag, an active flag, an unlocked
 * picture, an outfit and a translated display name. Each setter notifies its own binding property.
 * setFinished, setUnlockedPicture and setTranslatedCrushName return this so calls can be chained.
 */
package easter2021.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

public class CrushDataBinding extends BaseObservable {

    private CrushNameEnum crushName;
    private boolean finished = false;
    /**
     * A new crush starts active, unfinished, with no unlocked picture; outfit and translated name
     * stay null until set.
     */
    private boolean active = true;
    private PlayerPicture unlockedPicture = null;
    private EventsOutfitDataBinding outfit;
    private String translatedCrushName;

    /**
     * The name given here is what CrushesDataBinding relies on to tell its five fixed instances
     * apart.
     */
    public CrushDataBinding(CrushNameEnum crushName) {
        this.crushName = crushName;
    }

    @Bindable
    public CrushNameEnum getCrushName() {
        return this.crushName;
    }

    public void setCrushName(CrushNameEnum crushName) {
        this.crushName = crushName;
        this.notifyPropertyChanged(64);
    }

    @Bindable
    public boolean isFinished() {
        return this.finished;
    }

    /**
     * Returns this for chaining; CrushesDataBinding sets this flag and then reads isFinished back
     * to count finished crushes.
     */
    public CrushDataBinding setFinished(boolean finished) {
        this.finished = finished;
        this.notifyPropertyChanged(111);
        return this;
    }

    @Bindable
    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
        this.notifyPropertyChanged(5);
    }

    @Bindable
    public PlayerPicture getUnlockedPicture() {
        return this.unlockedPicture;
    }

    /**
     * Returns this like the other chaining setters, so a caller can set the picture and the
     * finished flag in one expression.
     */
    public CrushDataBinding setUnlockedPicture(PlayerPicture unlockedPicture) {
        this.unlockedPicture = unlockedPicture;
        this.notifyPropertyChanged(337);
        return this;
    }

    @Bindable
    public EventsOutfitDataBinding getOutfit() {
        return this.outfit;
    }

    public void setOutfit(EventsOutfitDataBinding outfit) {
        this.outfit = outfit;
        this.notifyPropertyChanged(210);
    }

    @Bindable
    public String getTranslatedCrushName() {
        return this.translatedCrushName;
    }

    /**
     * CrushesDataBinding fills this from the model's translations on every setModel call.
     */
    public CrushDataBinding setTranslatedCrushName(String translatedCrushName) {
        this.translatedCrushName = translatedCrushName;
        this.notifyPropertyChanged(332);
        return this;
    }
}
