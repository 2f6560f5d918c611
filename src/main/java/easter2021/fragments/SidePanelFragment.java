/*
 * Supplies the event's side-panel content: it inflates the layout, binds the shared
 * MainDataBinding and forwards four button actions (reward, store, VIP, play game) to one
 * listener. setData may run before or after the content exists; it always stores the value, and
 * onContentCreated applies it to the binding once inflated. Each click method does nothing while
 * no listener is set.
 */
package easter2021.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventEaster2021SidePanelLayoutBinding;

import easter2021.databinding.MainDataBinding;

public class SidePanelFragment extends lanvavel.amoursucre.android.fragments.SidePanelFragment {

    private EventEaster2021SidePanelLayoutBinding mBinding;

    private MainDataBinding dataBinding;

    private OnInteractionListener onInteractionListener;

    /**
     * Create content view before placing it in the parent panel view.
     *
     * @param layoutInflater LayoutInflater
     * @param parent         container parent view
     * @return Content view
     */
    @Override
    protected View onCreateContentView(LayoutInflater layoutInflater, ViewGroup parent) {
        // Not attached here; the view is returned for the panel base class to place.
        mBinding = EventEaster2021SidePanelLayoutBinding.inflate(layoutInflater, parent, false);

        return mBinding.getRoot();
    }

    /**
     * Called when the content is placed into panel view
     */
    @Override
    protected void onContentCreated() {
        super.onContentCreated();

        // The layout's click bindings call the methods below through this context.
        mBinding.setContext(this);

        // Applies data stored by an earlier setData call, which is null if none was made.
        setData(dataBinding);
    }

    @Override
    protected String getPanelName() {
        // The panel title is the event name string.
        return getString(R.string.event_easter_2021_name);
    }

    public SidePanelFragment setData(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;

        if (mBinding == null) {
            return this;
        }

        mBinding.setData(dataBinding);

        return this;
    }

    public void showReward(View v) {
        // Clicks that arrive before a listener is set are dropped.
        if (onInteractionListener == null) {
            return;
        }

        onInteractionListener.onClickReward(v);
    }

    public void showStore(View v) {
        if (onInteractionListener == null) {
            return;
        }

        onInteractionListener.onClickStore(v);
    }

    public void vip(View v) {
        if (onInteractionListener == null) {
            return;
        }

        onInteractionListener.onClickVip(v);
    }

    public void playGame(View v) {
        if (onInteractionListener == null) {
            return;
        }

        onInteractionListener.onClickPlayGame(v);
    }

    /**
     * Keeps a single listener, replaced by any later call, and returns this for chaining.
     */
    public SidePanelFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;

        return this;
    }

    public interface OnInteractionListener {
        void onClickReward(View v);
        void onClickStore(View v);
        void onClickVip(View v);
        void onClickPlayGame(View v);
    }
}
