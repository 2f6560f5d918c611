/*
 * Shows an event entry button whose active flag is true while EventManager reports either the
 * summer promo event or the summer store event as active. The flag is computed on each resume and
 * refreshed by a listener that is registered in onResume and removed in onPause, so it only
 * updates while the fragment is resumed. goToEvent and the static goToStore choose a season and
 * open MainActivity or StoreActivity for it, or do nothing when no season other than S1 applies.
 */
package calrotra.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventSummerPromo2026EventButtonBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.utils.NavigationUtils;

import calrotra.service.events.SummerPromo2026PromoEventService;
import calrotra.service.events.SummerPromo2026StoreEventService;
import calrotra.viewscontrollers.MainActivity;
import calrotra.viewscontrollers.StoreActivity;

public class EventLinkFragment extends Fragment {

    private EventSummerPromo2026EventButtonBinding mBinding;
    /**
     * Kept in a field so the same instance is passed to add and remove; it ignores the event it
     * receives and re-queries both services.
     */
    private EventListener<AbstractEventService> onEventsChangeListener = new EventListener<AbstractEventService>() {
        @Override
        public void onFire(AbstractEventService data) {
            // Guards against an event firing before onCreateView has created the binding.
            if(mBinding == null) return;
            mBinding.setActive(
                    EventManager.getInstance().getActiveEvent(SummerPromo2026PromoEventService.class) != null
                    || EventManager.getInstance().getActiveEvent(SummerPromo2026StoreEventService.class) != null
            );
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummerPromo2026EventButtonBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Computed here as well because the listener is only registered while resumed, so changes
        // made while paused would otherwise be missed.
        mBinding.setActive(
                EventManager.getInstance().getActiveEvent(SummerPromo2026PromoEventService.class) != null
                || EventManager.getInstance().getActiveEvent(SummerPromo2026StoreEventService.class) != null
        );
        EventManager.getInstance().addOnEventStartListener(onEventsChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventManager.getInstance().removeOnEventStartListener(onEventsChangeListener);
    }

    /**
     * When the current season is S1, uses the first other season in enum declaration order that
     * the player has started; if the player has started none, the method returns without
     * navigating.
     */
    public void goToEvent(){
        SeasonEnum season = SeasonService.getInstance().getSeason();
        if(season.equals(SeasonEnum.S1)){
            //the user don't started the current season
            //check if he have progress into another season
            for(SeasonEnum s : SeasonEnum.values()){
                if(s.equals(SeasonEnum.S1)) continue;
                if(!PlayerService.getInstance().getUserConnected().getStartedSeasons().contains(s)) continue;
                season = s;
                break;
            }
        }
        if(season.equals(SeasonEnum.S1)) return; //can't start the event

        NavigationUtils.startActivity(getActivity(), season, MainActivity.class);
    }


    /**
     * Static and takes the Activity explicitly; applies the same season choice as goToEvent but
     * opens StoreActivity.
     */
    public static void goToStore(Activity context){
        SeasonEnum season = SeasonService.getInstance().getSeason();
        if(season.equals(SeasonEnum.S1)){
            //the user don't started the current season
            //check if he have progress into another season
            for(SeasonEnum s : SeasonEnum.values()){
                if(s.equals(SeasonEnum.S1)) continue;
                if(!PlayerService.getInstance().getUserConnected().getStartedSeasons().contains(s)) continue;
                season = s;
                break;
            }
        }
        if(season.equals(SeasonEnum.S1)) return; //can't open the store

        NavigationUtils.startActivity(context, season, StoreActivity.class);
    }


}
