/*
 * Shows a popup whose layout is bound to this fragment, so clicks in the layout can call validate.
 * Validating opens the bank popup on the host activity and then closes this popup.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020NotEnoughPaPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

/**
 * Popup signalant un manque de PA et proposant d'ouvrir la banque
 */
public class NotEnoughPAPopupFragment extends PopupFragment {

    /**
     * Set in onCreateView. onViewCreated depends on it already being inflated.
     */
    private EventChristmas2020NotEnoughPaPopupBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020NotEnoughPaPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    public void validate(View clickedView) {
        if (getActivity() == null) {
            return;
        }

        // Disabling the clicked view first stops further taps on it while the bank popup opens and
        // this popup closes.
        clickedView.setEnabled(false);

        // The bank popup is opened before close() removes this popup. Without an activity, both
        // steps are skipped.
        BankPopUpFragment.getInstance(1).open(getActivity());
        close();
    }

}
