/*
 * Introduces the running promotional bank offer and leads on to the bank. Its data comes from the
 * active promo bank event when the view is created; validate picks a bank category from it, opens
 * the bank popup and force-closes this one.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventPromoBankIntroPopupBinding;
import lanvavel.amoursucre.android.models.v2.entities.PromoBankModel;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.events.PromoBankEventService;

public class PromoBankIntroPopupFragment extends PopupFragment {
	private EventPromoBankIntroPopupBinding mBinding;
	private PromoBankModel                  data;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mBinding = EventPromoBankIntroPopupBinding.inflate(inflater, container, false);

		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mBinding.setContext(this);

		PromoBankEventService promoBankEventService = EventManager.getInstance().getActiveEvent(PromoBankEventService.class);

		// With no active event, data stays null and the layout gets no data; validate then falls
		// back to category 1.
		if (promoBankEventService == null) return;

		data = promoBankEventService.getData();
		mBinding.setData(data);
	}

	public void validate(View view) {
		if (this.getActivity() == null) return;

		// Bank category: 2 when the promo only gives a gold bonus, 1 otherwise
		int category = data != null && data.getConfiguration().getGoldBonus() != 0 && data.getConfiguration().getActionPointBonus() == 0 ? 2 : 1;

		// Example: gold bonus 50 and action point bonus 0 gives 2; gold 50 with action points 10,
		// or gold 0, gives 1.
		BankPopUpFragment bankPopUpFragment = BankPopUpFragment.getInstance(category);

		// If the bank popup cannot replace this one yet, it waits in the queue and opens once the
		// forced close below succeeds.
		bankPopUpFragment.open(this.getContext());

		this.close(true);
	}
}
