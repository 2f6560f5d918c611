/*
 * Easter 2021 variant of the shared intro popup. It supplies the sub-theme name, the event's intro
 * layout as content, no header, and the active Easter 2021 event service as the linked event.
 */
package easter2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventEaster2021IntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import easter2021.service.events.Easter2021EventService;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected String getSubThemeName() {
        return "easter2021";
    }

    @Override
    protected View getHeader(LayoutInflater inflater, ViewGroup container) {
        // Returning null gives the intro no header view for this event.
        return null;
    }

    @Override
    protected View getContent(LayoutInflater inflater, ViewGroup container) {
        return EventEaster2021IntroLayoutBinding.inflate(
                inflater,
                container,
                false
        ).getRoot();
    }

    @Override
    protected AbstractEventService getLinkedEvent() {
        // Looked up from EventManager on each call rather than stored.
        return EventManager.getInstance().getActiveEvent(Easter2021EventService.class);
    }
}
