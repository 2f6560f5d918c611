/*
 * Popup shown when the user's funds are short. Its only action, validate, is called from the
 * layout through the context bound in onViewCreated, and it opens the bank popup before closing
 * this one.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventValentin2021NotEnoughMoneyPopupBinding;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

public class NotEnoughMoneyPopupFragment extends SoundOpenableFragment<NotEnoughMoneyPopupFragment> {

    private EventValentin2021NotEnoughMoneyPopupBinding mBinding;

    public NotEnoughMoneyPopupFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventValentin2021NotEnoughMoneyPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    public void validate(View view){
        // Without an activity nothing opens and this popup stays open.
        if(getActivity() == null) return;
        BankPopUpFragment.getInstance(1).open(getActivity());
        close(true);
    }
}
