package lanvavel.amoursucre.android.databinding.crush;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

/**
 * Crush modifier state: the crushes offered and the modifier instruction.
 */
public class CrushesDataBinding extends BaseObservable {

    private final ObservableArrayList<CrushDataBinding> crushed = new ObservableArrayList<>();
    private String description;

    /**
     * The list itself is observable, so adding a crush needs no notification here.
     */
    @Bindable
    public ObservableArrayList<CrushDataBinding> getCrushed() {
        return crushed;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(87);
    }
}
