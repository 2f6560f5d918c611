/*
 * Adapts the shared intro popup to this event by supplying the hooks the base class calls: the
 * body view, the linked event, the header and the sub-theme name. The body is the shared goose
 * intro layout, and there is no header.
 */
package easter2022.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.GooseIntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import easter2022.service.events.Easter2022EventService;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {

    @Override
    protected View getContent(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the root comes back unattached to the container.
        return GooseIntroLayoutBinding.inflate(layoutInflater, container, false).getRoot();
    }

    @Override
    protected AbstractEventService getLinkedEvent() {
        // Looked up on every call, so it returns whichever Easter2022EventService is active at
        // that moment.
        return EventManager.getInstance().getActiveEvent(Easter2022EventService.class);
    }

    @Override
    protected View getHeader(LayoutInflater layoutInflater, ViewGroup container) {
        return null;
    }

    @Override
    protected String getSubThemeName() {
        return "goose";
    }
}
