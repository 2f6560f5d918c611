/*
 * Event-specific side panel built on the app's generic side panel, showing the shared
 * MainDataBinding and forwarding store, reward and VIP clicks to a listener. The base class calls
 * onCreateContentView and then onContentCreated, which binds this fragment as context and applies
 * any data set earlier. showProgressDetail reads one crush's progression from the same data and
 * opens a ProgressDetailPopupFragment for it.
 */
package summer2020.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020SidePanelBinding;

import summer2020.databinding.MainDataBinding;
import summer2020.enums.CrushNameEnum;
import summer2020.enums.GameEnum;

public class SidePanelFragment extends lanvavel.amoursucre.android.fragments.SidePanelFragment {

    private OnInteractionListener onInteractionListener;

    /**
     * This shared model must be set through setData before showProgressDetail runs, which reads it
     * without a null check.
     */
    private MainDataBinding dataBinding;

    @Override
    protected String getPanelName() {
        return getString(R.string.event_summer_2020_name);
    }

    public interface OnInteractionListener {
        void onClickStore(View v);

        void onClickReward(View v);

        void onClickVIP(View v);
    }

    private EventSummer2020SidePanelBinding mBinding;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = EventSummer2020SidePanelBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();

        mBinding.setContext(this);
        setData(dataBinding);
    }

    @Override
    protected int getDelayInflate() {
        // Delay value handed to the base class for inflating the content.
        return 800;
    }

    public void showProgressDetail(CrushNameEnum crushName) {
        GameEnum game = GameEnum.fromCrush(crushName);
        // Stays 0 for a crush without a case below.
        int score = 0;

        switch (crushName) {
            case NATHANIEL:
                score = dataBinding.getModel().getCrushesProgression().getNathaniel();
                break;

            case CASTIEL:
                score = dataBinding.getModel().getCrushesProgression().getCastiel();
                break;

            case RAYAN:
                score = dataBinding.getModel().getCrushesProgression().getRayan();
                break;

            case HYUN:
                score = dataBinding.getModel().getCrushesProgression().getHyun();
                break;

            case PRIYA:
                score = dataBinding.getModel().getCrushesProgression().getPriya();
                break;
        }

        // The same progression value is passed as both Score arguments.
        new ProgressDetailPopupFragment()
                .setGame(game)
                .setScore(new PageGameScoreFragment.Score(score, score))
                .open(getActivity());
    }

    public void showReward(View v) {
        // Each click handler does nothing when no listener is registered.
        if (onInteractionListener != null)
            onInteractionListener.onClickReward(v);
    }

    public void showStore(View v) {
        if (onInteractionListener != null)
            onInteractionListener.onClickStore(v);
    }

    public void showVIP(View v) {
        if (onInteractionListener != null)
            onInteractionListener.onClickVIP(v);
    }

    //region setters
    public SidePanelFragment setData(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        // Held only until the content binding exists; onContentCreated re-applies it.
        if (mBinding != null) {
            mBinding.setData(dataBinding);
        }
        return this;
    }

    public SidePanelFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }
    //endregion
}
