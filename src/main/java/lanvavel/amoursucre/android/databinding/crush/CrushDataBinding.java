/*
 * Holds a crush's enum name, an optional string id and a translated display name as an observable
 * object for Android data binding. The two @Bindable values notify bound views through
 * notifyPropertyChanged when set, while the id is a plain field that notifies nothing.
 */
package lanvavel.amoursucre.android.databinding.crush;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

public class CrushDataBinding extends BaseObservable {

    private CrushNameEnum crushName;
    private String id;
    private String translatedCrushName;

    public CrushDataBinding(CrushNameEnum crushName) {
        this.crushName = crushName;
    }

    /**
     * Unlike the one-argument constructor, this one also sets the id, which otherwise stays null.
     */
    public CrushDataBinding(String id, CrushNameEnum crushName) {
        this.id = id;
        this.crushName = crushName;
    }

    @Bindable
    public CrushNameEnum getCrushName() {
        return crushName;
    }

    public void setCrushName(CrushNameEnum crushName) {
        this.crushName = crushName;
        this.notifyPropertyChanged(66);
    }

    @Bindable
    public String getTranslatedCrushName() {
        return translatedCrushName;
    }

    public void setTranslatedCrushName(String translatedCrushName) {
        this.translatedCrushName = translatedCrushName;
        this.notifyPropertyChanged(340);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
