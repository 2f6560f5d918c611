/*
 * Memorization version of the side panel. It inflates the objectives layout as the panel content,
 * binds the main data binding to it, and passes the reward, store, VIP and play button clicks to
 * one listener. Data given before the content exists is stored and applied in onContentCreated. In
 * onContentCreated it also replaces the grab-button background in the panel root with the
 * memorization one.
 */
package memorization.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MemorizationObjectivesPanelLayoutBinding;

import memorization.databinding.MainDataBinding;

public class SidePanelFragment extends lanvavel.amoursucre.android.fragments.SidePanelFragment {

    private MemorizationObjectivesPanelLayoutBinding mBinding;
    private MainDataBinding dataBinding;
    private OnInteractionListener onInteractionListener;

    /**
     * Callbacks for the panel's buttons; each receives the view that was clicked.
     */
    public interface OnInteractionListener {
        void onClickReward(View button);
        void onClickStore(View button);
        void onClickVip(View button);
        void onClickPlayGame(View button);
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = MemorizationObjectivesPanelLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        mBinding.setContext(this);
        // Applies data that was set before the content view existed.
        setData(dataBinding);

        // Searched in the whole panel root, not only the content; if the container is not found,
        // the background step is skipped.
        final ViewGroup animationContainer = getRootView().findViewById(R.id.side_panel_button_animation_background_layout);
        if(animationContainer == null)
            return;
        // Clearing first keeps repeated content creation from stacking several backgrounds.
        animationContainer.removeAllViews();
        LayoutInflater.from(animationContainer.getContext()).inflate(R.layout.memorization_objective_panel_grab_button_background, animationContainer, true);
    }

    @Override
    protected String getPanelName() {
        return getString(R.string.memorization_name);
    }

    public SidePanelFragment setData(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        // With no layout yet, the binding is only stored until onContentCreated.
        if(mBinding == null)
            return this;
        mBinding.setData(dataBinding);
        return this;
    }

    public void showReward(View button) {
        // Clicks are ignored while no listener is set; the other button methods behave the same
        // way.
        if(onInteractionListener != null)
            onInteractionListener.onClickReward(button);
    }

    public void showStore(View button) {
        if(onInteractionListener != null)
            onInteractionListener.onClickStore(button);
    }

    public void vip(View button) {
        if(onInteractionListener != null)
            onInteractionListener.onClickVip(button);
    }

    public void playGame(View button) {
        if(onInteractionListener != null)
            onInteractionListener.onClickPlayGame(button);

    }

    public SidePanelFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }
}
