/*
 * Base class for the goose pages. It stores the shared MainDataBinding, keeps one model-change
 * callback on it and forwards model changes to onModelChanged. setData runs again in onStart so
 * subclasses can redo view-dependent setup. The callback is added again in onResume and removed in
 * onPause. T lets setData return the concrete subclass for chaining.
 */
package goose.fragments;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import goose.databinding.MainDataBinding;
import goose.models.MainModel;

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
        // Removing before adding keeps the callback from being registered twice when onResume
        // follows setData.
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

    private final Observable.OnPropertyChangedCallback onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable baseObservable, int i) {
            // data binding property id
            if (i != 187) return;
            onModelChanged((MainModel<?>) data.getModel());
        }
    };

    protected void onModelChanged(MainModel<?> model) {
    }

    public T setData(MainDataBinding data) {
        this.data = data;
        // A null binding is stored as null, and no callback is registered.
        if (this.data == null) return (T) this;
        this.data.removeOnPropertyChangedCallback(onModelChangedCallback);
        this.data.addOnPropertyChangedCallback(onModelChangedCallback);
        return (T) this;
    }
}
