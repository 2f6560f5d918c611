/*
 * Event side panel built on the app's shared side-panel base. The base asks for the content view
 * and signals when it is created. This subclass then binds a MainDataBinding, either stored
 * beforehand or set later, and forwards reward and store clicks to a listener. The panel title
 * comes from the event's name string.
 */
package valentin2021.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventValentin2021SidePanelLayoutBinding;

import valentin2021.databinding.MainDataBinding;

public class SidePanelFragment extends lanvavel.amoursucre.android.fragments.SidePanelFragment
{
    private EventValentin2021SidePanelLayoutBinding mBinding;
    private MainDataBinding dataBinding;
    private OnInteractionListener onInteractionListener;

    @Override
    protected View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        this.mBinding = EventValentin2021SidePanelLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onContentCreated()
    {
        super.onContentCreated();

        mBinding.setContext(this);

        // Applies data that was given before the content view existed.
        setData(dataBinding);
    }

    @Override
    protected String getPanelName()
    {
        return getString(R.string.event_valentin_2021_name);
    }

    /**
     * Returns this for chaining. Before the content is inflated, the value is only stored for
     * onContentCreated.
     */
    public SidePanelFragment setData(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        if(mBinding == null) {
            return this;
        }

        this.mBinding.setData(dataBinding);
        return this;
    }

    /**
     * Does nothing when no listener has been set; the same applies to showStore.
     */
    public void showReward(View clickedView) {
        if(onInteractionListener == null) {
            return;
        }
        onInteractionListener.onClickReward(clickedView);
    }

    public void showStore(View clickedView) {
        if(onInteractionListener == null){
            return;
        }
        onInteractionListener.onClickStore(clickedView);
    }

    public SidePanelFragment setOnInteractionListener(OnInteractionListener onInteractionListener)
    {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    /**
     * Implemented by the host to react to the panel's reward and store buttons.
     */
    public interface OnInteractionListener
    {
        void onClickReward(View view);
        void onClickStore(View view);
    }
}
