/*
 * Second-phase intro popup for the Christmas 2020 event. It plugs the event's phase-two content
 * layout and the shared intro header into the generic intro popup. The base class builds the popup
 * from the views returned by getContent and getHeader. It ties the popup to the active
 * Christmas2020EventService and to the "christmas2020" sub-theme.
 */
package christmas2020.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventChristmas2020IntroHeaderLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventChristmas2020IntroPhase2LayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2020.service.events.Christmas2020EventService;

public class IntroPhase2PopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {

    @Override
    protected View getContent(LayoutInflater inflater, ViewGroup parent) {
        return EventChristmas2020IntroPhase2LayoutBinding.inflate(inflater, parent, false).getRoot();
    }

    @Override
    protected View getHeader(LayoutInflater inflater, ViewGroup parent) {
        return EventChristmas2020IntroHeaderLayoutBinding.inflate(inflater, parent, false).getRoot();
    }

    @Override
    protected AbstractEventService getLinkedEvent() {
        // Looks up the running Christmas2020EventService through the EventManager singleton, so
        // the popup is tied to the live event instance.
        return EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
    }

    @Override
    protected String getSubThemeName() {
        // The same sub-theme key as the first intro popup, so both phases share one theme.
        return "christmas2020";
    }
}
