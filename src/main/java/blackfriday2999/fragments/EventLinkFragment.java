/*
 * Shows an event button whose active state says whether the bank event service or the store event
 * service is running in EventManager. The state is read in onResume, and again each time
 * EventManager fires its event-start listeners. The listener is registered in onResume and removed
 * in onPause, so it only updates the binding while the fragment is resumed. goToEvent and
 * goToStore share one season rule before opening MainActivity or StoreActivity: use the current
 * season, or, if that is S1, the first other season the connected user has started; with none,
 * nothing opens.
 */
package blackfriday2999.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventBlackfriday2999EventButtonBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.utils.NavigationUtils;

import blackfriday2999.service.events.Blackfriday2999BankEventService;
import blackfriday2999.service.events.Blackfriday2999StoreEventService;
import blackfriday2999.viewscontrollers.MainActivity;
import blackfriday2999.viewscontrollers.StoreActivity;

public class EventLinkFragment extends Fragment {

    /**
     * Set in onCreateView; the listener guards against it still being null.
     */
    private EventBlackfriday2999EventButtonBinding mBinding;

    /**
     * Ignores the event it receives and reads both services from EventManager again, so any start
     * notification refreshes the flag the same way onResume does.
     */
    private EventListener<AbstractEventService> onEventsChangeListener = new EventListener<AbstractEventService>() {
        @Override
        public void onFire(AbstractEventService event) {
            // A notification can arrive before the view has been inflated.
            if (mBinding == null) {
                return;
            }
            Blackfriday2999BankEventService bankService = EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class);
            Blackfriday2999StoreEventService storeService = EventManager.getInstance().getActiveEvent(Blackfriday2999StoreEventService.class);
            // Active if at least one service is running; for example, with the bank service ended
            // but the store service running, the button stays active.
            mBinding.setActive(bankService != null || storeService != null);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventBlackfriday2999EventButtonBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands this fragment to the layout as its context variable.
        mBinding.setContext(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The state is refreshed before the listener is added, so a change that happened while
        // paused is shown on return.
        Blackfriday2999BankEventService bankService = EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class);
        Blackfriday2999StoreEventService storeService = EventManager.getInstance().getActiveEvent(Blackfriday2999StoreEventService.class);
        mBinding.setActive(bankService != null || storeService != null);
        EventManager.getInstance().addOnEventStartListener(onEventsChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; without it the listener would keep firing while
        // the fragment is paused.
        EventManager.getInstance().removeOnEventStartListener(onEventsChangeListener);
    }

    public void goToEvent() {
        // Despite its name, bank holds the season to navigate to.
        SeasonEnum bank = SeasonService.getInstance().getSeason();
        // SeasonEnum.values() is walked in declaration order, S1 is skipped, and the first season
        // in the user's started list wins; with S2 and S3 both started, the one declared first is
        // picked.
        if (bank.equals(SeasonEnum.S1)) {
            for (SeasonEnum oneSeasonEnum : SeasonEnum.values()) {
                if (!oneSeasonEnum.equals(SeasonEnum.S1)) {
                    if (PlayerService.getInstance().getUserConnected().getStartedSeasons().contains(oneSeasonEnum)) {
                        bank = oneSeasonEnum;
                        break;
                    }
                }
            }
        }

        // Still S1 means the user has started no other season, so there is nowhere to go.
        if (bank.equals(SeasonEnum.S1)) {
            return;
        }

        NavigationUtils.startActivity(getActivity(), bank, MainActivity.class);

    }

    /**
     * Static so any activity can call it; it picks the season exactly as goToEvent does, but opens
     * StoreActivity.
     */
    public static void goToStore(Activity activity) {
        SeasonEnum bank = SeasonService.getInstance().getSeason();
        if (bank.equals(SeasonEnum.S1)) {
            for (SeasonEnum oneSeasonEnum : SeasonEnum.values()) {
                if (!oneSeasonEnum.equals(SeasonEnum.S1)) {
                    if (PlayerService.getInstance().getUserConnected().getStartedSeasons().contains(oneSeasonEnum)) {
                        bank = oneSeasonEnum;
                        break;
                    }
                }
            }
        }

        if (bank.equals(SeasonEnum.S1)) {
            return;
        }
        NavigationUtils.startActivity(activity, bank, StoreActivity.class);
    }


}
