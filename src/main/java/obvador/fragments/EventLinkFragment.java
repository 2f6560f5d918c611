/*
 * Binds an event entry view whose active flag is true while either the Pink October 2026 promo or
 * store event service is active in EventManager. The flag is computed on resume. A listener then
 * recomputes it whenever an event starts; it is registered in onResume and removed in onPause, so
 * it only runs while the fragment is resumed. goToStore is a static helper that opens
 * StoreActivity for a season other than S1.
 */
package obvador.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventPinkOctober2026EventButtonBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.utils.NavigationUtils;

import obvador.service.events.PinkOctober2026PromoEventService;
import obvador.service.events.PinkOctober2026StoreEventService;
import obvador.viewscontrollers.StoreActivity;

public class EventLinkFragment extends Fragment {
	private EventPinkOctober2026EventButtonBinding mBinding;

	/**
	 * Ignores the event passed in and recomputes the flag from both services, since the started
	 * event may be neither of them. Does nothing once the view binding is gone.
	 */
	private EventListener<AbstractEventService> onEventsChangeListener = new EventListener<AbstractEventService>() {
		@Override
		public void onFire(AbstractEventService arg) {
			if(mBinding == null) {
				return;
			}

			mBinding.setActive(EventManager.getInstance().getActiveEvent(PinkOctober2026PromoEventService.class) != null
					|| EventManager.getInstance().getActiveEvent(PinkOctober2026StoreEventService.class) != null);
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = EventPinkOctober2026EventButtonBinding.inflate(inflater, container, false);

		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mBinding.setContext(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		mBinding.setActive(EventManager.getInstance().getActiveEvent(PinkOctober2026PromoEventService.class) != null
				|| EventManager.getInstance().getActiveEvent(PinkOctober2026StoreEventService.class) != null);

		// Registered after the initial check so that events starting while resumed update the
		// flag. It must stay paired with the removal in onPause.
		EventManager.getInstance().addOnEventStartListener(onEventsChangeListener);
	}

	@Override
	public void onPause() {
		super.onPause();

		EventManager.getInstance().removeOnEventStartListener(onEventsChangeListener);
	}

	public void goToEvent() {
		NavigationUtils.startEventActivity(getActivity());
	}

	/**
	 * If the current season is S1, switches to the first season in SeasonEnum.values() order,
	 * other than S1, that the player has started. If none is found, nothing opens. A current
	 * season other than S1 is used as is.
	 */
	public static void goToStore(Activity activity) {
		SeasonEnum startedSeason = SeasonService.getInstance().getSeason();
		if(startedSeason.equals(SeasonEnum.S1)) {
			for (SeasonEnum season : SeasonEnum.values()) {
				if (!season.equals(SeasonEnum.S1) && PlayerService.getInstance().getUserConnected().getStartedSeasons().contains(season)) {
					startedSeason = season;
					break;
				}
			}
		}

		if(startedSeason.equals(SeasonEnum.S1)) {
			return;
		}

		NavigationUtils.startActivity(activity, startedSeason, StoreActivity.class);
	}
}
