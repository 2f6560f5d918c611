/*
 * Popup that shows a SpinOff for purchase and forwards a purchase to a registered listener. The
 * SpinOff can be set before or after the content is inflated: it is stored, and it is pushed to
 * the binding either right away or in onContentCreated. The popup width is widened in onCreate.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EpisodesBuySpinoffPopupBinding;
import lanvavel.amoursucre.android.models.v2.entities.SpinOff;

/**
 * SpinOffBuyPopupFragment
 * This popup fragment asks for the purchase of a SpinOff.
 */
public class SpinOffBuyPopupFragment extends ASPopupFragment {

    private EpisodesBuySpinoffPopupBinding mBinding;
    private SpinOff spinOff;
    private OnSpinOffBoughtListener onSpinOffBoughtListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width is 1.5 times the max_popup_width dimension, cast to int.
        setWidth((int) (getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f));
    }

    @Nullable
    @Override
    public View onCreateContent(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the inflater from the container's context, so this needs a non-null container.
        mBinding = EpisodesBuySpinoffPopupBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onContentCreated(@Nullable View rootView) {
        mBinding.setContext(this);
        // Re-applies a SpinOff that was set before the binding existed.
        mBinding.setSpinOff(spinOff);
    }

    public SpinOffBuyPopupFragment setSpinOff(SpinOff model) {
        spinOff = model;
        if (mBinding == null)
            return this;
        mBinding.setSpinOff(spinOff);
        return this;
    }

    /**
     * Passes the SpinOff it is given to the listener, which may be a different one from the one
     * shown; with no listener set, nothing happens.
     */
    public void onBoughtSpinOff(SpinOff model) {
        if (onSpinOffBoughtListener != null)
            onSpinOffBoughtListener.onBought(model);
    }

    /**
     * Replaces any earlier listener; null stops notifications. Returns this for chaining.
     */
    public SpinOffBuyPopupFragment setOnSpinOffBoughtListener(OnSpinOffBoughtListener listener) {
        onSpinOffBoughtListener = listener;
        return this;
    }

    public interface OnSpinOffBoughtListener {
        void onBought(SpinOff model);
    }
}
