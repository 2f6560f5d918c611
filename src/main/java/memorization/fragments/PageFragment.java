/*
 * Base for pages that share one MainDataBinding and react to its model through onModelChanged.
 * setData, including the call from onStart, and onResume register the model callback. It is
 * removed in onPause and when setData replaces the binding. Each add is preceded by a remove, so
 * the callback is never registered twice on one binding.
 */
package memorization.fragments;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import memorization.databinding.MainDataBinding;
import memorization.models.MainModel;

public abstract class PageFragment<T extends PageFragment<?>> extends Fragment {

    private MainDataBinding data;

    @Override
    public void onStart() {
        super.onStart();
        setData(data);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (data == null) return;
        data.removeOnPropertyChangedCallback(onModelChangedCallback);
        data.addOnPropertyChangedCallback(onModelChangedCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (data == null) return;
        data.removeOnPropertyChangedCallback(onModelChangedCallback);
    }

    protected MainDataBinding getData() {
        return data;
    }

    public T setData(MainDataBinding data) {
        // Detaching from the replaced binding stops its model changes from reaching this page.
        if (this.data != null) this.data.removeOnPropertyChangedCallback(onModelChangedCallback);
        this.data = data;

        if (data == null) return (T) this;

        data.removeOnPropertyChangedCallback(onModelChangedCallback);
        data.addOnPropertyChangedCallback(onModelChangedCallback);

        return (T) this;
    }

    /**
     * Empty by default; subclasses override it to react when the shared model property changes.
     */
    protected void onModelChanged(MainModel<?> model) {
    }

    private final Observable.OnPropertyChangedCallback onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            // 187: binding property id of the main model
            if (propertyId != 187) return;
            onModelChanged((MainModel<?>) data.getModel());
        }
    };

}
