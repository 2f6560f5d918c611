/*
 * Displays the reward of one opened calendar day and handles how the popup is dismissed. As in the
 * other popups, the day is kept in a field and pushed into the binding once the view exists.
 * Dismissing a gift-code day does not close the popup: it copies the code to the clipboard and
 * launches the other app, or that app's store page if it is not installed. Any other day closes
 * through close(true).
 */
package anniversary15.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import anniversary15.models.entities.CalendarDay;
import anniversary15.models.entities.CalendarDayGiftCode;

import lanvavel.amoursucre.android.databinding.EventAnniversary15RewardPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

public class CalendarRewardPopupFragment extends PopupFragment {

	private EventAnniversary15RewardPopupBinding mBinding;

	private CalendarDay day;

	//###### METHODS ######

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.mBinding = EventAnniversary15RewardPopupBinding.inflate(inflater, container, false);
		return this.mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.mBinding.setContext(this);
		setDay(this.day);
	}

	//###### EVENTS ######

	public CalendarRewardPopupFragment setDay(CalendarDay day) {
		this.day = day;
		if(this.mBinding == null) return this;
		this.mBinding.setReward(day);
		return this;
	}

	public void closeReward(){
		// This instanceof check is what makes the cast to CalendarDayGiftCode in
		// redirectToAmourSucreNewGen hold; every other day type just closes.
		if(this.day instanceof CalendarDayGiftCode){
			if(getActivity() == null) return;
			redirectToAmourSucreNewGen(getActivity());
		} else close(true);
	}

	/**
	 * redirect user to AmourSucre NG app
	 */
	public void redirectToAmourSucreNewGen(@NonNull Context context){
		if(getActivity() == null) return;
		// When the clipboard service is unavailable the copy is skipped, but the redirect still
		// happens.
		ClipboardManager clipboard = ContextCompat.getSystemService(getActivity(), ClipboardManager.class);
		if(clipboard != null){
			ClipData clip = ClipData.newPlainText("giftCode", ((CalendarDayGiftCode) this.day).getCode());
			clipboard.setPrimaryClip(clip);
		}

		Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.lanvavel.amoursucre.ng.android");
		if(intent == null){
			// app not installed: open its store page
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.lanvavel.amoursucre.ng.android"));
		} else {
			// The launcher category is added only below API 33.
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) intent.addCategory(Intent.CATEGORY_LAUNCHER);
		}
		// NEW_TASK lets startActivity work even when the given context is not an Activity; the
		// target opens in its own task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

}
