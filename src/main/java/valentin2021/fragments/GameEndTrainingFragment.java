/*
 * Shows the popup after a training round, displaying the training count and offering another
 * training or the real game. Closing on back is off and needUserCloseInteraction is set. Both
 * actions only forward to the listener and never close this popup themselves, so closing is left
 * to the listener. The count is kept in a field and replayed into the binding in onViewCreated.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventValentin2021GameEndTrainingPopupBinding;

public class GameEndTrainingFragment extends SoundOpenableFragment<GameEndTrainingFragment> {

    private EventValentin2021GameEndTrainingPopupBinding mBinding;
    private OnInteractionListener onInteractionListener;
    /**
     * Stays 0 if setTrainingCount is never called, and that 0 is what gets bound.
     */
    private int trainingCount;

    public GameEndTrainingFragment() {
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventValentin2021GameEndTrainingPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        setTrainingCount(trainingCount);
    }

    public GameEndTrainingFragment setTrainingCount(int trainingCount) {
        this.trainingCount = trainingCount;
        if (mBinding == null) return this;
        mBinding.setTrainingCount(trainingCount);
        return this;
    }

    public void startTraining(View v) {
        // Without a listener the tap is ignored.
        if (onInteractionListener == null) return;

        onInteractionListener.onStartTraining(v);
    }
    public void startGame(View v) {
        if (onInteractionListener == null) return;
        onInteractionListener.onStartGame(v);
    }

    public GameEndTrainingFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    public interface OnInteractionListener {
        void onStartTraining(View v);
        void onStartGame(View v);
    }
}
