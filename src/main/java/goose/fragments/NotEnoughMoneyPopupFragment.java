/*
 * Shows the not-enough-money popup for one currency and, on confirm, opens the bank popup and
 * closes itself. getInstance stores the currency both in a field and in the fragment arguments.
 * onViewCreated reads it back from the arguments, so a popup rebuilt by the system keeps its
 * currency. PA is used when no currency was given.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.GooseNotEnoughMoneyPopupLayoutBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

public class NotEnoughMoneyPopupFragment extends PopupFragment {

	private GooseNotEnoughMoneyPopupLayoutBinding mBinding;
	/**
	 * PA stays in place whenever the arguments carry no currency, such as after the no-argument
	 * constructor.
	 */
	private CurrenciesEnum currencyEnum = CurrenciesEnum.PA;
	private static final String ARG_CURRENCY = "currency";

	/**
	 * Android rebuilds fragments through a public no-argument constructor, which is why one must
	 * exist.
	 */
	public NotEnoughMoneyPopupFragment() {

	}

	public static NotEnoughMoneyPopupFragment getInstance(CurrenciesEnum currancyEnum) {
		NotEnoughMoneyPopupFragment notEnoughMoneyPopupFragment = new NotEnoughMoneyPopupFragment();
		notEnoughMoneyPopupFragment.currencyEnum = currancyEnum;
		Bundle args = new Bundle();
		args.putSerializable(ARG_CURRENCY, currancyEnum);
		notEnoughMoneyPopupFragment.setArguments(args);
		return notEnoughMoneyPopupFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = GooseNotEnoughMoneyPopupLayoutBinding.inflate(inflater, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mBinding.setContext(this);

		if (getArguments() != null && getArguments().containsKey(ARG_CURRENCY)) {
			// Arguments outlive the fragment instance, so this read restores the currency after a
			// rebuild.
			currencyEnum = (CurrenciesEnum) getArguments().getSerializable(ARG_CURRENCY);
		}

		mBinding.setCurrency(currencyEnum);
	}


	public void validate(View v) {
		if (getActivity() == null) return;
		// PA opens the bank popup with 1; every other currency opens it with 2.
		BankPopUpFragment.getInstance(CurrenciesEnum.PA.equals(this.currencyEnum) ? 1 : 2).open(getActivity());
		// The popup closes only after the bank popup has been opened.
		close(true);
	}
}
