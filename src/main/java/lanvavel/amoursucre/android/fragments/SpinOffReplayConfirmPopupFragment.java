/*
 * Popup that asks to confirm replaying a SpinOff and shows its name and whether it is paid. Both
 * values are stored by chained setters and pushed to the binding either right away or once the
 * content is inflated. Confirmation passes the clicked view to a single registered listener.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EpisodesSpinoffReplayPopupBinding;

/**
 * SpinOffReplayConfirmPopupFragment
 * This popup asks to confirm the replay of a SpinOff.
 */
public class SpinOffReplayConfirmPopupFragment extends ASPopupFragment {

    private EpisodesSpinoffReplayPopupBinding mBinding;
    private String name;
    private boolean paid;

    private OnSpinOffReplayListener onSpinOffReplayListener;

    @Nullable
    @Override
    public View onCreateContent(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the inflater from the container's context, so this needs a non-null container.
        mBinding = EpisodesSpinoffReplayPopupBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onContentCreated(@Nullable View rootView) {
        mBinding.setContext(this);
        // Re-applies values set before inflation; paid defaults to false and the name to null.
        mBinding.setSpinoffName(name);
        mBinding.setPaid(paid);
    }

    public SpinOffReplayConfirmPopupFragment setSpinOffName(String name) {
        this.name = name;
        if (mBinding == null)
            return this;
        mBinding.setSpinoffName(name);
        return this;
    }

    public SpinOffReplayConfirmPopupFragment setPaid(boolean paid) {
        this.paid = paid;
        if (mBinding == null)
            return this;
        mBinding.setPaid(paid);
        return this;
    }

    /**
     * Passes the view on unchanged; with no listener set, nothing happens.
     */
    public void onValidateReplay(View view) {
        if (onSpinOffReplayListener != null)
            onSpinOffReplayListener.onValidate(view);
    }

    /**
     * Sets the replay listener, replacing any earlier one; null stops notifications.
     */
    public SpinOffReplayConfirmPopupFragment setOnSpinOffBoughtListener(OnSpinOffReplayListener listener) {
        this.onSpinOffReplayListener = listener;
        return this;
    }

    public interface OnSpinOffReplayListener {
        void onValidate(View view);
    }
}
