package lanvavel.amoursucre.android.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable enabled flag that bindings use to enable or disable a view while a request runs.
 */
public class Interaction extends BaseObservable {

    private boolean enabled;

    public Interaction(boolean enabled) {
        this.enabled = enabled;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(98);
    }
}
