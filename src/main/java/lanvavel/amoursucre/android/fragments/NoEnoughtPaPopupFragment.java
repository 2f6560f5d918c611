/*
 * Inflates a popup layout bound to this fragment; validate opens the bank popup and closes this
 * one.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.NoEnoughtPaBinding;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

public class NoEnoughtPaPopupFragment extends PopupFragment {

    private NoEnoughtPaBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates with the activity's inflater rather than the one passed in.
        mBinding = NoEnoughtPaBinding.inflate(LayoutInflater.from(getActivity()), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Exposes this fragment to the layout as its context variable.
        mBinding.setContext(this);
    }

    public void validate() {

        // The bank popup is opened first, and this popup is closed afterwards.
        BankPopUpFragment.getInstance(1).open(getActivity());
        close(true);
    }
}
