package valentin2021.fragments;

import androidx.fragment.app.Fragment;

import valentin2021.databinding.MainDataBinding;

/**
 * Base class for the event pages.
 * Holds the shared main data binding (MainDataBinding), available with getData().
 * */
public class PageFragment<T extends PageFragment<?>> extends Fragment {

    private MainDataBinding data;

    /**
     * Re-applies the stored data through the subclass's setData, so overrides can bind it once the
     * view exists. The data may still be null.
     */
    @Override
    public void onStart() {
        super.onStart();

        setData(data);
    }

    protected MainDataBinding getData()
    {
        return data;
    }

    /**
     * Returns this as T for chaining. T should be the subclass's own type.
     */
    public T setData(MainDataBinding data) {
        this.data = data;
        return (T)this;
    }
}
