/*
 * Popup about a Box that binds the box and itself into its layout and passes validate taps on to a
 * listener; setBox and the listener may be set before or after the view exists.
 */
package christmas2019.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2019RetryDialogPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import christmas2019.models.entities.Box;

public class RetryDialogPopupFragment extends PopupFragment {

    interface OnValdidateListener {
        void onValidate(View v);
    }

    /**
     * Kept here so a box set before onCreateView is applied when the view is created.
     */
    private Box box;
    private OpenBoxPopupFragment.OnValdidateListener onValdidateListener;
    private EventChristmas2019RetryDialogPopupBinding mBinding;

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2019RetryDialogPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setBox(box);
    }


    /**
     * Returns this for chaining; if the view already exists the binding is updated at once.
     */
    public RetryDialogPopupFragment setBox(Box box) {
        this.box = box;

        if (mBinding == null)
            return this;

        mBinding.setBox(box);

        return this;
    }

    /**
     * Called with the tapped view from the layout, which receives this fragment as its context;
     * without a listener the tap is ignored.
     */
    public void validate(View v) {
        if (onValdidateListener == null)
            return;

        onValdidateListener.onValidate(v);
    }

    public RetryDialogPopupFragment setOnValdidateListener(OpenBoxPopupFragment.OnValdidateListener onValdidateListener) {
        this.onValdidateListener = onValdidateListener;
        return this;
    }
}
