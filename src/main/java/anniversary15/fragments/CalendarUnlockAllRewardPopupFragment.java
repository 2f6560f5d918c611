/*
 * A popup listing the rewards of several days opened together; PageCalendarFragment uses it when
 * more than three rewards come back at once. The list is kept in a field and passed to the binding
 * whenever the view exists, so setDays can be chained before open.
 */
package anniversary15.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.databinding.EventAnniversary15UnlockAllRewardPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import java.util.List;

public class CalendarUnlockAllRewardPopupFragment extends PopupFragment {

	private EventAnniversary15UnlockAllRewardPopupBinding mBinding;

	private List<CalendarDay> days;

	//###### METHODS ######

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.mBinding = EventAnniversary15UnlockAllRewardPopupBinding.inflate(inflater, container, false);
		return this.mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.mBinding.setContext(this);
		setDays(this.days);
	}

	//###### GETTERS / SETTERS ######

	public CalendarUnlockAllRewardPopupFragment setDays(List<CalendarDay> days) {
		this.days = days;
		if(this.mBinding == null) return this;
		// The list reference is handed to the binding unchanged, including when it is null.
		this.mBinding.setRewards(days);
		return this;
	}

}
