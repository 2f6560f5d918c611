/*
 * A confirmation popup for unlocking every missed day at once. It shows how many days are
 * concerned and the price of one day. On validation it calls the caller's listener and then closes
 * itself. Values set before the view exists are kept in fields and replayed in onViewCreated, so
 * the setters can be chained before open.
 */
package anniversary15.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventAnniversary15UnlockAllPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

public class CalendarUnlockAllPopupFragment extends PopupFragment {

	private EventAnniversary15UnlockAllPopupBinding mBinding;

	private int dayCount;
	/** price for one day */
	private int unitPrice;
	private OnClickListener onClickListener;

	//###### METHODS ######

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.mBinding = EventAnniversary15UnlockAllPopupBinding.inflate(inflater, container, false);
		return this.mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.mBinding.setContext(this);
		setDayCount(this.dayCount);
		setUnitPrice(this.unitPrice);
	}

	//###### EVENTS ######

	public CalendarUnlockAllPopupFragment setUnitPrice(int unitPrice) {
		this.unitPrice = unitPrice;
		if(this.mBinding == null) return this;
		// The binding receives the per-day price unchanged; no total of dayCount times unitPrice
		// is computed here.
		this.mBinding.setPrice(unitPrice);
		return this;
	}

	public CalendarUnlockAllPopupFragment setDayCount(int dayCount) {
		this.dayCount = dayCount;
		if(this.mBinding == null) return this;
		this.mBinding.setNumber(dayCount);
		return this;
	}

	public CalendarUnlockAllPopupFragment setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
		return this;
	}

	public void onValidate(){
		// Without a listener the popup stays open, because close is only reached after the
		// listener has run.
		if(this.onClickListener == null) return;
		this.onClickListener.onValidate();
		close(true);
	}

	//###### INTERFACES ######

	public interface OnClickListener {

		void onValidate();

	}

}
