/*
 * Intro popup for this event, filling in the hooks of the shared intro popup base class. It
 * supplies the event's own intro layout as the content and no header view. It links the popup to
 * the active Christmas2021EventService and uses the "memorization" sub-theme name.
 */
package christmas2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2021IntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2021.service.events.Christmas2021EventService;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected View getContent(LayoutInflater inflater, ViewGroup container) {
        return EventChristmas2021IntroLayoutBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    protected View getHeader(LayoutInflater inflater, ViewGroup container) {
        // No header view is supplied for this intro.
        return null;
    }

    @Override
    protected AbstractEventService getLinkedEvent() {
        // Looks up the running instance of this event through EventManager rather than building a
        // new service.
        return EventManager.getInstance().getActiveEvent(Christmas2021EventService.class);
    }

    @Override
    protected String getSubThemeName() {
        return "memorization";
    }
}
