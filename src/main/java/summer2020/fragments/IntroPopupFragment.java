/*
 * Fills the hooks of the shared intro popup base class for the summer2020 event: content and
 * header views, the sub-theme name and the linked event service.
 */
package summer2020.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventSummer2020IntroHeaderLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventSummer2020IntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import summer2020.service.events.Summer2020EventService;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {

    @Override
    protected View getContent(LayoutInflater inflater, ViewGroup container) {
        // Each call inflates a new view without attaching it to the container.
        return EventSummer2020IntroLayoutBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    protected View getHeader(LayoutInflater inflater, ViewGroup container) {
        return EventSummer2020IntroHeaderLayoutBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    protected String getSubThemeName() {
        return "summer2020";
    }

    @Override
    protected AbstractEventService getLinkedEvent() {
        // The linked event is looked up by its service class through the EventManager singleton.
        return EventManager.getInstance().getActiveEvent(Summer2020EventService.class);
    }


}
