/*
 * Shows the lost-game popup bound to the main data, with skip and retry choices. Closing on back
 * is off and needUserCloseInteraction is set, so those two actions are the way out. Each action
 * first notifies the optional listener and then closes this popup, so the listener runs while the
 * popup is still open.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventValentin2021GameFailPopupBinding;

import valentin2021.databinding.MainDataBinding;

public class GameEndFailFragment extends SoundOpenableFragment<GameEndFailFragment> {

    private EventValentin2021GameFailPopupBinding mBinding;
    private MainDataBinding data;
    private OnInteractionListener onInteractionListener;

    public GameEndFailFragment() {
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventValentin2021GameFailPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        setData(data);
    }

    /**
     * Stores data for onViewCreated while the view is not yet inflated, and binds it directly
     * afterwards.
     */
    public GameEndFailFragment setData(MainDataBinding data) {
        this.data = data;
        if (mBinding == null) return this;
        mBinding.setData(data);
        return this;
    }

    /**
     * close runs even without a listener, so this popup is dismissed after either choice.
     */
    public void skip(View v) {
        if (onInteractionListener != null) {
            onInteractionListener.onSkip(v);
        }
        close(true);
    }

    public void retry(View v) {
        if (onInteractionListener != null) {
            onInteractionListener.onRetry(v);
        }
        close(true);
    }

    public GameEndFailFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    public interface OnInteractionListener {
        void onSkip(View v);
        void onRetry(View v);
    }
}
