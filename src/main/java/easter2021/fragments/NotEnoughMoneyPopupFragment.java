/*
 * Popup telling the player they lack funds; its validate button opens the bank popup and then
 * closes this one.
 */
package easter2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventEaster2021NotEnoughMoneyPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

public class NotEnoughMoneyPopupFragment extends PopupFragment {

    private EventEaster2021NotEnoughMoneyPopupBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventEaster2021NotEnoughMoneyPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    public void validate(View view) {
        // Without an attached activity, neither does the bank popup open nor does this popup
        // close.
        if (getActivity() == null) {
            return;
        }
        // The bank popup needs the activity, so it is opened before this popup closes.
        BankPopUpFragment.getInstance(1).open(getActivity());
        close(true);
    }
}
