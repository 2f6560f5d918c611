/*
 * Base for the event pages: it holds the shared MainDataBinding and replays setData with it on
 * every onStart, so subclass overrides run again once their view exists.
 */
package easter2021.fragments;

import androidx.fragment.app.Fragment;

import easter2021.databinding.MainDataBinding;

public class PageFragment<T extends PageFragment<?>> extends Fragment {

    private MainDataBinding data;

    public T setData(MainDataBinding data){
        this.data = data;
        return (T) this;
    }

    @Override
    public void onStart() {
        super.onStart();
        setData(data);
    }

    protected MainDataBinding getData() {
        return data;
    }
}
