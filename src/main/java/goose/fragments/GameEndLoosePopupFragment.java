/*
 * End-of-game popup for a loss, whose layout adapts to whether the game was a training game. It
 * performs no action of its own on validation. validate forwards the fragment and the clicked view
 * to the listener set through setOnValidateListener, which decides what happens next.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.GooseGameEndLoosePopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

public class GameEndLoosePopupFragment extends OpenableFragment<GameEndLoosePopupFragment> {
    /**
     * Set only by getInstance; a fragment made with the default constructor shows the non-training
     * variant.
     */
    private boolean isTraining;

    private GooseGameEndLoosePopupLayoutBinding mBinding;

    private OnValidateListener onValidateListener;

    public static GameEndLoosePopupFragment getInstance(boolean isTraining) {
        GameEndLoosePopupFragment fragment = new GameEndLoosePopupFragment();
        fragment.isTraining = isTraining;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = GooseGameEndLoosePopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setIsTraining(isTraining);
    }

    public void validate(View v) {
        // With no listener, the validate click has no effect.
        if (onValidateListener != null) {
            onValidateListener.onValidate(this, v);
        }
    }

    public GameEndLoosePopupFragment setOnValidateListener(OnValidateListener listener) {
        this.onValidateListener = listener;
        return this;
    }

    public interface OnValidateListener {
        void onValidate(GameEndLoosePopupFragment fragment, View v);
    }
}
