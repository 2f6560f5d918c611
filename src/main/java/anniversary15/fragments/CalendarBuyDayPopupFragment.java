/*
 * Shows a popup offering to buy one calendar day at a given price, and when the player validates,
 * hands that day back to a listener supplied by the caller. The setters keep their values in
 * fields and push them into the binding only once the view exists. onViewCreated replays the
 * stored values, so setDay and setPrice can be chained before open. The purchase itself is left
 * entirely to the listener.
 */
package anniversary15.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.databinding.EventAnniversary15BuyDayPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

public class CalendarBuyDayPopupFragment extends PopupFragment {

	private EventAnniversary15BuyDayPopupBinding mBinding;

	private CalendarDay day;
	private int price;
	private OnValidateBuyListener onValidate;

	//###### METHODS ######

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.mBinding = EventAnniversary15BuyDayPopupBinding.inflate(inflater, container, false);
		return this.mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.mBinding.setContext(this);
		setDay(this.day);
		setPrice(this.price);
	}

	//###### EVENTS ######

	public CalendarBuyDayPopupFragment setDay(CalendarDay day) {
		this.day = day;
		// Before onCreateView the binding is null, so the value is only kept here for
		// onViewCreated to apply later.
		if(this.mBinding == null) return this;
		this.mBinding.setDay(day);
		return this;
	}

	public int getPrice() {
		return price;
	}

	public CalendarBuyDayPopupFragment setPrice(int price) {
		this.price = price;
		if(mBinding == null) return this;
		mBinding.setPrice(price);
		return this;
	}

	public OnValidateBuyListener getOnValidate() {
		return onValidate;
	}

	public CalendarBuyDayPopupFragment setOnValidate(OnValidateBuyListener onValidate) {
		this.onValidate = onValidate;
		return this;
	}

	public void onValidateClick() {
		// With no listener set, the validate click does nothing.
		if(this.onValidate == null) return;
		// The day passed back is the one stored by setDay, which is null if setDay was never
		// called with a day.
		this.onValidate.onBuy(this.day);
	}

	//###### INTERFACES ######

	public interface OnValidateBuyListener {

		void onBuy(CalendarDay day);

	}

}
