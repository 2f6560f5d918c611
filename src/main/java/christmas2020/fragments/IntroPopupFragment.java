/*
 * First intro popup for the Christmas 2020 event. It supplies the event's intro content layout and
 * the shared intro header to the generic intro popup, which assembles them. It links the popup to
 * the active Christmas2020EventService from the EventManager and names the "christmas2020"
 * sub-theme. It differs from the phase-two popup only in its content layout.
 */
package christmas2020.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventChristmas2020IntroHeaderLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventChristmas2020IntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2020.service.events.Christmas2020EventService;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {

    @Override
    protected View getContent(LayoutInflater inflater, ViewGroup parent) {
        return EventChristmas2020IntroLayoutBinding.inflate(inflater, parent, false).getRoot();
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
        return "christmas2020";
    }
}
