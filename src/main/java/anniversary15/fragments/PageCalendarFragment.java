/*
 * The calendar page of the event. It renders a CalendarDataBinding set by the caller and turns
 * each day tap into one of three actions: opening the current day, showing a gift code, or
 * offering to buy a missed past day. Opening a day calls the server, replaces the days, current
 * day and picture from the response, then shows the reward. Unlocking all missed days goes through
 * a confirmation popup, one batch request and then reward popups. The data binding must be set
 * before onViewCreated, because it is bound there and used without null checks.
 */
package anniversary15.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import anniversary15.databinding.CalendarDataBinding;
import anniversary15.enums.CalendarDayTypeEnum;
import anniversary15.models.CalendarModel;
import anniversary15.models.OpenAllMissedModel;
import anniversary15.models.entities.CalendarDay;
import anniversary15.models.entities.CalendarDayGiftCode;
import anniversary15.network.endpoints.Anniversary15EndPoint;

import lanvavel.amoursucre.android.databinding.EventAnniversary15CalendarLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import java.util.ArrayList;
import java.util.List;

public class PageCalendarFragment extends Fragment {

	private EventAnniversary15CalendarLayoutBinding mBinding;

	private CalendarDataBinding dataBinding;

	private OnClickListener onClickListener;

	//###### METHODS ######

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.mBinding = EventAnniversary15CalendarLayoutBinding.inflate(inflater, container, false);
		return this.mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The binding gets whatever dataBinding holds at this moment; calling setDataBinding later
		// does not rebind it.
		this.mBinding.setDatabinding(this.dataBinding);
		this.mBinding.setContext(this);
	}

	//###### EVENTS ######

	public PageCalendarFragment setDataBinding(CalendarDataBinding dataBinding) {
		this.dataBinding = dataBinding;
		return this;
	}

	public PageCalendarFragment setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
		return this;
	}

	public void showHelp(){
		if(this.onClickListener == null) return;
		this.onClickListener.onClickHelp();
	}

	public void onDayClicked(@NonNull CalendarDay day){
		if(getActivity() == null) return;
		// The order of checks matters: the locked current day opens at once, a gift-code day shows
		// its code, and other unlocked types, future days and claimed days are ignored. Only a
		// locked, unclaimed past day reaches the buy popup. For example, with current day 5:
		// tapping locked day 5 opens it, locked day 7 does nothing, and unclaimed locked day 3
		// asks to buy.
		if(
				day.getDay() == this.dataBinding.getCurrentDay() && // SANITY check => same as current day
				day.getType() == CalendarDayTypeEnum.LOCKED
		) onConfirmOpenDay(day);
		// showed giftcode
		else if(day.getType() == CalendarDayTypeEnum.GIFT_CODE) showGiftCode((CalendarDayGiftCode) day);
		// impossible action
		else if(day.getType() != CalendarDayTypeEnum.LOCKED) return;
		// futur day
		else if(day.getDay() > this.dataBinding.getCurrentDay()) return;
		// already opened
		else if(day.isRewardClaimed()) return;
		// asking buy the day
		else new CalendarBuyDayPopupFragment()
				.setDay(day)
				.setPrice(this.dataBinding.getOpenDayPrice())
				.setOnValidate(new CalendarBuyDayPopupFragment.OnValidateBuyListener() {
					@Override
					public void onBuy(CalendarDay day) {
						// Buying goes through the same opening path as the current day; the
						// past-day flag sent to the server comes from the day number.
						onConfirmOpenDay(day);
					}
				})
				.open(getActivity());
	}

	private void onConfirmOpenDay(CalendarDay day){
		if(getActivity() == null) return;
		// already opened
		if(day.isRewardClaimed()) return;
		// The day is marked claimed before the request, so a second tap during the call returns
		// early; onError clears the mark again.
		day.setRewardClaimed(true);
		// The third argument is true only for a day before the current one, which tells the server
		// whether a past day is being opened.
		Anniversary15EndPoint.INSTANCE.openBox(getActivity(), day.getDay(), day.getDay() < this.dataBinding.getCurrentDay(),
				new APIResponse<CalendarModel>() {
					@Override
					public void onResponse(CalendarModel response) {
						super.onResponse(response);
						PageCalendarFragment.this.dataBinding.setDays(response.getDays());
						PageCalendarFragment.this.dataBinding.setCurrentDay(response.getCurrentDay());
						PageCalendarFragment.this.dataBinding.setPicture(response.getPicturePreview());
						// The popup shows the day object from the response, matched by number,
						// because the old list has just been replaced; if that number is absent,
						// the popup gets null.
						CalendarDay openedDay = null;
						for (CalendarDay response_day : response.getDays()){
							if(response_day.getDay() != day.getDay()) continue;
							openedDay = response_day;
							break;
						}
						new CalendarRewardPopupFragment()
								.setDay(openedDay)
								.needUserCloseInteraction()
								.open(PageCalendarFragment.this.getActivity());
					}
					@Override
					public void onError(APIError errorObject) throws APIResponceErrorException, APIResponceErrorHandleException {
						super.onError(errorObject);
						day.setRewardClaimed(false);
					}
				});
	}

	private void showGiftCode(@NonNull CalendarDayGiftCode day){
		if(getActivity() == null) return;
		new CalendarRewardPopupFragment()
				.setDay(day)
				.needUserCloseInteraction()
				.open(getActivity());
	}

	/**
	 * Ask confirmation to buy all missed past days.
	 */
	public void requestUnlockAllPastDays(){
		// Does nothing unless dataBinding reports that the calendar is past its last day.
		if(!this.dataBinding.isPastLastDay()) return;
		if(getActivity() == null) return;
		// open buy all confirmation
		new CalendarUnlockAllPopupFragment()
				.setUnitPrice(this.dataBinding.getOpenDayPrice())
				.setDayCount(this.dataBinding.getMissedDayCount())
				.setOnClickListener(this::unlockAllPastDays)
				.open(getActivity());
	}

	/**
	 * Call request for unlock all non opened days
	 */
	private void unlockAllPastDays(){
		if(getActivity() == null) return;
		// The unlocking flag blocks a second batch request while one is pending. This method
		// clears it only on error.
		if(this.dataBinding.isUnlockingAllDays()) return;
		this.dataBinding.setUnlockingAllDays(true);
		Anniversary15EndPoint.INSTANCE.openAllBoxes(
				getActivity(),
				this.dataBinding.getMissedDayCount(),
				new APIResponse<OpenAllMissedModel>() {
					@Override
					public void onResponse(@NonNull OpenAllMissedModel response) {
						super.onResponse(response);
						PageCalendarFragment.this.dataBinding.updateFromModel(response.getCalendarModel());
						// Only days whose number is in the response's opened list get a reward
						// shown; the rest of the updated calendar is not shown.
						List<CalendarDay> openedDays = new ArrayList<>();
						for (CalendarDay day : response.getCalendarModel().getDays()){
							if(!response.getOpenedDayNumbers().contains(day.getDay())) continue;
							openedDays.add(day);
						}
						// show rewards
						PageCalendarFragment.this.showUnlockAllRewardPopups(openedDays);
					}
					@Override
					public void onError(APIError errorObject) throws APIResponceErrorException, APIResponceErrorHandleException {
						super.onError(errorObject);
						PageCalendarFragment.this.dataBinding.setUnlockingAllDays(false);
					}
				});
	}

	private void showUnlockAllRewardPopups(List<CalendarDay> days){
		if(getActivity() == null) return;
		// Up to three rewards each get their own popup, opened in list order; more are grouped
		// into one list popup. For example, 2 opened days give 2 popups, while 5 give a single
		// list popup.
		if(days.size() <= 3)
			for (CalendarDay day : days)
				new CalendarRewardPopupFragment()
						.setDay(day)
						.needUserCloseInteraction()
						.open(getActivity());
		else {
			new CalendarUnlockAllRewardPopupFragment()
					.setDays(days)
					.needUserCloseInteraction()
					.open(getActivity());
			// the gift code still needs its own popup
			CalendarDayGiftCode giftCodeReward = null;
			// Only the first gift-code day found gets its own popup, opened after the list popup.
			for (CalendarDay day : days){
				if(!(day instanceof CalendarDayGiftCode)) continue;
				giftCodeReward = (CalendarDayGiftCode) day;
				break;
			}
			if(giftCodeReward == null) return;
			this.showGiftCode(giftCodeReward);
		}
	}

	//###### INTERFACES ######

	public interface OnClickListener {

		void onClickHelp();

	}

}
