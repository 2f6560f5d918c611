/*
 * Shows an event button that is marked active while either the promo event or the store event is
 * running, and sends clicks to a bank popup or the clothing store. The binding is inflated in
 * onCreateView and handed this fragment as its context in onViewCreated. It is refreshed in
 * onResume, then kept current by a listener that the EventManager holds only between onResume and
 * onPause.
 */
package dorvavio.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.DorvaVioEventButtonBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreClotheActivity;

import dorvavio.service.events.DorvaVioPromoEventService;
import dorvavio.service.events.DorvaVioStoreEventService;

public class EventLinkFragment extends Fragment {
    /**
     * Assigned in onCreateView and read by the click path's state refresh and by the listener,
     * which checks it for null first.
     */
    private DorvaVioEventButtonBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = DorvaVioEventButtonBinding.inflate(inflater, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.mBinding.setContext(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Recomputed here because events may have started or stopped while paused, when no
        // listener was registered.
        this.mBinding.setActive(EventManager.getInstance().getActiveEvent(DorvaVioPromoEventService.class) != null
                || EventManager.getInstance().getActiveEvent(DorvaVioStoreEventService.class) != null);

        // Paired with the removal in onPause, so the manager notifies this fragment only while it
        // is resumed.
        EventManager.getInstance().addOnEventStartListener(this.onEventsChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();

        EventManager.getInstance().removeOnEventStartListener(this.onEventsChangeListener);
    }

    public void onClickButton(View view) {
        // Both branches below need a host activity; getActivity returns null once the fragment is
        // detached.
        if (this.getActivity() == null) return;

        // The promo event takes precedence: if both events are active, the bank popup opens and
        // the store is not reached.
        if (EventManager.getInstance().getActiveEvent(DorvaVioPromoEventService.class) != null) {
            BankPopUpFragment.getInstance(1).open(this.getActivity());
            return;
        }

        // Reached whenever no promo event is active, whether or not the store event is running.
        NavigationUtils.startActivity(this.getActivity(), SeasonEnum.ALT, StoreClotheActivity.class);
    }

    /**
     * Ignores which event fired and rechecks both services, so any start notification gives the
     * same result as onResume.
     */
    private EventListener<AbstractEventService> onEventsChangeListener = new EventListener<AbstractEventService>() {
        @Override
        public void onFire(AbstractEventService object) {
            if (EventLinkFragment.this.mBinding == null) return;

            EventLinkFragment.this.mBinding.setActive(EventManager.getInstance().getActiveEvent(DorvaVioPromoEventService.class) != null
                    || EventManager.getInstance().getActiveEvent(DorvaVioStoreEventService.class) != null);
        }
    };
}
