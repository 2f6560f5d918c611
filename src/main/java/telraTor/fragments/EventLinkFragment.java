/*
 * Visibility is worked out again on each resume and whenever EventManager reports an event start;
 * the listener is registered only between onResume and onPause. Both static helpers pick a season
 * the same way: the current season, or, if that is S1, the first other season in SeasonEnum order
 * that the connected player has started. If no such season exists, they do nothing. openPromo also
 * does nothing when the caller is already a MainActivity.
 */
package telraTor.fragments;

import telraTor.service.TelraTorDataHolder;
import telraTor.service.events.TelraTorStoreEventService;
import telraTor.viewscontrollers.MainActivity;
import telraTor.viewscontrollers.StoreActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventTelraTorEventButtonBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.utils.NavigationUtils;

/**
 * Event button, active only while TelraTorStoreEventService is running; a click opens the
 * event's MainActivity.
 */
public class EventLinkFragment extends Fragment {
    private EventTelraTorEventButtonBinding mBinding;

    /**
     * Held in a field so that onPause removes the same instance that onResume added.
     */
    private final EventListener<AbstractEventService> onEventsChangeListener = new EventListener<AbstractEventService>() {
        @Override
        public void onFire(AbstractEventService data) {
            updateVisibility();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventTelraTorEventButtonBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.eventTelraTorIcon.setOnClickListener(this::onClickButton);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before registering, so the button is correct even if no event start fires while the
        // fragment is shown.
        updateVisibility();
        EventManager.getInstance().addOnEventStartListener(onEventsChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventManager.getInstance().removeOnEventStartListener(onEventsChangeListener);
    }

    private void updateVisibility() {
        // mBinding is still null if this runs before onCreateView.
        if (mBinding == null) {
            return;
        }

        // Reset to inactive first, so if no event is running the button stays off.
        mBinding.setActive(false);
        TelraTorStoreEventService eventService = EventManager.getInstance().getActiveEvent(TelraTorStoreEventService.class);

        if (eventService == null) {
            return;
        }

        TelraTorDataHolder.getInstance().get(getActivity(), model -> {

        });

        mBinding.setActive(true);
    }

    public void onClickButton(View view) {
        // getActivity is null once the fragment is detached, and then the click is ignored.
        if (getActivity() == null) {
            return;
        }

        openPromo(getActivity());

    }

    /**
     * For example, if the current season is S1 and the player has started exactly one other
     * season, the store opens for that season; if only S1 has been started, the method returns.
     */
    public static void goToStore(Activity activity) {
        SeasonEnum season = SeasonService.getInstance().getSeason();
        if (season.equals(SeasonEnum.S1)) {
            for (SeasonEnum seasonEnum : SeasonEnum.values()) {
                if (!seasonEnum.equals(SeasonEnum.S1) && PlayerService.getInstance().getUserConnected().getStartedSeasons().contains(seasonEnum)) {
                    season = seasonEnum;
                    break;
                }
            }
        }

        // Still S1 here means the player has started no other season.
        if (season.equals(SeasonEnum.S1)) {
            return;
        }

        NavigationUtils.startActivity(activity, season, StoreActivity.class);
    }

    public static void openPromo(Activity activity) {
        // When this is called from inside MainActivity, no second copy of it is started.
        if (activity instanceof MainActivity) {
            return;
        }

        SeasonEnum season = SeasonService.getInstance().getSeason();
        if (season.equals(SeasonEnum.S1)) {
            for (SeasonEnum seasonEnum : SeasonEnum.values()) {
                if (!seasonEnum.equals(SeasonEnum.S1) && PlayerService.getInstance().getUserConnected().getStartedSeasons().contains(seasonEnum)) {
                    season = seasonEnum;
                    break;
                }
            }
        }

        // No season other than S1 was found, so there is nothing to open.
        if (season.equals(SeasonEnum.S1)) {
            return;
        }

        NavigationUtils.startActivity(activity, season, MainActivity.class);
    }
}
