/*
 * Adapts the shared event intro popup to this event: it supplies its own content layout, no
 * header, its sub-theme name and the active event service it belongs to. Once the base view is
 * built, it swaps the intro background for the event's own layout.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventValentin2021IntroBackgroundBinding;
import lanvavel.amoursucre.android.databinding.EventValentin2021IntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import valentin2021.service.events.Valentin2021EventService;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so the base background is already in place to be
        // replaced.
        customBackground();
    }

    @Override
    protected View getContent(LayoutInflater inflater, ViewGroup container) {
        EventValentin2021IntroLayoutBinding introLayoutBinding = EventValentin2021IntroLayoutBinding.inflate(inflater, container, false);
        return introLayoutBinding.getRoot();
    }

    @Override
    protected String getSubThemeName() {
        return "valentin2021";
    }

    @Override
    protected View getHeader(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected AbstractEventService getLinkedEvent() {
        // Looks up the running instance of this event's service through the event manager.
        return EventManager.getInstance().getActiveEvent(Valentin2021EventService.class);
    }

    // Replaces the default intro background with the event's own layout
    private void customBackground(){
        if(getActivity() == null) return;
        // The background container belongs to the activity's layout, not to this fragment's view.
        ViewGroup backgroundLayout = (ViewGroup) getActivity().findViewById(R.id.events_intro_background_layout);
        // With no activity or no container, the default background is left as is.
        if(backgroundLayout == null) return;
        backgroundLayout.removeAllViews();
        // Inflating with attachToParent true adds the event background straight into the emptied
        // container.
        EventValentin2021IntroBackgroundBinding.inflate(LayoutInflater.from(getActivity()), backgroundLayout, true);
    }
}
