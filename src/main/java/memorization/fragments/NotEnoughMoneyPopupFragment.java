/*
 * Shows the not-enough-money popup, whose validate opens the bank popup and then closes this one.
 */
package memorization.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.MemorizationNotEnoughMoneyPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

public class NotEnoughMoneyPopupFragment extends PopupFragment {

    private MemorizationNotEnoughMoneyPopupBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (mBinding = MemorizationNotEnoughMoneyPopupBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    public void validate(final View sender) {
        // While detached there is no activity, so nothing opens and this popup stays open.
        if (getActivity() == null){
            return;
        }

        BankPopUpFragment.getInstance(1).open(getActivity());
        // Closes only after the bank popup has been opened on the same activity.
        close(true);
    }
}
