/*
 * Base class for event pages that share one MainDataBinding. On each resume it checks whether the
 * bound model has the type the subclass expects and, if it does not, asks the subclass to reload
 * it. The self-referencing type parameter lets setData return the concrete subclass for call
 * chaining.
 */
package christmas2020.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import christmas2020.databinding.MainDataBinding;

public abstract class MainPageFragment<T extends MainPageFragment<?>> extends Fragment {

    private MainDataBinding eventData;

    @Override
    public void onStart() {
        super.onStart();
        setData(getData());
    }

    @Override
    public void onResume() {
        super.onResume();
        checkData();
    }

    private void checkData() {
        if (getActivity() == null) {
            return;
        }

        // A model that already has the expected type needs no reload; anything else, including a
        // model of another type, triggers refreshData with the host activity.
        if (isModelValideType(eventData.getModel())) {
            return;
        }

        refreshData(getActivity());
    }

    public MainDataBinding getData() {
        return eventData;
    }

    public T setData(MainDataBinding eventData) {
        this.eventData = eventData;
        // Unchecked cast to T, so subclasses can chain setData with their own setters.
        return (T) this;
    }

    protected abstract boolean isModelValideType(Object model);

    protected abstract void refreshData(Context context);
}
