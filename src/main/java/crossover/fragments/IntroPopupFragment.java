/*
 * Specialises the shared intro popup for the crossover event: it inflates the crossover intro
 * layout as content, links the popup to the active CrossoverEventService, uses the "crossover" sub
 * theme and supplies no header.
 */
package crossover.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventCrossoverIntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import crossover.service.events.CrossoverEventService;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {
    private EventCrossoverIntroLayoutBinding mBinding;
    protected View getContent(LayoutInflater inflater, ViewGroup container){
        mBinding = EventCrossoverIntroLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    protected AbstractEventService getLinkedEvent() {
        // Looks the event up through EventManager on each call instead of caching it.
        return EventManager.getInstance().getActiveEvent(CrossoverEventService.class);
    }

    @Override
    protected String getSubThemeName() {
        return "crossover";
    }

    @Override
    protected View getHeader(LayoutInflater inflater, ViewGroup container) {
        // Returning null means no header view is provided.
        return null;
    }
}
