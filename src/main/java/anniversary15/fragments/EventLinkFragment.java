/*
 * A button that opens the event store screen and shows whether the anniversary event is active. It
 * reads the active state on every resume. While resumed, it listens for event starts to refresh
 * that state. The listener is removed on pause, so it only runs while the fragment is in the
 * foreground. A click navigates to StoreActivity for the current season.
 */
package anniversary15.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import anniversary15.service.events.Anniversary15EventService;
import anniversary15.viewscontrollers.StoreActivity;

import lanvavel.amoursucre.android.databinding.EventAnniversary15StoreEventButtonBinding;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.utils.NavigationUtils;

public class EventLinkFragment extends Fragment {

	private EventAnniversary15StoreEventButtonBinding mBinding;

	//###### METHODS ######

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.mBinding = EventAnniversary15StoreEventButtonBinding.inflate(inflater, container, false);
		return this.mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The click is wired to the icon view inside the binding, not to the whole root view.
		this.mBinding.eventVelraZoIcon.setOnClickListener(this::onClickButton);
	}

	@Override
	public void onResume() {
		super.onResume();
		// initialize event active
		this.mBinding.setActive(EventManager.getInstance().getActiveEvent(Anniversary15EventService.class) != null);
		// listen
		EventManager.getInstance().addOnEventStartListener(this.onEventsChangeListener);
	}

	@Override
	public void onPause() {
		super.onPause();
		// This removes the same listener instance added in onResume, so EventManager stops calling
		// back into a paused fragment.
		EventManager.getInstance().removeOnEventStartListener(this.onEventsChangeListener);
	}

	//###### EVENTS ######

	public void onClickButton(View view) {
		// A detached fragment has no activity to navigate from.
		if(getActivity() == null) return;
		NavigationUtils.startActivity(
				getActivity(),
				SeasonService.getInstance().getSeason(),
				StoreActivity.class
		);
	}

	//###### FIELDS ######

	private final EventListener<AbstractEventService> onEventsChangeListener = new EventListener<AbstractEventService>() {
		@Override
		public void onFire(AbstractEventService e) {
			// Guards against a callback arriving when no view binding exists.
			if(EventLinkFragment.this.mBinding == null) return;
			// The fired event is ignored and the active state is queried again, so a start of any
			// event refreshes the button.
			EventLinkFragment.this.mBinding.setActive(EventManager.getInstance().getActiveEvent(Anniversary15EventService.class) != null);
		}
	};

}
