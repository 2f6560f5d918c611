/*
 * Base for the crossover pages: holds the shared MainDataBinding and forwards changes of its model
 * property to onModelChanged. The callback is registered by setData and onResume and removed in
 * onPause. setData returns the concrete subclass through T so calls can be chained.
 */
package crossover.fragments;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import crossover.databinding.MainDataBinding;

import genericBase.models.MainModel;
import genericBase.models.entities.Translations;

public abstract class PageFragment<T extends PageFragment<?>> extends Fragment {

    private MainDataBinding data;

    private final Observable.OnPropertyChangedCallback onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // 190 is the generated binding id of the "model" property
            if (propertyId != 190)
                return;
            onModelChanged(data.getModel());
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Re-running setData lets subclasses apply the stored binding once their views exist.
        setData(data);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (data == null)
            return;
        // Removing before adding keeps the callback registered once, even if setData already added
        // it.
        data.removeOnPropertyChangedCallback(onModelChangedCallback);
        data.addOnPropertyChangedCallback(onModelChangedCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (data == null)
            return;
        data.removeOnPropertyChangedCallback(onModelChangedCallback);
    }

    protected MainDataBinding getData() {
        return data;
    }

    public T setData(MainDataBinding data) {
        this.data = data;
        if (data == null)
            return (T) this;
        this.data.removeOnPropertyChangedCallback(onModelChangedCallback);
        this.data.addOnPropertyChangedCallback(onModelChangedCallback);
        return (T) this;
    }

    /**
     * No-op hook for subclasses to override.
     */
    protected void onModelChanged(MainModel<?, Translations> model) {

    }
}
